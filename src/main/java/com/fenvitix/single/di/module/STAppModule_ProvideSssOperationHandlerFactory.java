/*
 * Builds an STSssOperationHandler from four dependencies: an STShipmentPhotoRepository, an
 * STPodUploadHandler, an STShipmentRepository and an STQueueHandler. get() resolves each one
 * through its own provider and passes them to the module's provideSssOperationHandler in that
 * order, then rejects a null result. The factory stores only the module and the four providers.
 * Whether the handler or its dependencies are shared between calls therefore depends on how those
 * providers and the module behave.
 */
package com.fenvitix.single.di.module;

import com.fenvitix.single.data.repository.STShipmentPhotoRepository;
import com.fenvitix.single.data.repository.STShipmentRepository;
import com.fenvitix.single.handler.STPodUploadHandler;
import com.fenvitix.single.handler.STQueueHandler;
import com.fenvitix.single.handler.STSssOperationHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class STAppModule_ProvideSssOperationHandlerFactory implements Factory<STSssOperationHandler> {
  private final STAppModule module;

  /**
   * One provider per module argument; none of them is resolved until get() runs.
   */
  private final Provider<STShipmentPhotoRepository> photoRepositoryProvider;

  private final Provider<STPodUploadHandler> podUploadHandlerProvider;

  private final Provider<STShipmentRepository> shipmentRepositoryProvider;

  private final Provider<STQueueHandler> queueHandlerProvider;

  public STAppModule_ProvideSssOperationHandlerFactory(STAppModule module,
      Provider<STShipmentPhotoRepository> photoRepositoryProvider,
      Provider<STPodUploadHandler> podUploadHandlerProvider,
      Provider<STShipmentRepository> shipmentRepositoryProvider,
      Provider<STQueueHandler> queueHandlerProvider) {
    this.module = module;
    this.photoRepositoryProvider = photoRepositoryProvider;
    this.podUploadHandlerProvider = podUploadHandlerProvider;
    this.shipmentRepositoryProvider = shipmentRepositoryProvider;
    this.queueHandlerProvider = queueHandlerProvider;
  }

  @Override
  public STSssOperationHandler get() {
    // Java evaluates the four provider calls left to right before the module method runs, so a
    // failure in any of them stops the call before the handler is built.
    return provideSssOperationHandler(module, photoRepositoryProvider.get(), podUploadHandlerProvider.get(), shipmentRepositoryProvider.get(), queueHandlerProvider.get());
  }

  public static STAppModule_ProvideSssOperationHandlerFactory create(STAppModule module,
      Provider<STShipmentPhotoRepository> photoRepositoryProvider,
      Provider<STPodUploadHandler> podUploadHandlerProvider,
      Provider<STShipmentRepository> shipmentRepositoryProvider,
      Provider<STQueueHandler> queueHandlerProvider) {
    return new STAppModule_ProvideSssOperationHandlerFactory(module, photoRepositoryProvider, podUploadHandlerProvider, shipmentRepositoryProvider, queueHandlerProvider);
  }

  public static STSssOperationHandler provideSssOperationHandler(STAppModule instance,
      STShipmentPhotoRepository photoRepository, STPodUploadHandler podUploadHandler,
      STShipmentRepository shipmentRepository, STQueueHandler queueHandler) {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideSssOperationHandler(photoRepository, podUploadHandler, shipmentRepository, queueHandler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
