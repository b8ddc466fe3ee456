/*
 * Builds STDispatchStopViewModel instances for Dagger. The factory keeps one Provider for each
 * constructor dependency. get() reads a value from every provider, passes them to the constructor,
 * and then sets the base-class label repository field through STBaseViewModel_MembersInjector.
 * create() only wraps the providers in a new factory. newInstance() calls the constructor directly
 * and does no field injection.
 */
package com.fenvitix.single.ui.activity.dispatch.stop;

import com.fenvitix.single.data.model.user.STUser;
import com.fenvitix.single.data.repository.STDispatcherRepository;
import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STRejectReasonRepository;
import com.fenvitix.single.data.repository.STShipmentRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STDispatchStopViewModel_Factory implements Factory<STDispatchStopViewModel> {
  private final Provider<STRejectReasonRepository> reasonRepositoryProvider;

  private final Provider<STLabelRepository> labelRepositoryProvider;

  private final Provider<STShipmentRepository> shipmentRepositoryProvider;

  private final Provider<STDispatcherRepository> dispatcherRepositoryProvider;

  private final Provider<STUser> userProvider;

  public STDispatchStopViewModel_Factory(
      Provider<STRejectReasonRepository> reasonRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider,
      Provider<STShipmentRepository> shipmentRepositoryProvider,
      Provider<STDispatcherRepository> dispatcherRepositoryProvider, Provider<STUser> userProvider) {
    this.reasonRepositoryProvider = reasonRepositoryProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
    this.shipmentRepositoryProvider = shipmentRepositoryProvider;
    this.dispatcherRepositoryProvider = dispatcherRepositoryProvider;
    this.userProvider = userProvider;
  }

  @Override
  public STDispatchStopViewModel get() {
    // The argument order has to match the STDispatchStopViewModel constructor exactly.
    // labelRepositoryProvider is read here and read again on the next line. Whether the
    // constructor argument and the base field end up as the same object therefore depends on how
    // that provider is scoped.
    STDispatchStopViewModel instance = new STDispatchStopViewModel(reasonRepositoryProvider.get(), labelRepositoryProvider.get(), shipmentRepositoryProvider.get(), dispatcherRepositoryProvider.get(), userProvider.get());
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
    return instance;
  }

  public static STDispatchStopViewModel_Factory create(
      Provider<STRejectReasonRepository> reasonRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider,
      Provider<STShipmentRepository> shipmentRepositoryProvider,
      Provider<STDispatcherRepository> dispatcherRepositoryProvider, Provider<STUser> userProvider) {
    return new STDispatchStopViewModel_Factory(reasonRepositoryProvider, labelRepositoryProvider, shipmentRepositoryProvider, dispatcherRepositoryProvider, userProvider);
  }

  public static STDispatchStopViewModel newInstance(STRejectReasonRepository reasonRepository,
      STLabelRepository labelRepository, STShipmentRepository shipmentRepository,
      STDispatcherRepository dispatcherRepository, STUser user) {
    // Only the constructor runs here, so the base-class label repository field stays unset. A
    // caller who uses this path has to inject that field separately, for example through
    // STDispatchStopViewModel_MembersInjector.
    return new STDispatchStopViewModel(reasonRepository, labelRepository, shipmentRepository, dispatcherRepository, user);
  }
}
