/*
 * Creates the next-delivery view model for injection. get() builds a new instance through the
 * package-visible constructor and then sets four base-class members from their providers: the
 * operation handler, the label repository, the shipment repository and the context. Each get()
 * returns a distinct view model and calls each provider once. create only wraps the four
 * providers.
 */
package com.fenvitix.single.ui.activity.sss.next;

import android.content.Context;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STShipmentRepository;
import com.fenvitix.single.handler.STSssOperationHandler;
import com.fenvitix.single.ui.base.STBaseSssViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STSssNextDeliveryViewModel_Factory implements Factory<STSssNextDeliveryViewModel> {
  private final Provider<STSssOperationHandler> operationHandlerProvider;

  private final Provider<STLabelRepository> labelRepositoryProvider;

  private final Provider<STShipmentRepository> shipmentRepositoryProvider;

  private final Provider<Context> contextProvider;

  public STSssNextDeliveryViewModel_Factory(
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
  public STSssNextDeliveryViewModel get() {
    // The instance is built first and its members are set afterwards, so the constructor cannot
    // use any of the four injected members.
    STSssNextDeliveryViewModel instance = newInstance();
    STBaseSssViewModel_MembersInjector.injectOperationHandler(instance, operationHandlerProvider.get());
    STBaseSssViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
    STBaseSssViewModel_MembersInjector.injectShipmentRepository(instance, shipmentRepositoryProvider.get());
    // The order of these four calls does not matter, because each one sets a separate member.
    STBaseSssViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static STSssNextDeliveryViewModel_Factory create(
      Provider<STSssOperationHandler> operationHandlerProvider,
      Provider<STLabelRepository> labelRepositoryProvider,
      Provider<STShipmentRepository> shipmentRepositoryProvider,
      Provider<Context> contextProvider) {
    return new STSssNextDeliveryViewModel_Factory(operationHandlerProvider, labelRepositoryProvider, shipmentRepositoryProvider, contextProvider);
  }

  /**
   * An instance made only through newInstance has none of the four members set, so a method that
   * reaches the shipment repository, such as setupListData, needs them injected first.
   */
  public static STSssNextDeliveryViewModel newInstance() {
    return new STSssNextDeliveryViewModel();
  }
}
