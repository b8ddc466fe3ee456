/*
 * Dagger members injector for STQueueCallbackWorker. It keeps one Provider for each of the six
 * injected types. injectMembers asks each Provider for an instance and writes it into the worker's
 * package-visible field through the matching static helper, one field after another. Because the
 * helpers are public and static, a single dependency can also be set directly.
 */
package com.fenvitix.single.worker;

import com.fenvitix.single.data.repository.STPingRepository;
import com.fenvitix.single.data.repository.STQueueRepository;
import com.fenvitix.single.data.repository.STShipmentPhotoRepository;
import com.fenvitix.single.handler.STPodUploadHandler;
import com.fenvitix.single.handler.STQueueHandler;
import com.fenvitix.single.handler.STSssOperationHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("NullableProblems")
public final class STQueueCallbackWorker_MembersInjector implements MembersInjector<STQueueCallbackWorker> {
  /**
   * Each Provider is kept rather than a resolved instance, so a fresh get call is made every time
   * a worker is injected.
   */
  private final Provider<STQueueRepository> queueRepositoryProvider;

  private final Provider<STShipmentPhotoRepository> photoRepositoryProvider;

  private final Provider<STPodUploadHandler> podUploadHandlerProvider;

  private final Provider<STQueueHandler> queueHandlerProvider;

  private final Provider<STPingRepository> pingRepositoryProvider;

  private final Provider<STSssOperationHandler> operationHandlerProvider;

  /**
   * Stores the six providers in the same order as the parameters, and the create factory passes
   * them on in that order.
   */
  public STQueueCallbackWorker_MembersInjector(
      Provider<STQueueRepository> queueRepositoryProvider,
      Provider<STShipmentPhotoRepository> photoRepositoryProvider,
      Provider<STPodUploadHandler> podUploadHandlerProvider,
      Provider<STQueueHandler> queueHandlerProvider,
      Provider<STPingRepository> pingRepositoryProvider,
      Provider<STSssOperationHandler> operationHandlerProvider) {
    this.queueRepositoryProvider = queueRepositoryProvider;
    this.photoRepositoryProvider = photoRepositoryProvider;
    this.podUploadHandlerProvider = podUploadHandlerProvider;
    this.queueHandlerProvider = queueHandlerProvider;
    this.pingRepositoryProvider = pingRepositoryProvider;
    this.operationHandlerProvider = operationHandlerProvider;
  }

  /**
   * Static factory that just calls the constructor with the six providers in the same order.
   */
  public static MembersInjector<STQueueCallbackWorker> create(
      Provider<STQueueRepository> queueRepositoryProvider,
      Provider<STShipmentPhotoRepository> photoRepositoryProvider,
      Provider<STPodUploadHandler> podUploadHandlerProvider,
      Provider<STQueueHandler> queueHandlerProvider,
      Provider<STPingRepository> pingRepositoryProvider,
      Provider<STSssOperationHandler> operationHandlerProvider) {
    return new STQueueCallbackWorker_MembersInjector(queueRepositoryProvider,
        photoRepositoryProvider, podUploadHandlerProvider, queueHandlerProvider,
        pingRepositoryProvider, operationHandlerProvider);
  }

  /**
   * Fields are filled one at a time. If any get call throws, the fields after it stay null, and
   * startWork would then use them unset.
   */
  @Override
  public void injectMembers(STQueueCallbackWorker instance) {
    injectQueueRepository(instance, queueRepositoryProvider.get());
    injectPhotoRepository(instance, photoRepositoryProvider.get());
    injectPodUploadHandler(instance, podUploadHandlerProvider.get());
    injectQueueHandler(instance, queueHandlerProvider.get());
    injectPingRepository(instance, pingRepositoryProvider.get());
    injectOperationHandler(instance, operationHandlerProvider.get());
  }

  /**
   * This and the helpers below each do one plain field assignment with no check, so passing null
   * leaves that field null.
   */
  public static void injectQueueRepository(STQueueCallbackWorker instance,
      STQueueRepository queueRepository) {
    instance.queueRepository = queueRepository;
  }

  public static void injectPhotoRepository(STQueueCallbackWorker instance,
      STShipmentPhotoRepository photoRepository) {
    instance.photoRepository = photoRepository;
  }

  public static void injectPodUploadHandler(STQueueCallbackWorker instance,
      STPodUploadHandler podUploadHandler) {
    instance.podUploadHandler = podUploadHandler;
  }

  public static void injectQueueHandler(STQueueCallbackWorker instance, STQueueHandler queueHandler) {
    instance.queueHandler = queueHandler;
  }

  public static void injectPingRepository(STQueueCallbackWorker instance,
      STPingRepository pingRepository) {
    instance.pingRepository = pingRepository;
  }

  public static void injectOperationHandler(STQueueCallbackWorker instance,
      STSssOperationHandler operationHandler) {
    instance.operationHandler = operationHandler;
  }
}
