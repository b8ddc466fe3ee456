/*
 * Builds STSssTakePhotoViewModel instances for injection. get creates one through the no-argument
 * constructor, then fills the four fields inherited from STBaseSssViewModel from their providers.
 * Each get call asks every provider for a value, so sharing depends on how those providers are
 * scoped. create and newInstance are static entry points for the code that wires the graph.
 */
package com.fenvitix.single.ui.activity.sss.photo.taker;

import android.content.Context;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STShipmentRepository;
import com.fenvitix.single.handler.STSssOperationHandler;
import com.fenvitix.single.ui.base.STBaseSssViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STSssTakePhotoViewModel_Factory implements Factory<STSssTakePhotoViewModel> {
  private final Provider<STSssOperationHandler> operationHandlerProvider;

  private final Provider<STLabelRepository> labelRepositoryProvider;

  private final Provider<STShipmentRepository> shipmentRepositoryProvider;

  private final Provider<Context> contextProvider;

  public STSssTakePhotoViewModel_Factory(Provider<STSssOperationHandler> operationHandlerProvider,
      Provider<STLabelRepository> labelRepositoryProvider,
      Provider<STShipmentRepository> shipmentRepositoryProvider,
      Provider<Context> contextProvider) {
    this.operationHandlerProvider = operationHandlerProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
    this.shipmentRepositoryProvider = shipmentRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public STSssTakePhotoViewModel get() {
    STSssTakePhotoViewModel instance = newInstance();
    // Fields are filled only after construction, so the constructor cannot rely on them.
    // onPhotoSelected, for one, reads context.
    STBaseSssViewModel_MembersInjector.injectOperationHandler(instance, operationHandlerProvider.get());
    STBaseSssViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
    STBaseSssViewModel_MembersInjector.injectShipmentRepository(instance, shipmentRepositoryProvider.get());
    STBaseSssViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static STSssTakePhotoViewModel_Factory create(
      Provider<STSssOperationHandler> operationHandlerProvider,
      Provider<STLabelRepository> labelRepositoryProvider,
      Provider<STShipmentRepository> shipmentRepositoryProvider,
      Provider<Context> contextProvider) {
    return new STSssTakePhotoViewModel_Factory(operationHandlerProvider, labelRepositoryProvider, shipmentRepositoryProvider, contextProvider);
  }

  /**
   * Skips injection: the returned instance has none of the four base fields set.
   */
  public static STSssTakePhotoViewModel newInstance() {
    return new STSssTakePhotoViewModel();
  }
}
