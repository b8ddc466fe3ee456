/*
 * Builds STQueueHandler for dependency injection from four providers. get() takes a value from
 * each provider and passes them to the injecting constructor, so each call creates a new handler
 * that registers itself again with the ping response singleton. The static create and newInstance
 * methods let callers build the factory or a handler without an instance.
 */
package com.fenvitix.single.handler;

import com.fenvitix.single.data.repository.STPingRepository;
import com.fenvitix.single.data.repository.STQueueRepository;
import com.fenvitix.single.data.repository.STShipmentPhotoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STQueueHandler_Factory implements Factory<STQueueHandler> {
  private final Provider<STQueueRepository> queueRepositoryProvider;

  private final Provider<STShipmentPhotoRepository> photoRepositoryProvider;

  private final Provider<STPodUploadHandler> podUploadHandlerProvider;

  private final Provider<STPingRepository> pingRepositoryProvider;

  public STQueueHandler_Factory(Provider<STQueueRepository> queueRepositoryProvider,
      Provider<STShipmentPhotoRepository> photoRepositoryProvider,
      Provider<STPodUploadHandler> podUploadHandlerProvider,
      Provider<STPingRepository> pingRepositoryProvider) {
    this.queueRepositoryProvider = queueRepositoryProvider;
    this.photoRepositoryProvider = photoRepositoryProvider;
    this.podUploadHandlerProvider = podUploadHandlerProvider;
    this.pingRepositoryProvider = pingRepositoryProvider;
  }

  /**
   * The providers are read in constructor order: queue repository, photo repository, POD upload
   * handler, ping repository.
   */
  @Override
  public STQueueHandler get() {
    return newInstance(queueRepositoryProvider.get(), photoRepositoryProvider.get(), podUploadHandlerProvider.get(), pingRepositoryProvider.get());
  }

  public static STQueueHandler_Factory create(
      Provider<STQueueRepository> queueRepositoryProvider,
      Provider<STShipmentPhotoRepository> photoRepositoryProvider,
      Provider<STPodUploadHandler> podUploadHandlerProvider,
      Provider<STPingRepository> pingRepositoryProvider) {
    return new STQueueHandler_Factory(queueRepositoryProvider, photoRepositoryProvider, podUploadHandlerProvider, pingRepositoryProvider);
  }

  /**
   * Calls the injecting constructor directly, so a repository cleanup starts for every instance
   * made here.
   */
  public static STQueueHandler newInstance(STQueueRepository queueRepository,
      STShipmentPhotoRepository photoRepository, STPodUploadHandler podUploadHandler,
      STPingRepository pingRepository) {
    return new STQueueHandler(queueRepository, photoRepository, podUploadHandler, pingRepository);
  }
}
