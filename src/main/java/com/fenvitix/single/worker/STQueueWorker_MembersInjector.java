/*
 * Fills the five injected fields of an STQueueWorker from Dagger providers: create builds an
 * injector holding one Provider per field, and injectMembers calls get() on each and passes the
 * value to the matching static setter. The setters assign STQueueWorker's package-private fields
 * directly, so this class must stay in the same package.
 */
package com.fenvitix.single.worker;

import com.fenvitix.single.data.repository.STPingRepository;
import com.fenvitix.single.data.repository.STQueueRepository;
import com.fenvitix.single.data.repository.STShipmentPhotoRepository;
import com.fenvitix.single.handler.STPodUploadHandler;
import com.fenvitix.single.handler.STQueueHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class STQueueWorker_MembersInjector implements MembersInjector<STQueueWorker> {
    private final Provider<STQueueRepository> queueRepositoryProvider;

    private final Provider<STShipmentPhotoRepository> photoRepositoryProvider;

    private final Provider<STPodUploadHandler> podUploadHandlerProvider;

    private final Provider<STQueueHandler> queueHandlerProvider;

    private final Provider<STPingRepository> pingRepositoryProvider;

    public STQueueWorker_MembersInjector(
            Provider<STQueueRepository> queueRepositoryProvider,
            Provider<STShipmentPhotoRepository> photoRepositoryProvider,
            Provider<STPodUploadHandler> podUploadHandlerProvider,
            Provider<STQueueHandler> queueHandlerProvider,
            Provider<STPingRepository> pingRepositoryProvider) {
        this.queueRepositoryProvider = queueRepositoryProvider;
        this.photoRepositoryProvider = photoRepositoryProvider;
        this.podUploadHandlerProvider = podUploadHandlerProvider;
        this.queueHandlerProvider = queueHandlerProvider;
        this.pingRepositoryProvider = pingRepositoryProvider;
    }

    /**
     * A static factory that forwards its five providers to the constructor unchanged.
     */
    public static MembersInjector<STQueueWorker> create(
            Provider<STQueueRepository> queueRepositoryProvider,
            Provider<STShipmentPhotoRepository> photoRepositoryProvider,
            Provider<STPodUploadHandler> podUploadHandlerProvider,
            Provider<STQueueHandler> queueHandlerProvider,
            Provider<STPingRepository> pingRepositoryProvider) {
        return new STQueueWorker_MembersInjector(
        queueRepositoryProvider,
        photoRepositoryProvider,
        podUploadHandlerProvider,
        queueHandlerProvider,
        pingRepositoryProvider);
    }

    /**
     * Values are fetched from the providers on every call, in field order, and each is assigned
     * through the setter for that field; nothing checks whether get() returned null.
     */
    @Override
    public void injectMembers(STQueueWorker instance) {
        injectQueueRepository(instance, queueRepositoryProvider.get());
        injectPhotoRepository(instance, photoRepositoryProvider.get());
        injectPodUploadHandler(instance, podUploadHandlerProvider.get());
        injectQueueHandler(instance, queueHandlerProvider.get());
        injectPingRepository(instance, pingRepositoryProvider.get());
    }

    /**
     * Each static setter writes exactly one field, so a single dependency can be set on its own
     * without going through the providers.
     */
    public static void injectQueueRepository(STQueueWorker instance,
            STQueueRepository queueRepository) {
        instance.queueRepository = queueRepository;
    }

    public static void injectPhotoRepository(STQueueWorker instance,
            STShipmentPhotoRepository photoRepository) {
        instance.photoRepository = photoRepository;
    }

    public static void injectPodUploadHandler(STQueueWorker instance,
            STPodUploadHandler podUploadHandler) {
        instance.podUploadHandler = podUploadHandler;
    }

    public static void injectQueueHandler(STQueueWorker instance, STQueueHandler queueHandler) {
        instance.queueHandler = queueHandler;
    }

    public static void injectPingRepository(STQueueWorker instance,
            STPingRepository pingRepository) {
        instance.pingRepository = pingRepository;
    }
}
