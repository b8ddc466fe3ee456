/*
 * Builds STMilkrunQtyViewModel instances for Dagger. get() first calls the constructor with the
 * shipment repository and queue handler from their providers. It then injects the label repository
 * into the base view model, and the instance is complete only after both steps. create and
 * newInstance are the static entry points for making the factory and for constructor-only
 * construction.
 */
package com.fenvitix.single.ui.v4.activity.step.milkrun.qty;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STShipmentRepository;
import com.fenvitix.single.handler.STQueueHandler;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STMilkrunQtyViewModel_Factory implements Factory<STMilkrunQtyViewModel> {
  private final Provider<STShipmentRepository> shipmentRepositoryProvider;

  private final Provider<STQueueHandler> queueHandlerProvider;

  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STMilkrunQtyViewModel_Factory(Provider<STShipmentRepository> shipmentRepositoryProvider,
      Provider<STQueueHandler> queueHandlerProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.shipmentRepositoryProvider = shipmentRepositoryProvider;
    this.queueHandlerProvider = queueHandlerProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  @Override
  public STMilkrunQtyViewModel get() {
    // Construction must come before member injection, because the label repository is set on the
    // existing instance rather than passed to the constructor.
    STMilkrunQtyViewModel instance = newInstance(shipmentRepositoryProvider.get(), queueHandlerProvider.get());
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
    return instance;
  }

  public static STMilkrunQtyViewModel_Factory create(
      Provider<STShipmentRepository> shipmentRepositoryProvider,
      Provider<STQueueHandler> queueHandlerProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STMilkrunQtyViewModel_Factory(shipmentRepositoryProvider, queueHandlerProvider, labelRepositoryProvider);
  }

  /**
   * Runs only the constructor and skips the label repository, so callers of this method must
   * inject members themselves.
   */
  public static STMilkrunQtyViewModel newInstance(STShipmentRepository shipmentRepository,
      STQueueHandler queueHandler) {
    return new STMilkrunQtyViewModel(shipmentRepository, queueHandler);
  }
}
