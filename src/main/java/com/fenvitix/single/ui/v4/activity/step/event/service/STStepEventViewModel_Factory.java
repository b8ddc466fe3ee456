/*
 * Builds STStepEventViewModel instances for Dagger. The web service goes in through the
 * constructor, and then the operation handler and the label, shipment and account repositories are
 * set through the base step view model's member injection. The five providers are kept from
 * construction and asked for a value on every get call, so whether instances share dependencies
 * depends on how those providers are scoped. The static create and newInstance methods bypass get,
 * and an object built by newInstance alone lacks the four injected members.
 */
package com.fenvitix.single.ui.v4.activity.step.event.service;

import com.fenvitix.single.data.remote.STWebService;
import com.fenvitix.single.data.repository.STAccountRepository;
import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STShipmentRepository;
import com.fenvitix.single.handler.STSssOperationHandler;
import com.fenvitix.single.ui.base.STBaseStepViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STStepEventViewModel_Factory implements Factory<STStepEventViewModel> {
  /**
   * Only this provider feeds the constructor; the other four are applied after the object exists.
   */
  private final Provider<STWebService> webServiceProvider;

  private final Provider<STSssOperationHandler> operationHandlerProvider;

  private final Provider<STLabelRepository> labelRepositoryProvider;

  private final Provider<STShipmentRepository> shipmentRepositoryProvider;

  private final Provider<STAccountRepository> accountRepositoryProvider;

  public STStepEventViewModel_Factory(Provider<STWebService> webServiceProvider,
      Provider<STSssOperationHandler> operationHandlerProvider,
      Provider<STLabelRepository> labelRepositoryProvider,
      Provider<STShipmentRepository> shipmentRepositoryProvider,
      Provider<STAccountRepository> accountRepositoryProvider) {
    this.webServiceProvider = webServiceProvider;
    this.operationHandlerProvider = operationHandlerProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
    this.shipmentRepositoryProvider = shipmentRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public STStepEventViewModel get() {
    // Construction has to come first because the member injections below write into a live
    // instance. They run in a fixed order: handler, then label, shipment and account repositories.
    STStepEventViewModel instance = newInstance(webServiceProvider.get());
    STBaseStepViewModel_MembersInjector.injectOperationHandler(instance, operationHandlerProvider.get());
    STBaseStepViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
    STBaseStepViewModel_MembersInjector.injectShipmentRepository(instance, shipmentRepositoryProvider.get());
    STBaseStepViewModel_MembersInjector.injectAccountRepository(instance, accountRepositoryProvider.get());
    return instance;
  }

  public static STStepEventViewModel_Factory create(Provider<STWebService> webServiceProvider,
      Provider<STSssOperationHandler> operationHandlerProvider,
      Provider<STLabelRepository> labelRepositoryProvider,
      Provider<STShipmentRepository> shipmentRepositoryProvider,
      Provider<STAccountRepository> accountRepositoryProvider) {
    return new STStepEventViewModel_Factory(webServiceProvider, operationHandlerProvider, labelRepositoryProvider, shipmentRepositoryProvider, accountRepositoryProvider);
  }

  /**
   * Takes only the constructor argument, so callers that use this directly must inject the
   * remaining members themselves.
   */
  public static STStepEventViewModel newInstance(STWebService webService) {
    return new STStepEventViewModel(webService);
  }
}
