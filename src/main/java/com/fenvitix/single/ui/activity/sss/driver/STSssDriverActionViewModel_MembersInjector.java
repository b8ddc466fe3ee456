/*
 * Sets the same four base-class dependencies as the factory on a view model that already exists.
 * It does not construct the view model. Each provider is resolved with get() at the moment
 * injectMembers runs. Dependencies are applied through the base view model injector's static
 * helpers in the order operation handler, label repository, shipment repository, context.
 */
package com.fenvitix.single.ui.activity.sss.driver;

import android.content.Context;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STShipmentRepository;
import com.fenvitix.single.handler.STSssOperationHandler;
import com.fenvitix.single.ui.base.STBaseSssViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class STSssDriverActionViewModel_MembersInjector implements MembersInjector<STSssDriverActionViewModel> {
  private final Provider<STSssOperationHandler> operationHandlerProvider;

  private final Provider<STLabelRepository> labelRepositoryProvider;

  private final Provider<STShipmentRepository> shipmentRepositoryProvider;

  private final Provider<Context> contextProvider;

  /**
   * Stores the providers without resolving them, so creating the injector triggers no dependency
   * lookup.
   */
  public STSssDriverActionViewModel_MembersInjector(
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
   * Static entry point returning the injector behind the MembersInjector interface.
   */
  public static MembersInjector<STSssDriverActionViewModel> create(
      Provider<STSssOperationHandler> operationHandlerProvider,
      Provider<STLabelRepository> labelRepositoryProvider,
      Provider<STShipmentRepository> shipmentRepositoryProvider,
      Provider<Context> contextProvider) {
    return new STSssDriverActionViewModel_MembersInjector(operationHandlerProvider, labelRepositoryProvider, shipmentRepositoryProvider, contextProvider);
  }

  @Override
  public void injectMembers(STSssDriverActionViewModel instance) {
    // Each call fetches new values from the providers, so injecting twice may replace earlier
    // dependencies.
    STBaseSssViewModel_MembersInjector.injectOperationHandler(instance, operationHandlerProvider.get());
    STBaseSssViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
    STBaseSssViewModel_MembersInjector.injectShipmentRepository(instance, shipmentRepositoryProvider.get());
    STBaseSssViewModel_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
