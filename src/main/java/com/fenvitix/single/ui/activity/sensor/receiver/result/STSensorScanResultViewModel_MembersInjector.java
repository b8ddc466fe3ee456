/*
 * Fills the base-class members of an already constructed STSensorScanResultViewModel:
 * injectMembers takes one value from each of the four providers and passes it to
 * STBaseSssViewModel_MembersInjector. It performs the same four injection steps, in the same
 * order, as the factory's get(). Construction and the three constructor dependencies are left to
 * whoever created the instance.
 */
package com.fenvitix.single.ui.activity.sensor.receiver.result;

import android.content.Context;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STShipmentRepository;
import com.fenvitix.single.handler.STSssOperationHandler;
import com.fenvitix.single.ui.base.STBaseSssViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class STSensorScanResultViewModel_MembersInjector implements MembersInjector<STSensorScanResultViewModel> {
  private final Provider<STSssOperationHandler> operationHandlerProvider;

  private final Provider<STLabelRepository> labelRepositoryProvider;

  private final Provider<STShipmentRepository> shipmentRepositoryProvider;

  private final Provider<Context> contextProvider;

  public STSensorScanResultViewModel_MembersInjector(
      Provider<STSssOperationHandler> operationHandlerProvider,
      Provider<STLabelRepository> labelRepositoryProvider,
      Provider<STShipmentRepository> shipmentRepositoryProvider,
      Provider<Context> contextProvider) {
    this.operationHandlerProvider = operationHandlerProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
    this.shipmentRepositoryProvider = shipmentRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Returns the injector typed as MembersInjector, so callers depend only on that interface.
   */
  public static MembersInjector<STSensorScanResultViewModel> create(
      Provider<STSssOperationHandler> operationHandlerProvider,
      Provider<STLabelRepository> labelRepositoryProvider,
      Provider<STShipmentRepository> shipmentRepositoryProvider,
      Provider<Context> contextProvider) {
    return new STSensorScanResultViewModel_MembersInjector(operationHandlerProvider, labelRepositoryProvider, shipmentRepositoryProvider, contextProvider);
  }

  @Override
  public void injectMembers(STSensorScanResultViewModel instance) {
    // Every call asks each provider again, so injecting the same instance twice can replace its
    // members with different objects if the bindings yield new ones.
    STBaseSssViewModel_MembersInjector.injectOperationHandler(instance, operationHandlerProvider.get());
    STBaseSssViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
    STBaseSssViewModel_MembersInjector.injectShipmentRepository(instance, shipmentRepositoryProvider.get());
    STBaseSssViewModel_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
