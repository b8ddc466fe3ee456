/*
 * Builds thank-you view models for Dagger. get creates an instance through the no-argument
 * constructor, then sets the operation handler, label repository, shipment repository and context
 * through the base view model's injector. It takes a value from each of the four providers on
 * every call. create wraps the constructor, and newInstance returns an object whose base fields
 * are not yet set.
 */
package com.fenvitix.single.ui.activity.sss.thankyou;

import android.content.Context;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STShipmentRepository;
import com.fenvitix.single.handler.STSssOperationHandler;
import com.fenvitix.single.ui.base.STBaseSssViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STSssThankYouViewModel_Factory implements Factory<STSssThankYouViewModel> {
  private final Provider<STSssOperationHandler> operationHandlerProvider;

  private final Provider<STLabelRepository> labelRepositoryProvider;

  private final Provider<STShipmentRepository> shipmentRepositoryProvider;

  private final Provider<Context> contextProvider;

  public STSssThankYouViewModel_Factory(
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
  public STSssThankYouViewModel get() {
    // At this point none of the four base fields are set, so nothing may read them until the
    // injections below have run.
    STSssThankYouViewModel instance = newInstance();
    // Each provider is asked once per get call, so a provider that is not scoped gives every new
    // view model its own dependency.
    STBaseSssViewModel_MembersInjector.injectOperationHandler(instance, operationHandlerProvider.get());
    STBaseSssViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
    STBaseSssViewModel_MembersInjector.injectShipmentRepository(instance, shipmentRepositoryProvider.get());
    STBaseSssViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static STSssThankYouViewModel_Factory create(
      Provider<STSssOperationHandler> operationHandlerProvider,
      Provider<STLabelRepository> labelRepositoryProvider,
      Provider<STShipmentRepository> shipmentRepositoryProvider,
      Provider<Context> contextProvider) {
    return new STSssThankYouViewModel_Factory(operationHandlerProvider, labelRepositoryProvider, shipmentRepositoryProvider, contextProvider);
  }

  /**
   * A caller that uses newInstance directly must set the base fields itself, for example through
   * STSssThankYouViewModel_MembersInjector.
   */
  public static STSssThankYouViewModel newInstance() {
    return new STSssThankYouViewModel();
  }
}
