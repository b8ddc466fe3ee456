/*
 * Builds the driver action view model in two steps. It constructs the view model with the
 * no-argument constructor, then sets four base-class dependencies on it: an operation handler, a
 * label repository, a shipment repository and a context. The base view model injector's static
 * helpers do the setting. Providers are stored at construction and resolved only inside get(), so
 * each call yields a new view model with freshly fetched dependencies.
 */
package com.fenvitix.single.ui.activity.sss.driver;

import android.content.Context;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STShipmentRepository;
import com.fenvitix.single.handler.STSssOperationHandler;
import com.fenvitix.single.ui.base.STBaseSssViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STSssDriverActionViewModel_Factory implements Factory<STSssDriverActionViewModel> {
  private final Provider<STSssOperationHandler> operationHandlerProvider;

  private final Provider<STLabelRepository> labelRepositoryProvider;

  private final Provider<STShipmentRepository> shipmentRepositoryProvider;

  private final Provider<Context> contextProvider;

  public STSssDriverActionViewModel_Factory(
      Provider<STSssOperationHandler> operationHandlerProvider,
      Provider<STLabelRepository> labelRepositoryProvider,
      Provider<STShipmentRepository> shipmentRepositoryProvider,
      Provider<Context> contextProvider) {
    this.operationHandlerProvider = operationHandlerProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
    this.shipmentRepositoryProvider = shipmentRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public STSssDriverActionViewModel get() {
    STSssDriverActionViewModel instance = newInstance();
    // Dependencies are set in a fixed order: operation handler, label repository, shipment
    // repository, then context.
    STBaseSssViewModel_MembersInjector.injectOperationHandler(instance, operationHandlerProvider.get());
    STBaseSssViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
    STBaseSssViewModel_MembersInjector.injectShipmentRepository(instance, shipmentRepositoryProvider.get());
    STBaseSssViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  /**
   * Static entry point that only wraps the four providers; no provider is resolved here.
   */
  public static STSssDriverActionViewModel_Factory create(
      Provider<STSssOperationHandler> operationHandlerProvider,
      Provider<STLabelRepository> labelRepositoryProvider,
      Provider<STShipmentRepository> shipmentRepositoryProvider,
      Provider<Context> contextProvider) {
    return new STSssDriverActionViewModel_Factory(operationHandlerProvider, labelRepositoryProvider, shipmentRepositoryProvider, contextProvider);
  }

  /**
   * Only constructs the object; the base-class dependencies are set in get(), not here.
   */
  public static STSssDriverActionViewModel newInstance() {
    return new STSssDriverActionViewModel();
  }
}
