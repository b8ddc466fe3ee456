/*
 * Fills the inherited dependencies of an STStepAttemptViewModel that has already been constructed:
 * the operation handler and the label, shipment and account repositories. Each one is written
 * through STBaseStepViewModel_MembersInjector. The exception repository is absent because it
 * arrives only through the constructor, as in STStepAttemptViewModel_Factory.
 */
package com.fenvitix.single.ui.v4.activity.step.attempt;

import com.fenvitix.single.data.repository.STAccountRepository;
import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STShipmentRepository;
import com.fenvitix.single.handler.STSssOperationHandler;
import com.fenvitix.single.ui.base.STBaseStepViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class STStepAttemptViewModel_MembersInjector implements MembersInjector<STStepAttemptViewModel> {
  private final Provider<STSssOperationHandler> operationHandlerProvider;

  private final Provider<STLabelRepository> labelRepositoryProvider;

  private final Provider<STShipmentRepository> shipmentRepositoryProvider;

  private final Provider<STAccountRepository> accountRepositoryProvider;

  public STStepAttemptViewModel_MembersInjector(
      Provider<STSssOperationHandler> operationHandlerProvider,
      Provider<STLabelRepository> labelRepositoryProvider,
      Provider<STShipmentRepository> shipmentRepositoryProvider,
      Provider<STAccountRepository> accountRepositoryProvider) {
    this.operationHandlerProvider = operationHandlerProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
    this.shipmentRepositoryProvider = shipmentRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  /**
   * Static entry point that stores the providers without calling any of them.
   */
  public static MembersInjector<STStepAttemptViewModel> create(
      Provider<STSssOperationHandler> operationHandlerProvider,
      Provider<STLabelRepository> labelRepositoryProvider,
      Provider<STShipmentRepository> shipmentRepositoryProvider,
      Provider<STAccountRepository> accountRepositoryProvider) {
    return new STStepAttemptViewModel_MembersInjector(operationHandlerProvider, labelRepositoryProvider, shipmentRepositoryProvider, accountRepositoryProvider);
  }

  @Override
  public void injectMembers(STStepAttemptViewModel instance) {
    STBaseStepViewModel_MembersInjector.injectOperationHandler(instance, operationHandlerProvider.get());
    STBaseStepViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
    STBaseStepViewModel_MembersInjector.injectShipmentRepository(instance, shipmentRepositoryProvider.get());
    STBaseStepViewModel_MembersInjector.injectAccountRepository(instance, accountRepositoryProvider.get());
  }
}
