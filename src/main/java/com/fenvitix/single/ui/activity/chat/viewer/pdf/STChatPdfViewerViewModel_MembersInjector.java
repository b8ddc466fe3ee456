/*
 * Sets the one injected field of an existing STChatPdfViewerViewModel, the label repository held
 * by STBaseViewModel. On each injectMembers it calls the provider and passes the result to the
 * base class's injector; the factory applies the same step after building a view model.
 */
package com.fenvitix.single.ui.activity.chat.viewer.pdf;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class STChatPdfViewerViewModel_MembersInjector implements MembersInjector<STChatPdfViewerViewModel> {
  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STChatPdfViewerViewModel_MembersInjector(
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  public static MembersInjector<STChatPdfViewerViewModel> create(
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STChatPdfViewerViewModel_MembersInjector(labelRepositoryProvider);
  }

  @Override
  public void injectMembers(STChatPdfViewerViewModel instance) {
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
  }
}
