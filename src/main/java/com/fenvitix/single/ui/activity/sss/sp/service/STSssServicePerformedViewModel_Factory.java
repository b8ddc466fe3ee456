/*
 * Creates STSssServicePerformedViewModel for Dagger. newInstance calls the empty constructor, and
 * get then sets the four base-class dependencies from providers, so those fields are still unset
 * while the constructor runs.
 */
package com.fenvitix.single.ui.activity.sss.sp.service;

import android.content.Context;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STShipmentRepository;
import com.fenvitix.single.handler.STSssOperationHandler;
import com.fenvitix.single.ui.base.STBaseSssViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class STSssServicePerformedViewModel_Factory implements Factory<STSssServicePerformedViewModel> {
  /**
   * One of four providers, each matching a dependency declared in the STBaseSssViewModel members
   * injector.
   */
  private final Provider<STSssOperationHandler> operationHandlerProvider;

  private final Provider<STLabelRepository> labelRepositoryProvider;

  private final Provider<STShipmentRepository> shipmentRepositoryProvider;

  private final Provider<Context> contextProvider;

  public STSssServicePerformedViewModel_Factory(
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
   * Each call builds a new view model and asks every provider for a value, so sharing depends on
   * how each provider is scoped. Injection order is operation handler, label repository, shipment
   * repository, then context.
   */
  @Override
  public STSssServicePerformedViewModel get() {
    STSssServicePerformedViewModel instance = newInstance();
    STBaseSssViewModel_MembersInjector.injectOperationHandler(instance, operationHandlerProvider.get());
    STBaseSssViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
    STBaseSssViewModel_MembersInjector.injectShipmentRepository(instance, shipmentRepositoryProvider.get());
    STBaseSssViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  /**
   * Static entry point that only wraps the given providers; no provider is called until get.
   */
  public static STSssServicePerformedViewModel_Factory create(
      Provider<STSssOperationHandler> operationHandlerProvider,
      Provider<STLabelRepository> labelRepositoryProvider,
      Provider<STShipmentRepository> shipmentRepositoryProvider,
      Provider<Context> contextProvider) {
    return new STSssServicePerformedViewModel_Factory(operationHandlerProvider, labelRepositoryProvider, shipmentRepositoryProvider, contextProvider);
  }

  /**
   * Returns a bare instance with none of the base-class dependencies set.
   */
  public static STSssServicePerformedViewModel newInstance() {
    return new STSssServicePerformedViewModel();
  }
}
