/*
 * Dagger factory that builds an STSssOperationHandler from four providers: a photo repository, an
 * STPodUploadHandler, a shipment repository and an STQueueHandler. The providers are stored once
 * at construction. Each get() asks every provider for a value and passes the four results, in that
 * fixed order, to newInstance, which calls the handler's constructor. create is a static alias for
 * the constructor, and newInstance lets code that already holds the dependencies build a handler
 * without providers.
 */
package com.fenvitix.single.handler;

import com.fenvitix.single.data.repository.STShipmentPhotoRepository;
import com.fenvitix.single.data.repository.STShipmentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STSssOperationHandler_Factory implements Factory<STSssOperationHandler> {
  private final Provider<STShipmentPhotoRepository> photoRepositoryProvider;

  private final Provider<STPodUploadHandler> podUploadHandlerProvider;

  private final Provider<STShipmentRepository> shipmentRepositoryProvider;

  private final Provider<STQueueHandler> queueHandlerProvider;

  public STSssOperationHandler_Factory(
      Provider<STShipmentPhotoRepository> photoRepositoryProvider,
      Provider<STPodUploadHandler> podUploadHandlerProvider,
      Provider<STShipmentRepository> shipmentRepositoryProvider,
      Provider<STQueueHandler> queueHandlerProvider) {
    this.photoRepositoryProvider = photoRepositoryProvider;
    this.podUploadHandlerProvider = podUploadHandlerProvider;
    this.shipmentRepositoryProvider = shipmentRepositoryProvider;
    this.queueHandlerProvider = queueHandlerProvider;
  }

  @Override
  public STSssOperationHandler get() {
    // The providers are queried on every call, so whether repeated get() calls share the same
    // dependencies depends on how each provider is scoped.
    return newInstance(photoRepositoryProvider.get(), podUploadHandlerProvider.get(), shipmentRepositoryProvider.get(), queueHandlerProvider.get());
  }

  public static STSssOperationHandler_Factory create(
      Provider<STShipmentPhotoRepository> photoRepositoryProvider,
      Provider<STPodUploadHandler> podUploadHandlerProvider,
      Provider<STShipmentRepository> shipmentRepositoryProvider,
      Provider<STQueueHandler> queueHandlerProvider) {
    return new STSssOperationHandler_Factory(photoRepositoryProvider, podUploadHandlerProvider, shipmentRepositoryProvider, queueHandlerProvider);
  }

  public static STSssOperationHandler newInstance(
      STShipmentPhotoRepository photoRepository, STPodUploadHandler podUploadHandler,
      STShipmentRepository shipmentRepository, STQueueHandler queueHandler) {
    return new STSssOperationHandler(photoRepository, podUploadHandler, shipmentRepository, queueHandler);
  }
}
