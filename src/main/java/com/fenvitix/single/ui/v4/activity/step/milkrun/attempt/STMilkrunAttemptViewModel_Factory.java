/*
 * Creates STMilkrunAttemptViewModel instances for Dagger. get() builds the view model from the
 * shipment repository and queue handler providers. It then sets the label repository inherited
 * from STBaseViewModel through that class's members injector. Each get() asks every provider
 * again, so whether dependencies are shared depends on how those providers are scoped.
 */
package com.fenvitix.single.ui.v4.activity.step.milkrun.attempt;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STShipmentRepository;
import com.fenvitix.single.handler.STQueueHandler;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STMilkrunAttemptViewModel_Factory implements Factory<STMilkrunAttemptViewModel> {
  private final Provider<STShipmentRepository> shipmentRepositoryProvider;

  private final Provider<STQueueHandler> queueHandlerProvider;

  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STMilkrunAttemptViewModel_Factory(
      Provider<STShipmentRepository> shipmentRepositoryProvider,
      Provider<STQueueHandler> queueHandlerProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.shipmentRepositoryProvider = shipmentRepositoryProvider;
    this.queueHandlerProvider = queueHandlerProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  @Override
  public STMilkrunAttemptViewModel get() {
    STMilkrunAttemptViewModel instance = new STMilkrunAttemptViewModel(shipmentRepositoryProvider.get(), queueHandlerProvider.get());
    // The label repository is set only after construction, so it is not available inside the view
    // model constructor.
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
    return instance;
  }

  public static STMilkrunAttemptViewModel_Factory create(
      Provider<STShipmentRepository> shipmentRepositoryProvider,
      Provider<STQueueHandler> queueHandlerProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    // Only stores the providers; nothing is requested from them until get() runs.
    return new STMilkrunAttemptViewModel_Factory(shipmentRepositoryProvider, queueHandlerProvider, labelRepositoryProvider);
  }

  /** Proxies {@link STMilkrunAttemptViewModel#STMilkrunAttemptViewModel} */
  public static STMilkrunAttemptViewModel newInstance(
      STShipmentRepository shipmentRepository, STQueueHandler queueHandler) {
    // This path skips the label repository, which must be injected separately before the base view
    // model uses it.
    return new STMilkrunAttemptViewModel(shipmentRepository, queueHandler);
  }
}
