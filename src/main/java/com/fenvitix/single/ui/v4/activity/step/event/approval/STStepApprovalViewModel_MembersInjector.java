/*
 * Fills a step approval view model's injected members. It keeps four providers: the operation
 * handler and the label, shipment and account repositories. On each injectMembers call it takes
 * one value from each provider and passes it to the matching static setter of the base step view
 * model's injector, so the fields belong to the base class. create is a static factory that builds
 * the same object as the constructor. Each injectMembers call asks every provider again, so
 * whether instances are shared depends on how each provider is scoped.
 */
package com.fenvitix.single.ui.v4.activity.step.event.approval;

import com.fenvitix.single.data.repository.STAccountRepository;
import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STShipmentRepository;
import com.fenvitix.single.handler.STSssOperationHandler;
import com.fenvitix.single.ui.base.STBaseStepViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class STStepApprovalViewModel_MembersInjector implements MembersInjector<STStepApprovalViewModel> {
  private final Provider<STSssOperationHandler> operationHandlerProvider;

  private final Provider<STLabelRepository> labelRepositoryProvider;

  private final Provider<STShipmentRepository> shipmentRepositoryProvider;

  private final Provider<STAccountRepository> accountRepositoryProvider;

  public STStepApprovalViewModel_MembersInjector(
      Provider<STSssOperationHandler> operationHandlerProvider,
      Provider<STLabelRepository> labelRepositoryProvider,
      Provider<STShipmentRepository> shipmentRepositoryProvider,
      Provider<STAccountRepository> accountRepositoryProvider) {
    this.operationHandlerProvider = operationHandlerProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
    this.shipmentRepositoryProvider = shipmentRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  public static MembersInjector<STStepApprovalViewModel> create(
      Provider<STSssOperationHandler> operationHandlerProvider,
      Provider<STLabelRepository> labelRepositoryProvider,
      Provider<STShipmentRepository> shipmentRepositoryProvider,
      Provider<STAccountRepository> accountRepositoryProvider) {
    return new STStepApprovalViewModel_MembersInjector(operationHandlerProvider, labelRepositoryProvider, shipmentRepositoryProvider, accountRepositoryProvider);
  }

  @Override
  public void injectMembers(STStepApprovalViewModel instance) {
    // The four members are set in this order, and a provider that throws leaves the later members
    // unset on the instance.
    com.fenvitix.single.ui.base.STBaseStepViewModel_MembersInjector.injectOperationHandler(instance, operationHandlerProvider.get());
    com.fenvitix.single.ui.base.STBaseStepViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
    com.fenvitix.single.ui.base.STBaseStepViewModel_MembersInjector.injectShipmentRepository(instance, shipmentRepositoryProvider.get());
    com.fenvitix.single.ui.base.STBaseStepViewModel_MembersInjector.injectAccountRepository(instance, accountRepositoryProvider.get());
  }
}
