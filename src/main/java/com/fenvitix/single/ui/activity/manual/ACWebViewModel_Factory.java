/*
 * Builds ACWebViewModel instances. get() calls the no-argument constructor and then injects the
 * label repository into the base class before returning it, so the repository is not set while the
 * constructor runs.
 */
package com.fenvitix.single.ui.activity.manual;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ACWebViewModel_Factory implements Factory<ACWebViewModel> {
  private final Provider<STLabelRepository> labelRepositoryProvider;

  public ACWebViewModel_Factory(Provider<STLabelRepository> labelRepositoryProvider) {
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  @Override
  public ACWebViewModel get() {
    ACWebViewModel instance = newInstance();
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
    return instance;
  }

  public static ACWebViewModel_Factory create(
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new ACWebViewModel_Factory(labelRepositoryProvider);
  }

  /**
   * Plain construction with no injection; a caller that uses this directly must inject the label
   * repository itself.
   */
  public static ACWebViewModel newInstance() {
    return new ACWebViewModel();
  }
}
