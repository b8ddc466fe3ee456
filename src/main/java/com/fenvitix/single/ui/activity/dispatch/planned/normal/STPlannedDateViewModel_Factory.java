/*
 * Builds STPlannedDateViewModel instances. get calls the no-argument newInstance, then sets the
 * label repository through the base ViewModel injector, so that repository is not available while
 * the constructor runs. Each get call resolves the label repository provider again.
 */
package com.fenvitix.single.ui.activity.dispatch.planned.normal;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class STPlannedDateViewModel_Factory implements Factory<STPlannedDateViewModel> {
  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STPlannedDateViewModel_Factory(Provider<STLabelRepository> labelRepositoryProvider) {
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  @Override
  public STPlannedDateViewModel get() {
    STPlannedDateViewModel instance = newInstance();
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
    return instance;
  }

  public static STPlannedDateViewModel_Factory create(
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STPlannedDateViewModel_Factory(labelRepositoryProvider);
  }

  // Does no field injection, so an instance made only here has no label repository until
  // STPlannedDateViewModel_MembersInjector is applied.
  public static STPlannedDateViewModel newInstance() {
    return new STPlannedDateViewModel();
  }
}
