/*
 * Builds completion view models on request. get creates an instance through the no-argument
 * constructor. It then takes an operation handler, a label repository, a shipment repository and a
 * Context from its four Providers and sets them through the base view model's injectors. The
 * Providers are stored at construction and queried only inside get, once for each instance it
 * creates.
 */
package com.fenvitix.single.ui.activity.sss.completion;

import android.content.Context;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STShipmentRepository;
import com.fenvitix.single.handler.STSssOperationHandler;
import com.fenvitix.single.ui.base.STBaseSssViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STSssCompletionViewModel_Factory implements Factory<STSssCompletionViewModel> {
  private final Provider<STSssOperationHandler> operationHandlerProvider;

  private final Provider<STLabelRepository> labelRepositoryProvider;

  private final Provider<STShipmentRepository> shipmentRepositoryProvider;

  private final Provider<Context> contextProvider;

  public STSssCompletionViewModel_Factory(Provider<STSssOperationHandler> operationHandlerProvider,
      Provider<STLabelRepository> labelRepositoryProvider,
      Provider<STShipmentRepository> shipmentRepositoryProvider,
      Provider<Context> contextProvider) {
    this.operationHandlerProvider = operationHandlerProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
    this.shipmentRepositoryProvider = shipmentRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public STSssCompletionViewModel get() {
    // Dependencies are set only after construction, so the empty constructor cannot use the
    // operation handler, the repositories or the context; the four lines below are what set them.
    STSssCompletionViewModel instance = newInstance();
    STBaseSssViewModel_MembersInjector.injectOperationHandler(instance, operationHandlerProvider.get());
    STBaseSssViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
    STBaseSssViewModel_MembersInjector.injectShipmentRepository(instance, shipmentRepositoryProvider.get());
    STBaseSssViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static STSssCompletionViewModel_Factory create(
      Provider<STSssOperationHandler> operationHandlerProvider,
      Provider<STLabelRepository> labelRepositoryProvider,
      Provider<STShipmentRepository> shipmentRepositoryProvider,
      Provider<Context> contextProvider) {
    return new STSssCompletionViewModel_Factory(operationHandlerProvider, labelRepositoryProvider, shipmentRepositoryProvider, contextProvider);
  }

  /**
   * Returns a bare instance whose dependencies are not set by this method; a caller must inject
   * them before use, as get does.
   */
  public static STSssCompletionViewModel newInstance() {
    return new STSssCompletionViewModel();
  }
}
