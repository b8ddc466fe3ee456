/*
 * Builds STLibraryViewModel instances for Dagger. get constructs a view model with the no-argument
 * constructor, then injects the label repository into the field it inherits from the base view
 * model.
 */
package com.fenvitix.single.ui.activity.lib;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STLibraryViewModel_Factory implements Factory<STLibraryViewModel> {
  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STLibraryViewModel_Factory(Provider<STLabelRepository> labelRepositoryProvider) {
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  @Override
  public STLibraryViewModel get() {
    STLibraryViewModel instance = newInstance();
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
    return instance;
  }

  public static STLibraryViewModel_Factory create(
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STLibraryViewModel_Factory(labelRepositoryProvider);
  }

  /**
   * Returns a view model with no repository set; get adds the repository afterwards, so a direct
   * caller must do the same.
   */
  public static STLibraryViewModel newInstance() {
    return new STLibraryViewModel();
  }
}
