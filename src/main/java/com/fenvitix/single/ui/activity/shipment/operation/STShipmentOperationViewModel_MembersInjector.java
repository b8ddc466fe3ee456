/*
 * Sets the label repository on an existing STShipmentOperationViewModel by delegating to
 * STBaseViewModel_MembersInjector, which performs the field assignment. It repeats the step that
 * STShipmentOperationViewModel_Factory.get performs after construction, for instances created some
 * other way.
 */
package com.fenvitix.single.ui.activity.shipment.operation;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class STShipmentOperationViewModel_MembersInjector implements MembersInjector<STShipmentOperationViewModel> {
  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STShipmentOperationViewModel_MembersInjector(
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  public static MembersInjector<STShipmentOperationViewModel> create(
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STShipmentOperationViewModel_MembersInjector(labelRepositoryProvider);
  }

  @Override
  public void injectMembers(STShipmentOperationViewModel instance) {
    // The provider is queried on every call, so injecting the same instance twice may assign a
    // different repository object.
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
  }
}
