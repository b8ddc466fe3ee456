/*
 * Sets the label repository field on an STCreateShipmentViewModel that already exists. This is the
 * same field the factory assigns only after construction. On every injectMembers call it takes a
 * value from the held provider and passes it to STBaseViewModel_MembersInjector, which owns the
 * setter for that field.
 */
package com.fenvitix.single.ui.activity.shipment.create;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class STCreateShipmentViewModel_MembersInjector implements MembersInjector<STCreateShipmentViewModel> {
  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STCreateShipmentViewModel_MembersInjector(
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  public static MembersInjector<STCreateShipmentViewModel> create(
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STCreateShipmentViewModel_MembersInjector(labelRepositoryProvider);
  }

  @Override
  public void injectMembers(STCreateShipmentViewModel instance) {
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
  }
}
