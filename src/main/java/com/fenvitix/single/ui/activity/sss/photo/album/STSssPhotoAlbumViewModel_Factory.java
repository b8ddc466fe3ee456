/*
 * Dagger factory for the album view model. get() creates the object with the no-argument
 * constructor and then sets four base-class fields, the operation handler, the label repository,
 * the shipment repository and the context. Each value is taken from its provider at that call, and
 * every call to get() returns a new instance. The fields are set through the base view model's
 * static inject methods, which own those members.
 */
package com.fenvitix.single.ui.activity.sss.photo.album;

import android.content.Context;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STShipmentRepository;
import com.fenvitix.single.handler.STSssOperationHandler;
import com.fenvitix.single.ui.base.STBaseSssViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STSssPhotoAlbumViewModel_Factory implements Factory<STSssPhotoAlbumViewModel> {
  private final Provider<STSssOperationHandler> operationHandlerProvider;

  private final Provider<STLabelRepository> labelRepositoryProvider;

  private final Provider<STShipmentRepository> shipmentRepositoryProvider;

  private final Provider<Context> contextProvider;

  public STSssPhotoAlbumViewModel_Factory(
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
  public STSssPhotoAlbumViewModel get() {
    // The constructor takes no arguments, so the four dependencies are set only after
    // construction, through the base class injector.
    STSssPhotoAlbumViewModel instance = newInstance();
    STBaseSssViewModel_MembersInjector.injectOperationHandler(instance, operationHandlerProvider.get());
    STBaseSssViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
    STBaseSssViewModel_MembersInjector.injectShipmentRepository(instance, shipmentRepositoryProvider.get());
    STBaseSssViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  /**
   * Static entry point that wraps the four providers in the order handler, label repository,
   * shipment repository, context; it does the same as the constructor.
   */
  public static STSssPhotoAlbumViewModel_Factory create(
      Provider<STSssOperationHandler> operationHandlerProvider,
      Provider<STLabelRepository> labelRepositoryProvider,
      Provider<STShipmentRepository> shipmentRepositoryProvider,
      Provider<Context> contextProvider) {
    return new STSssPhotoAlbumViewModel_Factory(operationHandlerProvider, labelRepositoryProvider, shipmentRepositoryProvider, contextProvider);
  }

  /**
   * Plain construction with no fields injected; callers that use it directly must set the four
   * base-class fields themselves.
   */
  public static STSssPhotoAlbumViewModel newInstance() {
    return new STSssPhotoAlbumViewModel();
  }
}
