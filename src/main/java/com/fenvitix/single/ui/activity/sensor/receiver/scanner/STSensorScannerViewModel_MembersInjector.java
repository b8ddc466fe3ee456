/*
 * Fills the four base-class fields of an already constructed scanner view model: operation
 * handler, label repository, shipment repository and context. Unlike the factory, it never
 * constructs the view model, so it serves instances created elsewhere. Each injectMembers call
 * pulls a value from every provider and leaves the actual field writes to the base view model's
 * injector.
 */
package com.fenvitix.single.ui.activity.sensor.receiver.scanner;

import android.content.Context;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STShipmentRepository;
import com.fenvitix.single.handler.STSssOperationHandler;
import com.fenvitix.single.ui.base.STBaseSssViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class STSensorScannerViewModel_MembersInjector implements MembersInjector<STSensorScannerViewModel> {
  private final Provider<STSssOperationHandler> operationHandlerProvider;

  private final Provider<STLabelRepository> labelRepositoryProvider;

  private final Provider<STShipmentRepository> shipmentRepositoryProvider;

  private final Provider<Context> contextProvider;

  public STSensorScannerViewModel_MembersInjector(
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
   * Static builder that only stores the providers. Calling injectMembers twice on one instance
   * overwrites each field with whatever the providers return the second time.
   */
  public static MembersInjector<STSensorScannerViewModel> create(
      Provider<STSssOperationHandler> operationHandlerProvider,
      Provider<STLabelRepository> labelRepositoryProvider,
      Provider<STShipmentRepository> shipmentRepositoryProvider,
      Provider<Context> contextProvider) {
    return new STSensorScannerViewModel_MembersInjector(operationHandlerProvider, labelRepositoryProvider, shipmentRepositoryProvider, contextProvider);
  }

  @Override
  public void injectMembers(STSensorScannerViewModel instance) {
    STBaseSssViewModel_MembersInjector.injectOperationHandler(instance, operationHandlerProvider.get());
    STBaseSssViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
    STBaseSssViewModel_MembersInjector.injectShipmentRepository(instance, shipmentRepositoryProvider.get());
    STBaseSssViewModel_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
