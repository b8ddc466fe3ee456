/*
 * Creates STMilkrunOptionViewModel instances for Dagger. get() passes the context, shipment
 * repository and queue handler from their providers to the constructor. It then sets the label
 * repository on the base class through STBaseViewModel_MembersInjector. Each get() asks every
 * provider again and returns a new view model.
 */
package com.fenvitix.single.ui.activity.shipment.milkrun.option;

import android.content.Context;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STShipmentRepository;
import com.fenvitix.single.handler.STQueueHandler;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STMilkrunOptionViewModel_Factory implements Factory<STMilkrunOptionViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<STShipmentRepository> shipmentRepositoryProvider;

  private final Provider<STQueueHandler> queueHandlerProvider;

  /**
   * The label repository is not a constructor argument, so it is supplied only after construction.
   */
  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STMilkrunOptionViewModel_Factory(Provider<Context> contextProvider,
      Provider<STShipmentRepository> shipmentRepositoryProvider,
      Provider<STQueueHandler> queueHandlerProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.shipmentRepositoryProvider = shipmentRepositoryProvider;
    this.queueHandlerProvider = queueHandlerProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  @Override
  public STMilkrunOptionViewModel get() {
    STMilkrunOptionViewModel instance = newInstance(contextProvider.get(), shipmentRepositoryProvider.get(), queueHandlerProvider.get());
    // Injection runs after the constructor, so the label repository is not yet set while the
    // constructor body runs.
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
    return instance;
  }

  public static STMilkrunOptionViewModel_Factory create(Provider<Context> contextProvider,
      Provider<STShipmentRepository> shipmentRepositoryProvider,
      Provider<STQueueHandler> queueHandlerProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STMilkrunOptionViewModel_Factory(contextProvider, shipmentRepositoryProvider, queueHandlerProvider, labelRepositoryProvider);
  }

  /**
   * Builds the view model directly from its three constructor arguments, without setting the label
   * repository.
   */
  public static STMilkrunOptionViewModel newInstance(Context context,
      STShipmentRepository shipmentRepository, STQueueHandler queueHandler) {
    return new STMilkrunOptionViewModel(context, shipmentRepository, queueHandler);
  }
}
