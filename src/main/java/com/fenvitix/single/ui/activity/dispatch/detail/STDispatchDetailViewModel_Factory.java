/*
 * Builds STDispatchDetailViewModel instances for injection. The constructor and create only store
 * six providers. get resolves five of them into constructor arguments through newInstance and then
 * sets the label repository through the base ViewModel injector. Every get call asks every
 * provider again, so the provider bindings decide whether a context, repository or user instance
 * is shared or new.
 */
package com.fenvitix.single.ui.activity.dispatch.detail;

import android.content.Context;

import com.fenvitix.single.data.model.user.STUser;
import com.fenvitix.single.data.repository.STAccountRepository;
import com.fenvitix.single.data.repository.STDispatcherRepository;
import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STShipmentRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class STDispatchDetailViewModel_Factory implements Factory<STDispatchDetailViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<STDispatcherRepository> dispatcherRepositoryProvider;

  private final Provider<STShipmentRepository> shipmentRepositoryProvider;

  private final Provider<STAccountRepository> accountRepositoryProvider;

  private final Provider<STUser> userProvider;

  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STDispatchDetailViewModel_Factory(Provider<Context> contextProvider,
      Provider<STDispatcherRepository> dispatcherRepositoryProvider,
      Provider<STShipmentRepository> shipmentRepositoryProvider,
      Provider<STAccountRepository> accountRepositoryProvider, Provider<STUser> userProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.dispatcherRepositoryProvider = dispatcherRepositoryProvider;
    this.shipmentRepositoryProvider = shipmentRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.userProvider = userProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  @Override
  public STDispatchDetailViewModel get() {
    // Argument order must match the constructor call in newInstance: context, dispatcher,
    // shipment, account, then user; the label repository is not a constructor argument.
    STDispatchDetailViewModel instance = newInstance(contextProvider.get(), dispatcherRepositoryProvider.get(), shipmentRepositoryProvider.get(), accountRepositoryProvider.get(), userProvider.get());
    // The label repository is assigned only after the constructor returns, so any constructor code
    // that reads it would run before it is set.
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
    return instance;
  }

  public static STDispatchDetailViewModel_Factory create(Provider<Context> contextProvider,
      Provider<STDispatcherRepository> dispatcherRepositoryProvider,
      Provider<STShipmentRepository> shipmentRepositoryProvider,
      Provider<STAccountRepository> accountRepositoryProvider, Provider<STUser> userProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STDispatchDetailViewModel_Factory(contextProvider, dispatcherRepositoryProvider, shipmentRepositoryProvider, accountRepositoryProvider, userProvider, labelRepositoryProvider);
  }

  // Builds the ViewModel from values that are already resolved and does no field injection, so the
  // label repository is left unassigned unless STDispatchDetailViewModel_MembersInjector is
  // applied afterwards.
  public static STDispatchDetailViewModel newInstance(Context context,
      STDispatcherRepository dispatcherRepository, STShipmentRepository shipmentRepository,
      STAccountRepository accountRepository, STUser user) {
    return new STDispatchDetailViewModel(context, dispatcherRepository, shipmentRepository, accountRepository, user);
  }
}
