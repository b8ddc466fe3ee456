/*
 * Builds view model instances for Dagger. get constructs one with the no-argument constructor,
 * then sets its label repository through the base class injector, drawing a value from the
 * provider on each call.
 */
package com.fenvitix.single.ui.activity.booking.location;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STBookingLocationViewModel_Factory implements Factory<STBookingLocationViewModel> {
  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STBookingLocationViewModel_Factory(Provider<STLabelRepository> labelRepositoryProvider) {
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  @Override
  public STBookingLocationViewModel get() {
    STBookingLocationViewModel instance = newInstance();
    // This runs after the constructor returns, so the constructor's list setup happens before the
    // repository is set.
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
    return instance;
  }

  public static STBookingLocationViewModel_Factory create(
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STBookingLocationViewModel_Factory(labelRepositoryProvider);
  }

  public static STBookingLocationViewModel newInstance() {
    return new STBookingLocationViewModel();
  }
}
