/*
 * Builds the description view model for dependency injection. Each call to get() creates a new
 * instance through the no-argument constructor and then sets its four base-class dependencies from
 * their providers, in a fixed order: operation handler, label repository, shipment repository,
 * then context. The static create method wraps the four providers, and newInstance returns a view
 * model with none of these fields set.
 */
package com.fenvitix.single.ui.activity.sss.sp.description;

import android.content.Context;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STShipmentRepository;
import com.fenvitix.single.handler.STSssOperationHandler;
import com.fenvitix.single.ui.base.STBaseSssViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STSssSpDescriptionViewModel_Factory implements Factory<STSssSpDescriptionViewModel> {
  private final Provider<STSssOperationHandler> operationHandlerProvider;

  private final Provider<STLabelRepository> labelRepositoryProvider;

  private final Provider<STShipmentRepository> shipmentRepositoryProvider;

  private final Provider<Context> contextProvider;

  public STSssSpDescriptionViewModel_Factory(Provider<STSssOperationHandler> operationHandlerProvider,
      Provider<STLabelRepository> labelRepositoryProvider,
      Provider<STShipmentRepository> shipmentRepositoryProvider,
      Provider<Context> contextProvider) {
    this.operationHandlerProvider = operationHandlerProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
    this.shipmentRepositoryProvider = shipmentRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Because get() builds a new instance each time, caching or reuse has to come from whoever calls
   * it, such as a view model factory.
   */
  @Override
  public STSssSpDescriptionViewModel get() {
    STSssSpDescriptionViewModel instance = newInstance();
    STBaseSssViewModel_MembersInjector.injectOperationHandler(instance, operationHandlerProvider.get());
    STBaseSssViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
    STBaseSssViewModel_MembersInjector.injectShipmentRepository(instance, shipmentRepositoryProvider.get());
    STBaseSssViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static STSssSpDescriptionViewModel_Factory create(
      Provider<STSssOperationHandler> operationHandlerProvider,
      Provider<STLabelRepository> labelRepositoryProvider,
      Provider<STShipmentRepository> shipmentRepositoryProvider,
      Provider<Context> contextProvider) {
    return new STSssSpDescriptionViewModel_Factory(operationHandlerProvider, labelRepositoryProvider, shipmentRepositoryProvider, contextProvider);
  }

  /**
   * The instance returned here has no operation handler, repositories or context, and needs
   * injection before use.
   */
  public static STSssSpDescriptionViewModel newInstance() {
    return new STSssSpDescriptionViewModel();
  }
}
