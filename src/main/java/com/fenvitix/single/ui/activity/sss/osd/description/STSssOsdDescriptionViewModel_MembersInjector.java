/*
 * Sets the four base-class fields of a view model that already exists: operation handler, label
 * repository, shipment repository and context. It calls the base view model's static inject
 * methods, just as the factory does after constructing an instance. The providers are stored, and
 * each injectMembers call draws a value from every provider, so an instance injected twice may
 * receive different objects. create is a static shortcut for the constructor.
 */
package com.fenvitix.single.ui.activity.sss.osd.description;

import android.content.Context;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STShipmentRepository;
import com.fenvitix.single.handler.STSssOperationHandler;
import com.fenvitix.single.ui.base.STBaseSssViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class STSssOsdDescriptionViewModel_MembersInjector implements MembersInjector<STSssOsdDescriptionViewModel> {
  private final Provider<STSssOperationHandler> operationHandlerProvider;

  private final Provider<STLabelRepository> labelRepositoryProvider;

  private final Provider<STShipmentRepository> shipmentRepositoryProvider;

  private final Provider<Context> contextProvider;

  public STSssOsdDescriptionViewModel_MembersInjector(
      Provider<STSssOperationHandler> operationHandlerProvider,
      Provider<STLabelRepository> labelRepositoryProvider,
      Provider<STShipmentRepository> shipmentRepositoryProvider,
      Provider<Context> contextProvider) {
    this.operationHandlerProvider = operationHandlerProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
    this.shipmentRepositoryProvider = shipmentRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<STSssOsdDescriptionViewModel> create(
      Provider<STSssOperationHandler> operationHandlerProvider,
      Provider<STLabelRepository> labelRepositoryProvider,
      Provider<STShipmentRepository> shipmentRepositoryProvider,
      Provider<Context> contextProvider) {
    return new STSssOsdDescriptionViewModel_MembersInjector(
        operationHandlerProvider,
        labelRepositoryProvider,
        shipmentRepositoryProvider,
        contextProvider);
  }

  @Override
  public void injectMembers(STSssOsdDescriptionViewModel instance) {
    // The context is set last; the preference helpers in the view model read it, so they only work
    // once this call has returned.
    STBaseSssViewModel_MembersInjector.injectOperationHandler(
        instance, operationHandlerProvider.get());
    STBaseSssViewModel_MembersInjector.injectLabelRepository(
        instance, labelRepositoryProvider.get());
    STBaseSssViewModel_MembersInjector.injectShipmentRepository(
        instance, shipmentRepositoryProvider.get());
    STBaseSssViewModel_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
