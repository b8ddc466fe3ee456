/*
 * Builds STDrvShipmentViewModel instances from nine providers held since construction: a context,
 * seven repositories and a queue handler. Each get() asks every provider once and passes the
 * results to the constructor through newInstance. It then asks the label provider again so the
 * base view-model injector can set the label repository. The label repository therefore reaches
 * the view model twice: once as a constructor argument and once by injection.
 */
package com.fenvitix.single.ui.fragment.shipment.drv;

import android.content.Context;

import com.fenvitix.single.data.repository.STAccountRepository;
import com.fenvitix.single.data.repository.STDispatcherDriverRepository;
import com.fenvitix.single.data.repository.STDispatcherRepository;
import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STPingRepository;
import com.fenvitix.single.data.repository.STShipmentEventRepository;
import com.fenvitix.single.data.repository.STShipmentRepository;
import com.fenvitix.single.handler.STQueueHandler;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STDrvShipmentViewModel_Factory implements Factory<STDrvShipmentViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<STShipmentRepository> shipmentRepositoryProvider;

  private final Provider<STDispatcherRepository> dispatcherRepositoryProvider;

  private final Provider<STPingRepository> pingRepositoryProvider;

  private final Provider<STDispatcherDriverRepository> driverRepositoryProvider;

  private final Provider<STLabelRepository> labelRepositoryProvider;

  private final Provider<STShipmentEventRepository> eventRepositoryProvider;

  private final Provider<STQueueHandler> queueHandlerProvider;

  private final Provider<STAccountRepository> accountRepositoryProvider;

  public STDrvShipmentViewModel_Factory(Provider<Context> contextProvider,
      Provider<STShipmentRepository> shipmentRepositoryProvider,
      Provider<STDispatcherRepository> dispatcherRepositoryProvider,
      Provider<STPingRepository> pingRepositoryProvider,
      Provider<STDispatcherDriverRepository> driverRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider,
      Provider<STShipmentEventRepository> eventRepositoryProvider,
      Provider<STQueueHandler> queueHandlerProvider,
      Provider<STAccountRepository> accountRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.shipmentRepositoryProvider = shipmentRepositoryProvider;
    this.dispatcherRepositoryProvider = dispatcherRepositoryProvider;
    this.pingRepositoryProvider = pingRepositoryProvider;
    this.driverRepositoryProvider = driverRepositoryProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.queueHandlerProvider = queueHandlerProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public STDrvShipmentViewModel get() {
    // The arguments follow the constructor's order exactly. Each has a distinct type, so
    // reordering them here would fail type checking rather than pass silently.
    STDrvShipmentViewModel instance = newInstance(contextProvider.get(), shipmentRepositoryProvider.get(), dispatcherRepositoryProvider.get(), pingRepositoryProvider.get(), driverRepositoryProvider.get(), labelRepositoryProvider.get(), eventRepositoryProvider.get(), queueHandlerProvider.get(), accountRepositoryProvider.get());
    // This is a second get() on the label provider. Whether it returns the same object passed to
    // the constructor depends on how that provider is bound, so the constructor argument and this
    // injected value may differ.
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
    return instance;
  }

  /**
   * This only stores the providers; no dependency is created until get() is called.
   */
  public static STDrvShipmentViewModel_Factory create(Provider<Context> contextProvider,
      Provider<STShipmentRepository> shipmentRepositoryProvider,
      Provider<STDispatcherRepository> dispatcherRepositoryProvider,
      Provider<STPingRepository> pingRepositoryProvider,
      Provider<STDispatcherDriverRepository> driverRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider,
      Provider<STShipmentEventRepository> eventRepositoryProvider,
      Provider<STQueueHandler> queueHandlerProvider,
      Provider<STAccountRepository> accountRepositoryProvider) {
    return new STDrvShipmentViewModel_Factory(contextProvider, shipmentRepositoryProvider, dispatcherRepositoryProvider, pingRepositoryProvider, driverRepositoryProvider, labelRepositoryProvider, eventRepositoryProvider, queueHandlerProvider, accountRepositoryProvider);
  }

  /**
   * get() uses this, and other code can call it directly. Unlike get(), it does not set the base
   * view-model label repository, so a direct caller must inject that separately.
   */
  public static STDrvShipmentViewModel newInstance(Context context,
      STShipmentRepository shipmentRepository, STDispatcherRepository dispatcherRepository,
      STPingRepository pingRepository, STDispatcherDriverRepository driverRepository,
      STLabelRepository labelRepository, STShipmentEventRepository eventRepository,
      STQueueHandler queueHandler, STAccountRepository accountRepository) {
    return new STDrvShipmentViewModel(context, shipmentRepository, dispatcherRepository, pingRepository, driverRepository, labelRepository, eventRepository, queueHandler, accountRepository);
  }
}
