/*
 * Builds STShipmentPinViewModel for Dagger from one Provider per constructor argument. get() draws
 * a value from each provider, builds the instance through newInstance, then sets the label
 * repository again through STBaseViewModel's member injector. labelRepositoryProvider is therefore
 * asked twice per instance, once for the constructor and once for the injection. Whether both
 * calls yield the same object depends on how that provider is scoped.
 */
package com.fenvitix.single.ui.activity.shipment.pin;

import android.content.Context;

import com.fenvitix.single.data.repository.STAccountRepository;
import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STShipmentPinRepository;
import com.fenvitix.single.data.repository.STShipmentRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STShipmentPinViewModel_Factory implements Factory<STShipmentPinViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<STShipmentPinRepository> pinRepositoryProvider;

  private final Provider<STShipmentRepository> shipmentRepositoryProvider;

  private final Provider<STLabelRepository> labelRepositoryProvider;

  private final Provider<STAccountRepository> accountRepositoryProvider;

  public STShipmentPinViewModel_Factory(Provider<Context> contextProvider,
      Provider<STShipmentPinRepository> pinRepositoryProvider,
      Provider<STShipmentRepository> shipmentRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider,
      Provider<STAccountRepository> accountRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.pinRepositoryProvider = pinRepositoryProvider;
    this.shipmentRepositoryProvider = shipmentRepositoryProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public STShipmentPinViewModel get() {
    // Construction comes first because member injection needs an existing instance to write into.
    STShipmentPinViewModel instance = newInstance(contextProvider.get(), pinRepositoryProvider.get(), shipmentRepositoryProvider.get(), labelRepositoryProvider.get(), accountRepositoryProvider.get());
    // Runs after the constructor, so the field holds this second provider value in the end.
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
    return instance;
  }

  /**
   * Static entry point that wraps the five providers in a new factory.
   */
  public static STShipmentPinViewModel_Factory create(Provider<Context> contextProvider,
      Provider<STShipmentPinRepository> pinRepositoryProvider,
      Provider<STShipmentRepository> shipmentRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider,
      Provider<STAccountRepository> accountRepositoryProvider) {
    return new STShipmentPinViewModel_Factory(contextProvider, pinRepositoryProvider, shipmentRepositoryProvider, labelRepositoryProvider, accountRepositoryProvider);
  }

  /**
   * Builds the view model straight from ready values, with no providers involved and no member
   * injection.
   */
  public static STShipmentPinViewModel newInstance(Context context,
      STShipmentPinRepository pinRepository, STShipmentRepository shipmentRepository,
      STLabelRepository labelRepository, STAccountRepository accountRepository) {
    return new STShipmentPinViewModel(context, pinRepository, shipmentRepository, labelRepository, accountRepository);
  }
}
