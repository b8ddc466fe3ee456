/*
 * Builds a fully wired scanner view model for Dagger. get() constructs the instance with the three
 * repositories its constructor takes. It then sets the four fields declared by the base view model
 * through the base injector, so the object is complete before it is returned. Each get() call
 * pulls a value from every provider, so whether instances share dependencies depends on how those
 * providers are bound.
 */
package com.fenvitix.single.ui.activity.sensor.receiver.scanner;

import android.content.Context;

import com.fenvitix.single.data.repository.STAccountRepository;
import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STPingRepository;
import com.fenvitix.single.data.repository.STScanRepository;
import com.fenvitix.single.data.repository.STShipmentRepository;
import com.fenvitix.single.handler.STSssOperationHandler;
import com.fenvitix.single.ui.base.STBaseSssViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STSensorScannerViewModel_Factory implements Factory<STSensorScannerViewModel> {
  private final Provider<STScanRepository> scanRepositoryProvider;

  private final Provider<STPingRepository> pingsRepositoryProvider;

  private final Provider<STAccountRepository> accountRepositoryProvider;

  private final Provider<STSssOperationHandler> operationHandlerProvider;

  private final Provider<STLabelRepository> labelRepositoryProvider;

  private final Provider<STShipmentRepository> shipmentRepositoryProvider;

  private final Provider<Context> contextProvider;

  public STSensorScannerViewModel_Factory(Provider<STScanRepository> scanRepositoryProvider,
      Provider<STPingRepository> pingsRepositoryProvider,
      Provider<STAccountRepository> accountRepositoryProvider,
      Provider<STSssOperationHandler> operationHandlerProvider,
      Provider<STLabelRepository> labelRepositoryProvider,
      Provider<STShipmentRepository> shipmentRepositoryProvider,
      Provider<Context> contextProvider) {
    this.scanRepositoryProvider = scanRepositoryProvider;
    this.pingsRepositoryProvider = pingsRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.operationHandlerProvider = operationHandlerProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
    this.shipmentRepositoryProvider = shipmentRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public STSensorScannerViewModel get() {
    // Construction comes first because the base-class fields can only be written onto an existing
    // instance. The constructor therefore cannot use the operation handler, label repository,
    // shipment repository or context.
    STSensorScannerViewModel instance = newInstance(scanRepositoryProvider.get(), pingsRepositoryProvider.get(), accountRepositoryProvider.get());
    // The base fields are written in this order: operation handler, label repository, shipment
    // repository, then context.
    STBaseSssViewModel_MembersInjector.injectOperationHandler(instance, operationHandlerProvider.get());
    STBaseSssViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
    STBaseSssViewModel_MembersInjector.injectShipmentRepository(instance, shipmentRepositoryProvider.get());
    STBaseSssViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  /**
   * Static builder that only stores the seven providers. Nothing is resolved until get() is
   * called.
   */
  public static STSensorScannerViewModel_Factory create(
      Provider<STScanRepository> scanRepositoryProvider,
      Provider<STPingRepository> pingsRepositoryProvider,
      Provider<STAccountRepository> accountRepositoryProvider,
      Provider<STSssOperationHandler> operationHandlerProvider,
      Provider<STLabelRepository> labelRepositoryProvider,
      Provider<STShipmentRepository> shipmentRepositoryProvider,
      Provider<Context> contextProvider) {
    return new STSensorScannerViewModel_Factory(scanRepositoryProvider, pingsRepositoryProvider, accountRepositoryProvider, operationHandlerProvider, labelRepositoryProvider, shipmentRepositoryProvider, contextProvider);
  }

  /**
   * Constructs the view model without member injection. An instance made here lacks the base-class
   * fields until a members injector fills them.
   */
  public static STSensorScannerViewModel newInstance(STScanRepository scanRepository,
      STPingRepository pingsRepository, STAccountRepository accountRepository) {
    return new STSensorScannerViewModel(scanRepository, pingsRepository, accountRepository);
  }
}
