/*
 * Sets the label repository field declared in the base view model on an existing
 * STChatImageViewerViewModel, taking a value from the provider on each injectMembers call. create
 * only wraps the constructor.
 */
package com.fenvitix.single.ui.activity.chat.viewer.image;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class STChatImageViewerViewModel_MembersInjector implements MembersInjector<STChatImageViewerViewModel> {
  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STChatImageViewerViewModel_MembersInjector(Provider<STLabelRepository> labelRepositoryProvider) {
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  public static MembersInjector<STChatImageViewerViewModel> create(
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STChatImageViewerViewModel_MembersInjector(labelRepositoryProvider);
  }

  @Override
  public void injectMembers(STChatImageViewerViewModel instance) {
    // This covers only the field declared in the base class; constructor dependencies are not
    // touched here.
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
  }
}
