/*
 * Dagger factory that creates the general-comment view model and injects its base-class
 * dependencies. Each get call builds a new instance through newInstance. It then takes the
 * operation handler, label repository, shipment repository and context from their providers and
 * sets them through the base view-model injector's static methods before returning. create only
 * wraps the four providers; nothing is built until get is called.
 */
package com.fenvitix.single.ui.activity.sss.comment;

import android.content.Context;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STShipmentRepository;
import com.fenvitix.single.handler.STSssOperationHandler;
import com.fenvitix.single.ui.base.STBaseSssViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STSssGeneralCommentViewModel_Factory implements Factory<STSssGeneralCommentViewModel> {
  private final Provider<STSssOperationHandler> operationHandlerProvider;

  private final Provider<STLabelRepository> labelRepositoryProvider;

  private final Provider<STShipmentRepository> shipmentRepositoryProvider;

  private final Provider<Context> contextProvider;

  public STSssGeneralCommentViewModel_Factory(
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
  public STSssGeneralCommentViewModel get() {
    // Dependencies are set only after construction, so the no-argument constructor cannot rely on
    // any of them.
    STSssGeneralCommentViewModel instance = newInstance();
    STBaseSssViewModel_MembersInjector.injectOperationHandler(instance, operationHandlerProvider.get());
    STBaseSssViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
    STBaseSssViewModel_MembersInjector.injectShipmentRepository(instance, shipmentRepositoryProvider.get());
    STBaseSssViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static STSssGeneralCommentViewModel_Factory create(
      Provider<STSssOperationHandler> operationHandlerProvider,
      Provider<STLabelRepository> labelRepositoryProvider,
      Provider<STShipmentRepository> shipmentRepositoryProvider,
      Provider<Context> contextProvider) {
    return new STSssGeneralCommentViewModel_Factory(operationHandlerProvider, labelRepositoryProvider, shipmentRepositoryProvider, contextProvider);
  }

  /**
   * Returns a bare instance whose base view-model dependencies stay unset until something injects
   * them.
   */
  public static STSssGeneralCommentViewModel newInstance() {
    return new STSssGeneralCommentViewModel();
  }
}
