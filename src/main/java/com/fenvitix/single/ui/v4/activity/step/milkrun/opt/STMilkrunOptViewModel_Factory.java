/*
 * Dagger factory that builds the view model in two steps. First, newInstance runs the constructor
 * with the shipment repository and the queue handler. Then the base-class injector sets the label
 * repository. Because that repository is set only after construction, the constructor cannot use
 * it. Each get call asks every provider anew, so the scoping of those providers decides whether
 * instances are shared.
 */
package com.fenvitix.single.ui.v4.activity.step.milkrun.opt;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STShipmentRepository;
import com.fenvitix.single.handler.STQueueHandler;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STMilkrunOptViewModel_Factory implements Factory<STMilkrunOptViewModel> {
  private final Provider<STShipmentRepository> shipmentRepositoryProvider;

  private final Provider<STQueueHandler> queueHandlerProvider;

  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STMilkrunOptViewModel_Factory(Provider<STShipmentRepository> shipmentRepositoryProvider,
      Provider<STQueueHandler> queueHandlerProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.shipmentRepositoryProvider = shipmentRepositoryProvider;
    this.queueHandlerProvider = queueHandlerProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  @Override
  public STMilkrunOptViewModel get() {
    // Calling newInstance alone leaves the label repository unset; get adds it before returning
    // the instance.
    STMilkrunOptViewModel instance = newInstance(shipmentRepositoryProvider.get(), queueHandlerProvider.get());
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
    return instance;
  }

  public static STMilkrunOptViewModel_Factory create(
      Provider<STShipmentRepository> shipmentRepositoryProvider,
      Provider<STQueueHandler> queueHandlerProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STMilkrunOptViewModel_Factory(shipmentRepositoryProvider, queueHandlerProvider, labelRepositoryProvider);
  }

  public static STMilkrunOptViewModel newInstance(STShipmentRepository shipmentRepository,
      STQueueHandler queueHandler) {
    return new STMilkrunOptViewModel(shipmentRepository, queueHandler);
  }
}
