/*
 * Creates STMilkrunInputViewModel for dependency injection. get() pulls a context, a shipment
 * repository and a queue handler from their providers and passes them to the constructor. It then
 * sets the label repository on the base class through the member injector, so that repository is
 * only present after construction.
 */
package com.fenvitix.single.ui.activity.shipment.milkrun.input;

import android.content.Context;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STShipmentRepository;
import com.fenvitix.single.handler.STQueueHandler;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STMilkrunInputViewModel_Factory implements Factory<STMilkrunInputViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<STShipmentRepository> shipmentRepositoryProvider;

  private final Provider<STQueueHandler> queueHandlerProvider;

  /**
   * The view model's constructor does not take this repository; it is used only for the injection
   * step after construction.
   */
  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STMilkrunInputViewModel_Factory(Provider<Context> contextProvider,
      Provider<STShipmentRepository> shipmentRepositoryProvider,
      Provider<STQueueHandler> queueHandlerProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.shipmentRepositoryProvider = shipmentRepositoryProvider;
    this.queueHandlerProvider = queueHandlerProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  /**
   * Each call builds a new instance and reads a value from every provider.
   */
  @Override
  public STMilkrunInputViewModel get() {
    STMilkrunInputViewModel instance = newInstance(contextProvider.get(), shipmentRepositoryProvider.get(), queueHandlerProvider.get());
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
    return instance;
  }

  public static STMilkrunInputViewModel_Factory create(Provider<Context> contextProvider,
      Provider<STShipmentRepository> shipmentRepositoryProvider,
      Provider<STQueueHandler> queueHandlerProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STMilkrunInputViewModel_Factory(contextProvider, shipmentRepositoryProvider, queueHandlerProvider, labelRepositoryProvider);
  }

  /**
   * Constructs the view model directly, without the label repository injection that get() adds.
   */
  public static STMilkrunInputViewModel newInstance(Context c, STShipmentRepository shipmentRepo,
      STQueueHandler sQueueHandler) {
    return new STMilkrunInputViewModel(c, shipmentRepo, sQueueHandler);
  }
}
