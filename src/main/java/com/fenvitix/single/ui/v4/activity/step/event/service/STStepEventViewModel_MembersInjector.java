/*
 * Fills the four base-step members of an STStepEventViewModel that has already been built: the
 * operation handler and the label, shipment and account repositories. It repeats the injection
 * half of the factory's get but leaves the web service alone, because that value only arrives
 * through the constructor. Each injectMembers call pulls new values from the providers, so a
 * second call replaces the members with whatever the providers return then.
 */
package com.fenvitix.single.ui.v4.activity.step.event.service;

import com.fenvitix.single.data.repository.STAccountRepository;
import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STShipmentRepository;
import com.fenvitix.single.handler.STSssOperationHandler;
import com.fenvitix.single.ui.base.STBaseStepViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class STStepEventViewModel_MembersInjector implements MembersInjector<STStepEventViewModel> {
  private final Provider<STSssOperationHandler> operationHandlerProvider;

  private final Provider<STLabelRepository> labelRepositoryProvider;

  private final Provider<STShipmentRepository> shipmentRepositoryProvider;

  private final Provider<STAccountRepository> accountRepositoryProvider;

  public STStepEventViewModel_MembersInjector(
      Provider<STSssOperationHandler> operationHandlerProvider,
      Provider<STLabelRepository> labelRepositoryProvider,
      Provider<STShipmentRepository> shipmentRepositoryProvider,
      Provider<STAccountRepository> accountRepositoryProvider) {
    this.operationHandlerProvider = operationHandlerProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
    this.shipmentRepositoryProvider = shipmentRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  public static MembersInjector<STStepEventViewModel> create(
      Provider<STSssOperationHandler> operationHandlerProvider,
      Provider<STLabelRepository> labelRepositoryProvider,
      Provider<STShipmentRepository> shipmentRepositoryProvider,
      Provider<STAccountRepository> accountRepositoryProvider) {
    return new STStepEventViewModel_MembersInjector(operationHandlerProvider, labelRepositoryProvider, shipmentRepositoryProvider, accountRepositoryProvider);
  }

  /**
   * Delegates to the base class injector instead of setting fields itself, so the members live on
   * the base step view model. The calls run in the same order as in the factory.
   */
  @Override
  public void injectMembers(STStepEventViewModel instance) {
    STBaseStepViewModel_MembersInjector.injectOperationHandler(instance, operationHandlerProvider.get());
    STBaseStepViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
    STBaseStepViewModel_MembersInjector.injectShipmentRepository(instance, shipmentRepositoryProvider.get());
    STBaseStepViewModel_MembersInjector.injectAccountRepository(instance, accountRepositoryProvider.get());
  }
}
