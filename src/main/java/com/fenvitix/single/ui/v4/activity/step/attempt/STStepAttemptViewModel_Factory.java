/*
 * Builds STStepAttemptViewModel for Dagger. The exception repository goes into the constructor,
 * and the four fields the view model inherits from STBaseStepViewModel are then filled through
 * that base class's static injector helpers. Each provider is stored once at construction and
 * queried again on every get(), so whether dependencies are shared or fresh depends on how the
 * providers are bound.
 */
package com.fenvitix.single.ui.v4.activity.step.attempt;

import com.fenvitix.single.data.repository.STAccountRepository;
import com.fenvitix.single.data.repository.STExceptionRepository;
import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STShipmentRepository;
import com.fenvitix.single.handler.STSssOperationHandler;
import com.fenvitix.single.ui.base.STBaseStepViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STStepAttemptViewModel_Factory implements Factory<STStepAttemptViewModel> {
  private final Provider<STExceptionRepository> exceptionRepositoryProvider;

  private final Provider<STSssOperationHandler> operationHandlerProvider;

  private final Provider<STLabelRepository> labelRepositoryProvider;

  private final Provider<STShipmentRepository> shipmentRepositoryProvider;

  private final Provider<STAccountRepository> accountRepositoryProvider;

  public STStepAttemptViewModel_Factory(
      Provider<STExceptionRepository> exceptionRepositoryProvider,
      Provider<STSssOperationHandler> operationHandlerProvider,
      Provider<STLabelRepository> labelRepositoryProvider,
      Provider<STShipmentRepository> shipmentRepositoryProvider,
      Provider<STAccountRepository> accountRepositoryProvider) {
    this.exceptionRepositoryProvider = exceptionRepositoryProvider;
    this.operationHandlerProvider = operationHandlerProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
    this.shipmentRepositoryProvider = shipmentRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public STStepAttemptViewModel get() {
    // The view model is constructed first and only then receives the operation handler and
    // repositories, so those inherited fields are still unset while the STStepAttemptViewModel
    // constructor runs.
    STStepAttemptViewModel instance = newInstance(exceptionRepositoryProvider.get());
    // Each of the four injections sets one inherited field and does not depend on the others. They
    // mirror STStepAttemptViewModel_MembersInjector, and any inherited dependency not listed here
    // stays unset on instances built by get().
    STBaseStepViewModel_MembersInjector.injectOperationHandler(instance, operationHandlerProvider.get());
    STBaseStepViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
    STBaseStepViewModel_MembersInjector.injectShipmentRepository(instance, shipmentRepositoryProvider.get());
    STBaseStepViewModel_MembersInjector.injectAccountRepository(instance, accountRepositoryProvider.get());
    return instance;
  }

  /**
   * Static entry point that only wraps the five providers; no provider is called until get().
   */
  public static STStepAttemptViewModel_Factory create(
      Provider<STExceptionRepository> exceptionRepositoryProvider,
      Provider<STSssOperationHandler> operationHandlerProvider,
      Provider<STLabelRepository> labelRepositoryProvider,
      Provider<STShipmentRepository> shipmentRepositoryProvider,
      Provider<STAccountRepository> accountRepositoryProvider) {
    return new STStepAttemptViewModel_Factory(exceptionRepositoryProvider, operationHandlerProvider, labelRepositoryProvider, shipmentRepositoryProvider, accountRepositoryProvider);
  }

  /**
   * Constructs the view model without any base-class fields, so callers of this method have to
   * inject those separately.
   */
  public static STStepAttemptViewModel newInstance(STExceptionRepository exceptionRepository) {
    return new STStepAttemptViewModel(exceptionRepository);
  }
}
