/*
 * Sets the label repository on an existing chat message view model for Dagger. injectMembers reads
 * the provider once per call and forwards it to the base view model's injector, so it covers only
 * that one inherited field and leaves the constructor arguments untouched.
 */
package com.fenvitix.single.ui.activity.chat.message;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class STChatMessageViewModel_MembersInjector implements MembersInjector<STChatMessageViewModel> {
  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STChatMessageViewModel_MembersInjector(
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  public static MembersInjector<STChatMessageViewModel> create(
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STChatMessageViewModel_MembersInjector(labelRepositoryProvider);
  }

  @Override
  public void injectMembers(STChatMessageViewModel instance) {
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
  }
}
