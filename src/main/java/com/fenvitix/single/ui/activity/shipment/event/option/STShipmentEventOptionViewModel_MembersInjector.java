/*
 * Injects an already built option view model: the only member set is the label repository held by
 * the base class, delegated to STBaseViewModel_MembersInjector with a value fetched from the
 * provider on each injectMembers call. The view model's own dependencies come through its
 * constructor instead.
 */
package com.fenvitix.single.ui.activity.shipment.event.option;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class STShipmentEventOptionViewModel_MembersInjector implements MembersInjector<STShipmentEventOptionViewModel> {
  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STShipmentEventOptionViewModel_MembersInjector(
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  public static MembersInjector<STShipmentEventOptionViewModel> create(
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STShipmentEventOptionViewModel_MembersInjector(labelRepositoryProvider);
  }

  @Override
  public void injectMembers(STShipmentEventOptionViewModel instance) {
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
  }
}
