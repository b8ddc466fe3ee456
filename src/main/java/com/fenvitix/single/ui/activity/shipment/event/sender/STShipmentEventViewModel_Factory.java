/*
 * Dagger factory for the event sender view model. get() draws one value from each of eight
 * providers, passes seven to the constructor through newInstance, and sets the eighth, the label
 * repository, on the base class via STBaseViewModel_MembersInjector. The constructor and create
 * only store providers, so dependencies are resolved lazily, once per get() call; whether that
 * yields shared or fresh objects depends on how each binding is scoped.
 */
package com.fenvitix.single.ui.activity.shipment.event.sender;

import android.content.Context;

import com.fenvitix.single.data.remote.model.payload.STShipmentEventPayload;
import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STShipmentEventRepository;
import com.fenvitix.single.data.repository.STShipmentPhotoRepository;
import com.fenvitix.single.data.repository.STShipmentRepository;
import com.fenvitix.single.handler.STPodUploadHandler;
import com.fenvitix.single.handler.STQueueHandler;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STShipmentEventViewModel_Factory implements Factory<STShipmentEventViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<STShipmentRepository> shipmentRepositoryProvider;

  private final Provider<STShipmentEventRepository> eventRepositoryProvider;

  private final Provider<STShipmentPhotoRepository> photoRepositoryProvider;

  /**
   * The payload object comes from the graph like the repositories; if its binding is unscoped,
   * each view model built here gets its own payload instance.
   */
  private final Provider<STShipmentEventPayload> shipmentEventPayloadProvider;

  private final Provider<STPodUploadHandler> podUploadHandlerProvider;

  private final Provider<STQueueHandler> queueHandlerProvider;

  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STShipmentEventViewModel_Factory(Provider<Context> contextProvider,
      Provider<STShipmentRepository> shipmentRepositoryProvider,
      Provider<STShipmentEventRepository> eventRepositoryProvider,
      Provider<STShipmentPhotoRepository> photoRepositoryProvider,
      Provider<STShipmentEventPayload> shipmentEventPayloadProvider,
      Provider<STPodUploadHandler> podUploadHandlerProvider,
      Provider<STQueueHandler> queueHandlerProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.shipmentRepositoryProvider = shipmentRepositoryProvider;
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.photoRepositoryProvider = photoRepositoryProvider;
    this.shipmentEventPayloadProvider = shipmentEventPayloadProvider;
    this.podUploadHandlerProvider = podUploadHandlerProvider;
    this.queueHandlerProvider = queueHandlerProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  @Override
  public STShipmentEventViewModel get() {
    // Arguments follow the constructor order: context, shipment repository, event repository,
    // photo repository, payload, upload handler, queue handler. All seven types differ, so a
    // reordering fails to compile rather than passing the wrong object.
    STShipmentEventViewModel instance = newInstance(contextProvider.get(), shipmentRepositoryProvider.get(), eventRepositoryProvider.get(), photoRepositoryProvider.get(), shipmentEventPayloadProvider.get(), podUploadHandlerProvider.get(), queueHandlerProvider.get());
    // Runs only after the constructor returns, so constructor code sees no label repository;
    // without this line the returned instance would lack it.
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
    return instance;
  }

  /**
   * Static way to build the factory; parameter order matches the constructor, with the label
   * repository provider last.
   */
  public static STShipmentEventViewModel_Factory create(Provider<Context> contextProvider,
      Provider<STShipmentRepository> shipmentRepositoryProvider,
      Provider<STShipmentEventRepository> eventRepositoryProvider,
      Provider<STShipmentPhotoRepository> photoRepositoryProvider,
      Provider<STShipmentEventPayload> shipmentEventPayloadProvider,
      Provider<STPodUploadHandler> podUploadHandlerProvider,
      Provider<STQueueHandler> queueHandlerProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STShipmentEventViewModel_Factory(contextProvider, shipmentRepositoryProvider, eventRepositoryProvider, photoRepositoryProvider, shipmentEventPayloadProvider, podUploadHandlerProvider, queueHandlerProvider, labelRepositoryProvider);
  }

  /**
   * Constructs without member injection; a direct caller must set the label repository itself.
   */
  public static STShipmentEventViewModel newInstance(Context context,
      STShipmentRepository shipmentRepository, STShipmentEventRepository eventRepository,
      STShipmentPhotoRepository photoRepository, STShipmentEventPayload shipmentEventPayload,
      STPodUploadHandler podUploadHandler, STQueueHandler queueHandler) {
    return new STShipmentEventViewModel(context, shipmentRepository, eventRepository, photoRepository, shipmentEventPayload, podUploadHandler, queueHandler);
  }
}
