/*
 * Sets the label repository field on an STShipmentDetailViewModel that already exists. This is the
 * field STShipmentDetailViewModel_Factory also assigns after construction. Each injectMembers call
 * gets a value from the held provider and delegates the assignment to
 * STBaseViewModel_MembersInjector, which owns that field's setter.
 */
package com.fenvitix.single.ui.activity.shipment.detail;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class STShipmentDetailViewModel_MembersInjector implements MembersInjector<STShipmentDetailViewModel> {
  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STShipmentDetailViewModel_MembersInjector(
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  public static MembersInjector<STShipmentDetailViewModel> create(
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STShipmentDetailViewModel_MembersInjector(labelRepositoryProvider);
  }

  @Override
  public void injectMembers(STShipmentDetailViewModel instance) {
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
  }
}
