/*
 * Injects an existing event sender view model by setting just the base-class label repository
 * through STBaseViewModel_MembersInjector, with a fresh provider lookup on each injectMembers
 * call; every other dependency arrives through the constructor, and the factory performs this same
 * injection itself after construction.
 */
package com.fenvitix.single.ui.activity.shipment.event.sender;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class STShipmentEventViewModel_MembersInjector implements MembersInjector<STShipmentEventViewModel> {
  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STShipmentEventViewModel_MembersInjector(
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  public static MembersInjector<STShipmentEventViewModel> create(
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STShipmentEventViewModel_MembersInjector(labelRepositoryProvider);
  }

  @Override
  public void injectMembers(STShipmentEventViewModel instance) {
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
  }
}
