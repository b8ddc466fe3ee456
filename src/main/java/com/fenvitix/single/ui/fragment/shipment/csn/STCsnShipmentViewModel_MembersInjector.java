/*
 * Sets the label repository on an existing STCsnShipmentViewModel through the base view-model
 * injector. This is the only member it fills, matching the second step of the factory's get().
 */
package com.fenvitix.single.ui.fragment.shipment.csn;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class STCsnShipmentViewModel_MembersInjector implements MembersInjector<STCsnShipmentViewModel> {
  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STCsnShipmentViewModel_MembersInjector(
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  public static MembersInjector<STCsnShipmentViewModel> create(
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STCsnShipmentViewModel_MembersInjector(labelRepositoryProvider);
  }

  @Override
  public void injectMembers(STCsnShipmentViewModel instance) {
    // The provider is asked once per injectMembers call, so repeated injection may put in a
    // different object each time, depending on how the provider is bound.
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
  }
}
