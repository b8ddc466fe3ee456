/*
 * Dagger factory that builds the exception view model. get() calls the constructor with the
 * exception repository, then sets four base-class fields through
 * STBaseSssViewModel_MembersInjector: the operation handler, label repository, shipment repository
 * and context. Each get() returns a new instance and calls each provider once.
 */
package com.fenvitix.single.ui.activity.sss.exception;

import android.content.Context;

import com.fenvitix.single.data.repository.STExceptionRepository;
import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STShipmentRepository;
import com.fenvitix.single.handler.STSssOperationHandler;
import com.fenvitix.single.ui.base.STBaseSssViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STSssExceptionViewModel_Factory implements Factory<STSssExceptionViewModel> {
  private final Provider<STExceptionRepository> exceptionRepositoryProvider;

  private final Provider<STSssOperationHandler> operationHandlerProvider;

  private final Provider<STLabelRepository> labelRepositoryProvider;

  private final Provider<STShipmentRepository> shipmentRepositoryProvider;

  private final Provider<Context> contextProvider;

  public STSssExceptionViewModel_Factory(
      Provider<STExceptionRepository> exceptionRepositoryProvider,
      Provider<STSssOperationHandler> operationHandlerProvider,
      Provider<STLabelRepository> labelRepositoryProvider,
      Provider<STShipmentRepository> shipmentRepositoryProvider,
      Provider<Context> contextProvider) {
    this.exceptionRepositoryProvider = exceptionRepositoryProvider;
    this.operationHandlerProvider = operationHandlerProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
    this.shipmentRepositoryProvider = shipmentRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public STSssExceptionViewModel get() {
    // Construction comes first because base fields can only be injected into an existing instance.
    // The injections that follow use the same order as the standalone members injector.
    STSssExceptionViewModel instance = newInstance(exceptionRepositoryProvider.get());
    STBaseSssViewModel_MembersInjector.injectOperationHandler(instance, operationHandlerProvider.get());
    STBaseSssViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
    STBaseSssViewModel_MembersInjector.injectShipmentRepository(instance, shipmentRepositoryProvider.get());
    STBaseSssViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  /**
   * create only wraps the providers; nothing is resolved until get() is called.
   */
  public static STSssExceptionViewModel_Factory create(
      Provider<STExceptionRepository> exceptionRepositoryProvider,
      Provider<STSssOperationHandler> operationHandlerProvider,
      Provider<STLabelRepository> labelRepositoryProvider,
      Provider<STShipmentRepository> shipmentRepositoryProvider,
      Provider<Context> contextProvider) {
    return new STSssExceptionViewModel_Factory(exceptionRepositoryProvider, operationHandlerProvider, labelRepositoryProvider, shipmentRepositoryProvider, contextProvider);
  }

  /**
   * newInstance skips field injection, so a view model made this way has none of the base fields
   * set.
   */
  public static STSssExceptionViewModel newInstance(STExceptionRepository exceptionRepository) {
    return new STSssExceptionViewModel(exceptionRepository);
  }
}
