/*
 * A Dagger Factory that builds the sample ViewModel. get() creates a new instance through the
 * repository-taking constructor and then sets four base-class fields from their providers:
 * operation handler, label repository, shipment repository and context. Each call reads every
 * provider again, so each call returns a distinct ViewModel.
 */
package com.fenvitix.single.ui.aws;

import android.content.Context;

import com.fenvitix.single.data.repository.STAwsRepository;
import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STShipmentRepository;
import com.fenvitix.single.handler.STSssOperationHandler;
import com.fenvitix.single.ui.base.STBaseSssViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STAwsSampleViewModel_Factory implements Factory<STAwsSampleViewModel> {
  private final Provider<STAwsRepository> awsRepositoryProvider;

  private final Provider<STSssOperationHandler> operationHandlerProvider;

  private final Provider<STLabelRepository> labelRepositoryProvider;

  private final Provider<STShipmentRepository> shipmentRepositoryProvider;

  private final Provider<Context> contextProvider;

  public STAwsSampleViewModel_Factory(Provider<STAwsRepository> awsRepositoryProvider,
      Provider<STSssOperationHandler> operationHandlerProvider,
      Provider<STLabelRepository> labelRepositoryProvider,
      Provider<STShipmentRepository> shipmentRepositoryProvider,
      Provider<Context> contextProvider) {
    this.awsRepositoryProvider = awsRepositoryProvider;
    this.operationHandlerProvider = operationHandlerProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
    this.shipmentRepositoryProvider = shipmentRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public STAwsSampleViewModel get() {
    // Field injection follows construction, so the base-class fields, including context, are still
    // null inside the constructor and are only usable once get() returns.
    STAwsSampleViewModel instance = newInstance(awsRepositoryProvider.get());
    STBaseSssViewModel_MembersInjector.injectOperationHandler(instance, operationHandlerProvider.get());
    STBaseSssViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
    STBaseSssViewModel_MembersInjector.injectShipmentRepository(instance, shipmentRepositoryProvider.get());
    STBaseSssViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  /**
   * Static builder that only stores the five providers; nothing is resolved until get() is called.
   */
  public static STAwsSampleViewModel_Factory create(
      Provider<STAwsRepository> awsRepositoryProvider,
      Provider<STSssOperationHandler> operationHandlerProvider,
      Provider<STLabelRepository> labelRepositoryProvider,
      Provider<STShipmentRepository> shipmentRepositoryProvider,
      Provider<Context> contextProvider) {
    return new STAwsSampleViewModel_Factory(awsRepositoryProvider, operationHandlerProvider, labelRepositoryProvider, shipmentRepositoryProvider, contextProvider);
  }

  /**
   * Constructs the ViewModel without field injection, so an instance from here alone lacks the
   * context and base repositories that get() adds.
   */
  public static STAwsSampleViewModel newInstance(STAwsRepository awsRepository) {
    return new STAwsSampleViewModel(awsRepository);
  }
}
