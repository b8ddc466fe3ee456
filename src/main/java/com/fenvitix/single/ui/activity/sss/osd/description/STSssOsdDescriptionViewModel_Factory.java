/*
 * Creates description view models for injection. get() builds a new instance with the no-argument
 * constructor and then sets the four base-class fields (operation handler, label repository,
 * shipment repository, context) through the base view model's static inject methods. Each get()
 * call returns a new instance and calls each provider once. newInstance only constructs, so its
 * base fields stay unset.
 */
package com.fenvitix.single.ui.activity.sss.osd.description;

import android.content.Context;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STShipmentRepository;
import com.fenvitix.single.handler.STSssOperationHandler;
import com.fenvitix.single.ui.base.STBaseSssViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STSssOsdDescriptionViewModel_Factory implements Factory<STSssOsdDescriptionViewModel> {
  private final Provider<STSssOperationHandler> operationHandlerProvider;

  private final Provider<STLabelRepository> labelRepositoryProvider;

  private final Provider<STShipmentRepository> shipmentRepositoryProvider;

  private final Provider<Context> contextProvider;

  public STSssOsdDescriptionViewModel_Factory(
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
  public STSssOsdDescriptionViewModel get() {
    // The fields are set after construction, so the constructor cannot use them.
    STSssOsdDescriptionViewModel instance = new STSssOsdDescriptionViewModel();
    STBaseSssViewModel_MembersInjector.injectOperationHandler(
        instance, operationHandlerProvider.get());
    STBaseSssViewModel_MembersInjector.injectLabelRepository(
        instance, labelRepositoryProvider.get());
    STBaseSssViewModel_MembersInjector.injectShipmentRepository(
        instance, shipmentRepositoryProvider.get());
    STBaseSssViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static STSssOsdDescriptionViewModel_Factory create(
      Provider<STSssOperationHandler> operationHandlerProvider,
      Provider<STLabelRepository> labelRepositoryProvider,
      Provider<STShipmentRepository> shipmentRepositoryProvider,
      Provider<Context> contextProvider) {
    return new STSssOsdDescriptionViewModel_Factory(
        operationHandlerProvider,
        labelRepositoryProvider,
        shipmentRepositoryProvider,
        contextProvider);
  }

  /**
   * No injection is done here; the caller must set the base fields before the view model uses its
   * context or repositories.
   */
  public static STSssOsdDescriptionViewModel newInstance() {
    return new STSssOsdDescriptionViewModel();
  }
}
