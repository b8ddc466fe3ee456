/*
 * Supplies fully wired STSensorScanResultViewModel instances. get() resolves the three constructor
 * dependencies from their providers, builds the object through newInstance, and then fills the
 * four base-class members through STBaseSssViewModel_MembersInjector. Each get() call asks every
 * provider again, so whether instances are shared depends on how those providers are bound. The
 * static create method only wraps the seven providers, and newInstance is the one place the
 * constructor is called.
 */
package com.fenvitix.single.ui.activity.sensor.receiver.result;

import android.content.Context;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STRequestLogRepository;
import com.fenvitix.single.data.repository.STShipmentRepository;
import com.fenvitix.single.data.repository.STSupportRepository;
import com.fenvitix.single.handler.STSssOperationHandler;
import com.fenvitix.single.handler.STSupportHubspotTixHandler;
import com.fenvitix.single.ui.base.STBaseSssViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STSensorScanResultViewModel_Factory implements Factory<STSensorScanResultViewModel> {
  /**
   * Providers are held rather than values, so dependencies are resolved at each get() call and not
   * when the factory is made.
   */
  private final Provider<STRequestLogRepository> logRepositoryProvider;

  private final Provider<STSupportRepository> jiraRepositoryProvider;

  private final Provider<STSupportHubspotTixHandler> hubspotTixHandlerProvider;

  /**
   * The last four providers serve the base class rather than the constructor, and they are used
   * only after construction.
   */
  private final Provider<STSssOperationHandler> operationHandlerProvider;

  private final Provider<STLabelRepository> labelRepositoryProvider;

  private final Provider<STShipmentRepository> shipmentRepositoryProvider;

  private final Provider<Context> contextProvider;

  public STSensorScanResultViewModel_Factory(
      Provider<STRequestLogRepository> logRepositoryProvider,
      Provider<STSupportRepository> jiraRepositoryProvider,
      Provider<STSupportHubspotTixHandler> hubspotTixHandlerProvider,
      Provider<STSssOperationHandler> operationHandlerProvider,
      Provider<STLabelRepository> labelRepositoryProvider,
      Provider<STShipmentRepository> shipmentRepositoryProvider,
      Provider<Context> contextProvider) {
    this.logRepositoryProvider = logRepositoryProvider;
    this.jiraRepositoryProvider = jiraRepositoryProvider;
    this.hubspotTixHandlerProvider = hubspotTixHandlerProvider;
    this.operationHandlerProvider = operationHandlerProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
    this.shipmentRepositoryProvider = shipmentRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public STSensorScanResultViewModel get() {
    // Provider order must match the constructor: log repository, support repository, then
    // hubspotTixHandler.
    STSensorScanResultViewModel instance = newInstance(logRepositoryProvider.get(), jiraRepositoryProvider.get(), hubspotTixHandlerProvider.get());
    // Base members are injected after the constructor returns, so the constructor body cannot rely
    // on the operation handler, the label and shipment repositories or the context.
    STBaseSssViewModel_MembersInjector.injectOperationHandler(instance, operationHandlerProvider.get());
    STBaseSssViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
    STBaseSssViewModel_MembersInjector.injectShipmentRepository(instance, shipmentRepositoryProvider.get());
    STBaseSssViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static STSensorScanResultViewModel_Factory create(
      Provider<STRequestLogRepository> logRepositoryProvider,
      Provider<STSupportRepository> jiraRepositoryProvider,
      Provider<STSupportHubspotTixHandler> hubspotTixHandlerProvider,
      Provider<STSssOperationHandler> operationHandlerProvider,
      Provider<STLabelRepository> labelRepositoryProvider,
      Provider<STShipmentRepository> shipmentRepositoryProvider,
      Provider<Context> contextProvider) {
    return new STSensorScanResultViewModel_Factory(logRepositoryProvider, jiraRepositoryProvider, hubspotTixHandlerProvider, operationHandlerProvider, labelRepositoryProvider, shipmentRepositoryProvider, contextProvider);
  }

  public static STSensorScanResultViewModel newInstance(STRequestLogRepository logRepository,
      STSupportRepository jiraRepository, STSupportHubspotTixHandler hubspotTixHandler) {
    return new STSensorScanResultViewModel(logRepository, jiraRepository, hubspotTixHandler);
  }
}
