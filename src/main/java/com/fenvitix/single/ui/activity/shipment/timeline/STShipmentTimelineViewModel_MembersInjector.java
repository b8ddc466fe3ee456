/*
 * Dagger member injector that sets the label repository declared on STBaseViewModel on an already
 * built timeline view model, taking a value from its provider on each injectMembers call.
 */
package com.fenvitix.single.ui.activity.shipment.timeline;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class STShipmentTimelineViewModel_MembersInjector implements MembersInjector<STShipmentTimelineViewModel> {
  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STShipmentTimelineViewModel_MembersInjector(
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  /**
   * Static entry point that gives the same result as calling the constructor.
   */
  public static MembersInjector<STShipmentTimelineViewModel> create(
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STShipmentTimelineViewModel_MembersInjector(labelRepositoryProvider);
  }

  @Override
  public void injectMembers(STShipmentTimelineViewModel instance) {
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
  }
}
