/*
 * Dagger members injector for general-comment view models that already exist. It holds four
 * providers. Each injectMembers call takes one value from each provider and sets the operation
 * handler, label repository, shipment repository and context on the instance through the base
 * view-model injector's static methods. It sets the same fields in the same order as the factory's
 * get, so a view model built either way ends up with the same dependencies.
 */
package com.fenvitix.single.ui.activity.sss.comment;

import android.content.Context;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STShipmentRepository;
import com.fenvitix.single.handler.STSssOperationHandler;
import com.fenvitix.single.ui.base.STBaseSssViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class STSssGeneralCommentViewModel_MembersInjector implements MembersInjector<STSssGeneralCommentViewModel> {
  private final Provider<STSssOperationHandler> operationHandlerProvider;

  private final Provider<STLabelRepository> labelRepositoryProvider;

  private final Provider<STShipmentRepository> shipmentRepositoryProvider;

  private final Provider<Context> contextProvider;

  public STSssGeneralCommentViewModel_MembersInjector(
      Provider<STSssOperationHandler> operationHandlerProvider,
      Provider<STLabelRepository> labelRepositoryProvider,
      Provider<STShipmentRepository> shipmentRepositoryProvider,
      Provider<Context> contextProvider) {
    this.operationHandlerProvider = operationHandlerProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
    this.shipmentRepositoryProvider = shipmentRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<STSssGeneralCommentViewModel> create(
      Provider<STSssOperationHandler> operationHandlerProvider,
      Provider<STLabelRepository> labelRepositoryProvider,
      Provider<STShipmentRepository> shipmentRepositoryProvider,
      Provider<Context> contextProvider) {
    return new STSssGeneralCommentViewModel_MembersInjector(operationHandlerProvider, labelRepositoryProvider, shipmentRepositoryProvider, contextProvider);
  }

  @Override
  public void injectMembers(STSssGeneralCommentViewModel instance) {
    // The injected fields belong to the base view model, so this class delegates to that injector
    // instead of assigning them itself. Fields declared by the subclass, such as commentMandatory,
    // get no injection and keep their initial values.
    STBaseSssViewModel_MembersInjector.injectOperationHandler(instance, operationHandlerProvider.get());
    STBaseSssViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
    STBaseSssViewModel_MembersInjector.injectShipmentRepository(instance, shipmentRepositoryProvider.get());
    STBaseSssViewModel_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
