/*
 * Builds STImageViewerViewModel instances for Dagger. get creates one through the package-private
 * constructor, then sets the label repository the base view model uses, taken from the stored
 * provider.
 */
package com.fenvitix.single.ui.activity.image;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STImageViewerViewModel_Factory implements Factory<STImageViewerViewModel> {
  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STImageViewerViewModel_Factory(Provider<STLabelRepository> labelRepositoryProvider) {
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  @Override
  public STImageViewerViewModel get() {
    STImageViewerViewModel instance = newInstance();
    // Set after construction because the constructor takes no arguments; each get call returns a
    // new view model and calls the provider again.
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
    return instance;
  }

  public static STImageViewerViewModel_Factory create(
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STImageViewerViewModel_Factory(labelRepositoryProvider);
  }

  public static STImageViewerViewModel newInstance() {
    return new STImageViewerViewModel();
  }
}
