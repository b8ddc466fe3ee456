/*
 * Dagger factory for the timeline view model. get() calls the constructor with a context and the
 * shipment repository, then sets the label repository on the STBaseViewModel part through its
 * member injector, so the instance is complete only after both steps. create wraps the three
 * providers, while newInstance covers only the constructor and leaves the label repository unset.
 */
package com.fenvitix.single.ui.activity.shipment.timeline;

import android.content.Context;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STShipmentRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STShipmentTimelineViewModel_Factory implements Factory<STShipmentTimelineViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<STShipmentRepository> shipmentRepositoryProvider;

  /**
   * This is not a constructor argument; only the member-injection step in get() uses it.
   */
  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STShipmentTimelineViewModel_Factory(Provider<Context> contextProvider,
      Provider<STShipmentRepository> shipmentRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.shipmentRepositoryProvider = shipmentRepositoryProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  @Override
  public STShipmentTimelineViewModel get() {
    // Every get() builds a new instance, with values fetched again from the providers.
    STShipmentTimelineViewModel instance = newInstance(contextProvider.get(), shipmentRepositoryProvider.get());
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
    return instance;
  }

  public static STShipmentTimelineViewModel_Factory create(Provider<Context> contextProvider,
      Provider<STShipmentRepository> shipmentRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STShipmentTimelineViewModel_Factory(contextProvider, shipmentRepositoryProvider, labelRepositoryProvider);
  }

  public static STShipmentTimelineViewModel newInstance(Context context,
      STShipmentRepository shipmentRepository) {
    return new STShipmentTimelineViewModel(context, shipmentRepository);
  }
}
