/*
 * Sets the four dependencies of an existing completion view model: the operation handler, the
 * label and shipment repositories, and the Context. It holds one Provider for each, received
 * through create or the constructor. On injectMembers it asks every Provider for a value and
 * passes it to the base view model's static injectors, in the same order the view model factory
 * uses.
 */
package com.fenvitix.single.ui.activity.sss.completion;

import android.content.Context;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STShipmentRepository;
import com.fenvitix.single.handler.STSssOperationHandler;
import com.fenvitix.single.ui.base.STBaseSssViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class STSssCompletionViewModel_MembersInjector implements MembersInjector<STSssCompletionViewModel> {
  private final Provider<STSssOperationHandler> operationHandlerProvider;

  private final Provider<STLabelRepository> labelRepositoryProvider;

  private final Provider<STShipmentRepository> shipmentRepositoryProvider;

  private final Provider<Context> contextProvider;

  public STSssCompletionViewModel_MembersInjector(
      Provider<STSssOperationHandler> operationHandlerProvider,
      Provider<STLabelRepository> labelRepositoryProvider,
      Provider<STShipmentRepository> shipmentRepositoryProvider,
      Provider<Context> contextProvider) {
    this.operationHandlerProvider = operationHandlerProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
    this.shipmentRepositoryProvider = shipmentRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Works the same as the constructor; no Provider is queried here.
   */
  public static MembersInjector<STSssCompletionViewModel> create(
      Provider<STSssOperationHandler> operationHandlerProvider,
      Provider<STLabelRepository> labelRepositoryProvider,
      Provider<STShipmentRepository> shipmentRepositoryProvider,
      Provider<Context> contextProvider) {
    return new STSssCompletionViewModel_MembersInjector(operationHandlerProvider, labelRepositoryProvider, shipmentRepositoryProvider, contextProvider);
  }

  /**
   * This injects into an instance created elsewhere; calling it on one that the factory already
   * built sets all four fields again with whatever the Providers return at that moment.
   */
  @Override
  public void injectMembers(STSssCompletionViewModel instance) {
    STBaseSssViewModel_MembersInjector.injectOperationHandler(instance, operationHandlerProvider.get());
    STBaseSssViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
    STBaseSssViewModel_MembersInjector.injectShipmentRepository(instance, shipmentRepositoryProvider.get());
    STBaseSssViewModel_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
