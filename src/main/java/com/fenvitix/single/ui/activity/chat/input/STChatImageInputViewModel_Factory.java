/*
 * Creates the image input view model for Dagger. It calls the no-argument constructor, then sets
 * the label repository through the base view model's injector. The repository is taken from the
 * provider on each get. newInstance alone returns an object without the repository set.
 */
package com.fenvitix.single.ui.activity.chat.input;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STChatImageInputViewModel_Factory implements Factory<STChatImageInputViewModel> {
  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STChatImageInputViewModel_Factory(Provider<STLabelRepository> labelRepositoryProvider) {
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  @Override
  public STChatImageInputViewModel get() {
    STChatImageInputViewModel instance = newInstance();
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
    return instance;
  }

  public static STChatImageInputViewModel_Factory create(
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STChatImageInputViewModel_Factory(labelRepositoryProvider);
  }

  public static STChatImageInputViewModel newInstance() {
    return new STChatImageInputViewModel();
  }
}
