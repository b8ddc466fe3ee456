/*
 * Builds a signature view model on request. get() creates it through the no-argument constructor
 * via newInstance, then sets an operation handler, a label repository, a shipment repository and
 * an Android context, using the base view model's static injectors. The four providers are held
 * from construction and each is queried once per get() call, so each new view model receives
 * whatever each provider returns at that moment. create is a static shortcut for the constructor.
 */
package com.fenvitix.single.ui.activity.sss.signature;

import android.content.Context;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STShipmentRepository;
import com.fenvitix.single.handler.STSssOperationHandler;
import com.fenvitix.single.ui.base.STBaseSssViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STSssSignatureViewModel_Factory implements Factory<STSssSignatureViewModel> {
  private final Provider<STSssOperationHandler> operationHandlerProvider;

  private final Provider<STLabelRepository> labelRepositoryProvider;

  private final Provider<STShipmentRepository> shipmentRepositoryProvider;

  private final Provider<Context> contextProvider;

  public STSssSignatureViewModel_Factory(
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
  public STSssSignatureViewModel get() {
    STSssSignatureViewModel instance = newInstance();
    STBaseSssViewModel_MembersInjector.injectOperationHandler(
        instance, operationHandlerProvider.get());
    STBaseSssViewModel_MembersInjector.injectLabelRepository(
        instance, labelRepositoryProvider.get());
    STBaseSssViewModel_MembersInjector.injectShipmentRepository(
        instance, shipmentRepositoryProvider.get());
    // The context is set last. getNsrCheckIcon in the view model reads context to tint its
    // drawables, so it can only work on an instance returned by get().
    STBaseSssViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static STSssSignatureViewModel_Factory create(
      Provider<STSssOperationHandler> operationHandlerProvider,
      Provider<STLabelRepository> labelRepositoryProvider,
      Provider<STShipmentRepository> shipmentRepositoryProvider,
      Provider<Context> contextProvider) {
    return new STSssSignatureViewModel_Factory(
        operationHandlerProvider,
        labelRepositoryProvider,
        shipmentRepositoryProvider,
        contextProvider);
  }

  public static STSssSignatureViewModel newInstance() {
    return new STSssSignatureViewModel();
  }
}
