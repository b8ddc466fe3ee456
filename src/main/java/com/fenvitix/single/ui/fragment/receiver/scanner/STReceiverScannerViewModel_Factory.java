/*
 * Dagger factory that builds the scanner view model. It pulls each dependency from its provider,
 * calls the package-private constructor through newInstance, then injects the label repository
 * into the base view model field. Because that injection happens after the constructor returns,
 * the constructor's own work, such as purging unreceived shipments, runs before the label
 * repository is set.
 */
package com.fenvitix.single.ui.fragment.receiver.scanner;

import android.content.Context;

import com.fenvitix.single.data.model.user.STUser;
import com.fenvitix.single.data.repository.STAccountRepository;
import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STShipmentRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STReceiverScannerViewModel_Factory implements Factory<STReceiverScannerViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<STUser> userProvider;

  private final Provider<STShipmentRepository> shipmentRepositoryProvider;

  private final Provider<STAccountRepository> accountRepositoryProvider;

  /**
   * Not a constructor argument; it is handed to the base class field only after construction.
   */
  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STReceiverScannerViewModel_Factory(Provider<Context> contextProvider,
      Provider<STUser> userProvider, Provider<STShipmentRepository> shipmentRepositoryProvider,
      Provider<STAccountRepository> accountRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.userProvider = userProvider;
    this.shipmentRepositoryProvider = shipmentRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  @Override
  public STReceiverScannerViewModel get() {
    // Each get() asks every provider again, so whether dependencies are shared depends on how the
    // providers are scoped.
    STReceiverScannerViewModel instance = newInstance(contextProvider.get(), userProvider.get(), shipmentRepositoryProvider.get(), accountRepositoryProvider.get());
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
    return instance;
  }

  public static STReceiverScannerViewModel_Factory create(
      Provider<Context> contextProvider, Provider<STUser> userProvider,
      Provider<STShipmentRepository> shipmentRepositoryProvider,
      Provider<STAccountRepository> accountRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STReceiverScannerViewModel_Factory(contextProvider, userProvider, shipmentRepositoryProvider, accountRepositoryProvider, labelRepositoryProvider);
  }

  /**
   * Kept in the same package so it can reach the package-private constructor.
   */
  public static STReceiverScannerViewModel newInstance(Context context, STUser user,
      STShipmentRepository shipmentRepository, STAccountRepository accountRepository) {
    return new STReceiverScannerViewModel(context, user, shipmentRepository, accountRepository);
  }
}
