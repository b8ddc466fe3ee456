/*
 * Builds STDispatchRateViewModel instances for dependency injection. get creates the view model
 * through its package-private constructor, then sets the label repository on its base class from
 * the provider. Each call to get returns a new instance and fetches the repository again.
 */
package com.fenvitix.single.ui.activity.dispatch.rate;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STDispatchRateViewModel_Factory implements Factory<STDispatchRateViewModel> {
  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STDispatchRateViewModel_Factory(Provider<STLabelRepository> labelRepositoryProvider) {
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  @Override
  public STDispatchRateViewModel get() {
    STDispatchRateViewModel instance = newInstance();
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
    return instance;
  }

  public static STDispatchRateViewModel_Factory create(
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STDispatchRateViewModel_Factory(labelRepositoryProvider);
  }

  /**
   * Creates the object with no injection; a caller must then set the label repository itself, as
   * get does.
   */
  public static STDispatchRateViewModel newInstance() {
    return new STDispatchRateViewModel();
  }
}
