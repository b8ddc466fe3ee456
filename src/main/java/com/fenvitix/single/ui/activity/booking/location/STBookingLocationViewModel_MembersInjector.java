/*
 * Sets the label repository on an already built view model for Dagger by reusing the base class
 * injector, so the same field is filled as by the factory's get.
 */
package com.fenvitix.single.ui.activity.booking.location;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class STBookingLocationViewModel_MembersInjector implements MembersInjector<STBookingLocationViewModel> {
  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STBookingLocationViewModel_MembersInjector(
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  public static MembersInjector<STBookingLocationViewModel> create(
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STBookingLocationViewModel_MembersInjector(labelRepositoryProvider);
  }

  @Override
  public void injectMembers(STBookingLocationViewModel instance) {
    // Each call asks the provider again, so whether instances share one repository depends on how
    // the provider is scoped.
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
  }
}
