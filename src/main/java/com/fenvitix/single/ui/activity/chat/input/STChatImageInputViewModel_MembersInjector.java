/*
 * Sets the label repository field of an existing image input view model, taking a value from the
 * provider on every injectMembers call. It uses the same base-class injection step as the view
 * model factory, so both routes leave the repository filled.
 */
package com.fenvitix.single.ui.activity.chat.input;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class STChatImageInputViewModel_MembersInjector implements MembersInjector<STChatImageInputViewModel> {
  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STChatImageInputViewModel_MembersInjector(
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  public static MembersInjector<STChatImageInputViewModel> create(
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STChatImageInputViewModel_MembersInjector(labelRepositoryProvider);
  }

  @Override
  public void injectMembers(STChatImageInputViewModel instance) {
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
  }
}
