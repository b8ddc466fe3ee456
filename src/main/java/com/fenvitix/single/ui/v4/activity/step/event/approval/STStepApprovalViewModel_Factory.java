/*
 * Builds STStepApprovalViewModel for Dagger. It passes the web service to the @Inject constructor
 * and then writes the four fields the view model inherits from STBaseStepViewModel: the operation
 * handler and the label, shipment and account repositories. Providers are stored once and queried
 * again on every get().
 */
package com.fenvitix.single.ui.v4.activity.step.event.approval;

import com.fenvitix.single.data.remote.STWebService;
import com.fenvitix.single.data.repository.STAccountRepository;
import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STShipmentRepository;
import com.fenvitix.single.handler.STSssOperationHandler;
import com.fenvitix.single.ui.base.STBaseStepViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STStepApprovalViewModel_Factory implements Factory<STStepApprovalViewModel> {
  private final Provider<STWebService> webServiceProvider;

  private final Provider<STSssOperationHandler> operationHandlerProvider;

  private final Provider<STLabelRepository> labelRepositoryProvider;

  private final Provider<STShipmentRepository> shipmentRepositoryProvider;

  private final Provider<STAccountRepository> accountRepositoryProvider;

  public STStepApprovalViewModel_Factory(Provider<STWebService> webServiceProvider,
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
  public STStepApprovalViewModel get() {
    // The constructor runs before any inherited field is set, so it can use only the web service.
    STStepApprovalViewModel instance = newInstance(webServiceProvider.get());
    // Each injection sets one inherited field, independent of the others. Any inherited dependency
    // not listed here stays unset on instances built by get().
    STBaseStepViewModel_MembersInjector.injectOperationHandler(instance, operationHandlerProvider.get());
    STBaseStepViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
    STBaseStepViewModel_MembersInjector.injectShipmentRepository(instance, shipmentRepositoryProvider.get());
    STBaseStepViewModel_MembersInjector.injectAccountRepository(instance, accountRepositoryProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers; nothing is resolved until get().
   */
  public static STStepApprovalViewModel_Factory create(
      Provider<STWebService> webServiceProvider,
      Provider<STSssOperationHandler> operationHandlerProvider,
      Provider<STLabelRepository> labelRepositoryProvider,
      Provider<STShipmentRepository> shipmentRepositoryProvider,
      Provider<STAccountRepository> accountRepositoryProvider) {
    return new STStepApprovalViewModel_Factory(webServiceProvider, operationHandlerProvider, labelRepositoryProvider, shipmentRepositoryProvider, accountRepositoryProvider);
  }

  /**
   * Builds the view model with only the web service, so callers must inject the inherited fields
   * themselves.
   */
  public static STStepApprovalViewModel newInstance(STWebService webService) {
    return new STStepApprovalViewModel(webService);
  }
}
