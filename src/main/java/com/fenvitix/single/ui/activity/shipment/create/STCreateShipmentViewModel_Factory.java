/*
 * Builds STCreateShipmentViewModel instances for Dagger in two stages. First, get passes the
 * template, shipment and account repositories to the constructor through newInstance. Then it sets
 * the label repository as a field through STBaseViewModel_MembersInjector. Because the label
 * repository arrives only after the constructor returns, code running inside the constructor
 * cannot use it. The static create method and the public constructor are two equal ways to wrap
 * the four providers.
 */
package com.fenvitix.single.ui.activity.shipment.create;

import com.fenvitix.single.data.repository.STAccountRepository;
import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STShipmentRepository;
import com.fenvitix.single.data.repository.STShipmentTemplateRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STCreateShipmentViewModel_Factory implements Factory<STCreateShipmentViewModel> {
  private final Provider<STShipmentTemplateRepository> templateRepositoryProvider;

  private final Provider<STShipmentRepository> shipmentRepositoryProvider;

  private final Provider<STAccountRepository> accountRepositoryProvider;

  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STCreateShipmentViewModel_Factory(
      Provider<STShipmentTemplateRepository> templateRepositoryProvider,
      Provider<STShipmentRepository> shipmentRepositoryProvider,
      Provider<STAccountRepository> accountRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.templateRepositoryProvider = templateRepositoryProvider;
    this.shipmentRepositoryProvider = shipmentRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  @Override
  public STCreateShipmentViewModel get() {
    // Java evaluates arguments left to right, so the providers are asked in the order template,
    // shipment, account, all before the constructor runs.
    STCreateShipmentViewModel instance = newInstance(templateRepositoryProvider.get(), shipmentRepositoryProvider.get(), accountRepositoryProvider.get());
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
    return instance;
  }

  public static STCreateShipmentViewModel_Factory create(
      Provider<STShipmentTemplateRepository> templateRepositoryProvider,
      Provider<STShipmentRepository> shipmentRepositoryProvider,
      Provider<STAccountRepository> accountRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STCreateShipmentViewModel_Factory(templateRepositoryProvider, shipmentRepositoryProvider, accountRepositoryProvider, labelRepositoryProvider);
  }

  /**
   * Builds the view model from plain values with no providers. A caller using it directly gets no
   * label repository and must inject one afterwards, as get does on the next line.
   */
  public static STCreateShipmentViewModel newInstance(
      STShipmentTemplateRepository templateRepository, STShipmentRepository shipmentRepository,
      STAccountRepository accountRepository) {
    return new STCreateShipmentViewModel(templateRepository, shipmentRepository, accountRepository);
  }
}
