/*
 * Sets the label repository on an existing STDrvShipmentViewModel through the base view-model
 * injector. This is the only member it fills, the same step the factory's get() performs after
 * construction.
 */
package com.fenvitix.single.ui.fragment.shipment.drv;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class STDrvShipmentViewModel_MembersInjector implements MembersInjector<STDrvShipmentViewModel> {
  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STDrvShipmentViewModel_MembersInjector(
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  public static MembersInjector<STDrvShipmentViewModel> create(
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STDrvShipmentViewModel_MembersInjector(labelRepositoryProvider);
  }

  @Override
  public void injectMembers(STDrvShipmentViewModel instance) {
    // A value is taken from the provider on each call, so injecting the same view model again may
    // replace its label repository with another object, depending on the binding.
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
  }
}
