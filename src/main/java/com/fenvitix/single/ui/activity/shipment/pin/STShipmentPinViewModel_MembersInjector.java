/*
 * Injects STShipmentPinViewModel's members after construction. injectMembers draws a label
 * repository from its provider and hands it to STBaseViewModel's injector, which sets the
 * inherited field.
 */
package com.fenvitix.single.ui.activity.shipment.pin;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class STShipmentPinViewModel_MembersInjector implements MembersInjector<STShipmentPinViewModel> {
  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STShipmentPinViewModel_MembersInjector(
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  public static MembersInjector<STShipmentPinViewModel> create(
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STShipmentPinViewModel_MembersInjector(labelRepositoryProvider);
  }

  @Override
  public void injectMembers(STShipmentPinViewModel instance) {
    // Each call draws a fresh value from the provider, so repeated injection may set a different
    // repository object.
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
  }
}
