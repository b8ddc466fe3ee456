/*
 * Builds STManualSequenceViewModel instances for injection. get asks each provider for its current
 * value: the constructor receives the account and shipment repositories, and the label repository
 * is then set through the base view model's member injector, so every instance is fully injected
 * before it is returned. newInstance calls the constructor alone and leaves the label repository
 * unset, while create just wraps the three providers.
 */
package com.fenvitix.single.ui.v4.activity.order.manual;

import com.fenvitix.single.data.repository.STAccountRepository;
import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STShipmentRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STManualSequenceViewModel_Factory implements Factory<STManualSequenceViewModel> {
  private final Provider<STAccountRepository> accountRepositoryProvider;

  private final Provider<STShipmentRepository> shipmentRepositoryProvider;

  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STManualSequenceViewModel_Factory(Provider<STAccountRepository> accountRepositoryProvider,
      Provider<STShipmentRepository> shipmentRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.shipmentRepositoryProvider = shipmentRepositoryProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  @Override
  public STManualSequenceViewModel get() {
    STManualSequenceViewModel instance = newInstance(accountRepositoryProvider.get(), shipmentRepositoryProvider.get());
    // The label repository has to be injected before the view model is used, because
    // getTranslation calls in the text getters go through the base class.
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
    return instance;
  }

  public static STManualSequenceViewModel_Factory create(
      Provider<STAccountRepository> accountRepositoryProvider,
      Provider<STShipmentRepository> shipmentRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STManualSequenceViewModel_Factory(accountRepositoryProvider, shipmentRepositoryProvider, labelRepositoryProvider);
  }

  public static STManualSequenceViewModel newInstance(STAccountRepository accountRepository,
      STShipmentRepository shipmentRepository) {
    return new STManualSequenceViewModel(accountRepository, shipmentRepository);
  }
}
