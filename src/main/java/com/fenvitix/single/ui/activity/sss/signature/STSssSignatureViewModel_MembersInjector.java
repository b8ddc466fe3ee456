/*
 * Injects the same four base view-model dependencies into a signature view model that has already
 * been constructed. The providers are captured once. Each injectMembers call reads each provider
 * once and forwards the values to the base view model's static injectors, in the same order the
 * factory uses.
 */
package com.fenvitix.single.ui.activity.sss.signature;

import android.content.Context;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STShipmentRepository;
import com.fenvitix.single.handler.STSssOperationHandler;
import com.fenvitix.single.ui.base.STBaseSssViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class STSssSignatureViewModel_MembersInjector
    implements MembersInjector<STSssSignatureViewModel> {
  private final Provider<STSssOperationHandler> operationHandlerProvider;

  private final Provider<STLabelRepository> labelRepositoryProvider;

  private final Provider<STShipmentRepository> shipmentRepositoryProvider;

  private final Provider<Context> contextProvider;

  public STSssSignatureViewModel_MembersInjector(
      Provider<STSssOperationHandler> operationHandlerProvider,
      Provider<STLabelRepository> labelRepositoryProvider,
      Provider<STShipmentRepository> shipmentRepositoryProvider,
      Provider<Context> contextProvider) {
    this.operationHandlerProvider = operationHandlerProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
    this.shipmentRepositoryProvider = shipmentRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<STSssSignatureViewModel> create(
      Provider<STSssOperationHandler> operationHandlerProvider,
      Provider<STLabelRepository> labelRepositoryProvider,
      Provider<STShipmentRepository> shipmentRepositoryProvider,
      Provider<Context> contextProvider) {
    return new STSssSignatureViewModel_MembersInjector(
        operationHandlerProvider,
        labelRepositoryProvider,
        shipmentRepositoryProvider,
        contextProvider);
  }

  /**
   * Calling this again on the same instance overwrites all four fields with new provider values.
   * getNsrCheckIcon reads the injected context, so it must not run before this method has set it.
   */
  @Override
  public void injectMembers(STSssSignatureViewModel instance) {
    STBaseSssViewModel_MembersInjector.injectOperationHandler(
        instance, operationHandlerProvider.get());
    STBaseSssViewModel_MembersInjector.injectLabelRepository(
        instance, labelRepositoryProvider.get());
    STBaseSssViewModel_MembersInjector.injectShipmentRepository(
        instance, shipmentRepositoryProvider.get());
    STBaseSssViewModel_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
