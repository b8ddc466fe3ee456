/*
 * Sets the base view model's label repository on an STShipmentTntViewModel that already exists,
 * taking a value from the provider on each injectMembers call.
 */
package com.fenvitix.single.ui.activity.shipment.tnt;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class STShipmentTntViewModel_MembersInjector implements MembersInjector<STShipmentTntViewModel> {
  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STShipmentTntViewModel_MembersInjector(
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  public static MembersInjector<STShipmentTntViewModel> create(
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STShipmentTntViewModel_MembersInjector(labelRepositoryProvider);
  }

  @Override
  public void injectMembers(STShipmentTntViewModel instance) {
    // The write goes through the base class injector because labelRepository is declared in
    // STBaseViewModel.
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
  }
}
