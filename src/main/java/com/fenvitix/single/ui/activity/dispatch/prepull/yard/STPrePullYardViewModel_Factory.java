/*
 * Builds the pre-pull yard view model in two steps. The dispatcher repository goes through the
 * constructor, and the label repository is then set on the base class. Each get() makes a new
 * instance from the current provider values.
 */
package com.fenvitix.single.ui.activity.dispatch.prepull.yard;

import com.fenvitix.single.data.repository.STDispatcherRepository;
import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STPrePullYardViewModel_Factory implements Factory<STPrePullYardViewModel> {
  private final Provider<STDispatcherRepository> dispatcherRepositoryProvider;

  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STPrePullYardViewModel_Factory(
      Provider<STDispatcherRepository> dispatcherRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.dispatcherRepositoryProvider = dispatcherRepositoryProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  @Override
  public STPrePullYardViewModel get() {
    // Construction comes before label injection, so labels cannot be resolved inside the
    // constructor.
    STPrePullYardViewModel instance = newInstance(dispatcherRepositoryProvider.get());
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
    return instance;
  }

  public static STPrePullYardViewModel_Factory create(
      Provider<STDispatcherRepository> dispatcherRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STPrePullYardViewModel_Factory(dispatcherRepositoryProvider, labelRepositoryProvider);
  }

  /**
   * Only the constructor runs here, so a caller using this directly must still inject the label
   * repository.
   */
  public static STPrePullYardViewModel newInstance(STDispatcherRepository dispatcherRepository) {
    return new STPrePullYardViewModel(dispatcherRepository);
  }
}
