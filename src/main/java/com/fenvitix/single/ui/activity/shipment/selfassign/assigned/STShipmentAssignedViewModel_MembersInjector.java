/*
 * Supplies the label repository to an existing STShipmentAssignedViewModel. On each injectMembers
 * call it reads the provider and passes the value to the base view model's static injector. This
 * is the same step that STShipmentAssignedViewModel_Factory.get performs after construction, so it
 * can also serve view models built by other means.
 */
package com.fenvitix.single.ui.activity.shipment.selfassign.assigned;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class STShipmentAssignedViewModel_MembersInjector implements MembersInjector<STShipmentAssignedViewModel> {
  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STShipmentAssignedViewModel_MembersInjector(
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  public static MembersInjector<STShipmentAssignedViewModel> create(
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STShipmentAssignedViewModel_MembersInjector(labelRepositoryProvider);
  }

  @Override
  public void injectMembers(STShipmentAssignedViewModel instance) {
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
  }
}
