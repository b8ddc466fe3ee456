/*
 * Dagger factory for STShipmentAssignedViewModel. get builds the view model with its no-argument
 * constructor, then sets the label repository from the provider, so each call returns a new
 * instance that can already translate. The static newInstance method only constructs, so it leaves
 * the repository unset.
 */
package com.fenvitix.single.ui.activity.shipment.selfassign.assigned;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STShipmentAssignedViewModel_Factory implements Factory<STShipmentAssignedViewModel> {
  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STShipmentAssignedViewModel_Factory(Provider<STLabelRepository> labelRepositoryProvider) {
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  @Override
  public STShipmentAssignedViewModel get() {
    STShipmentAssignedViewModel instance = newInstance();
    // The repository is a field set on an existing object, so this step can only run after
    // construction.
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
    return instance;
  }

  public static STShipmentAssignedViewModel_Factory create(
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STShipmentAssignedViewModel_Factory(labelRepositoryProvider);
  }

  public static STShipmentAssignedViewModel newInstance() {
    return new STShipmentAssignedViewModel();
  }
}
