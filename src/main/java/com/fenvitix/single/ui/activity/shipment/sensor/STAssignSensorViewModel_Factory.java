/*
 * Dagger factory for the assign-sensor view model. get() constructs the view model from a context
 * and the shipment repository, then fills the label repository field declared in the base view
 * model. create and newInstance are static shortcuts used by the wiring code.
 */
package com.fenvitix.single.ui.activity.shipment.sensor;

import android.content.Context;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STShipmentRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STAssignSensorViewModel_Factory implements Factory<STAssignSensorViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<STShipmentRepository> shipmentRepositoryProvider;

  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STAssignSensorViewModel_Factory(Provider<Context> contextProvider,
      Provider<STShipmentRepository> shipmentRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.shipmentRepositoryProvider = shipmentRepositoryProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  @Override
  public STAssignSensorViewModel get() {
    // The label repository is not a constructor argument, so it is injected right after
    // construction and before the instance is returned.
    STAssignSensorViewModel instance = newInstance(contextProvider.get(), shipmentRepositoryProvider.get());
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
    return instance;
  }

  public static STAssignSensorViewModel_Factory create(Provider<Context> contextProvider,
      Provider<STShipmentRepository> shipmentRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STAssignSensorViewModel_Factory(contextProvider, shipmentRepositoryProvider, labelRepositoryProvider);
  }

  /**
   * Builds the view model without field injection, so callers must inject the label repository
   * themselves.
   */
  public static STAssignSensorViewModel newInstance(Context context,
      STShipmentRepository shipmentRepository) {
    return new STAssignSensorViewModel(context, shipmentRepository);
  }
}
