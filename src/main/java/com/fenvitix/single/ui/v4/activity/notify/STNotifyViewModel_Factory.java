/*
 * Dagger factory for STNotifyViewModel. get() takes one value from each of the three constructor
 * providers to build the view model, then sets the base-class label repository from the fourth
 * provider. Construction therefore finishes before the label repository is assigned, so the
 * constructor cannot use it. create only wraps the four providers. newInstance calls the
 * constructor alone and leaves the label repository unset.
 */
package com.fenvitix.single.ui.v4.activity.notify;

import com.fenvitix.single.data.remote.STWebService;
import com.fenvitix.single.data.repository.STAccountRepository;
import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STShipmentEventRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class STNotifyViewModel_Factory implements Factory<STNotifyViewModel> {
  private final Provider<STWebService> webServiceProvider;

  private final Provider<STAccountRepository> accountRepositoryProvider;

  private final Provider<STShipmentEventRepository> eventRepositoryProvider;

  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STNotifyViewModel_Factory(Provider<STWebService> webServiceProvider,
      Provider<STAccountRepository> accountRepositoryProvider,
      Provider<STShipmentEventRepository> eventRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.webServiceProvider = webServiceProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  @Override
  public STNotifyViewModel get() {
    // Takes a fresh value from each provider on every call, so scoping is decided by the
    // providers, not by this factory.
    STNotifyViewModel instance = newInstance(webServiceProvider.get(), accountRepositoryProvider.get(), eventRepositoryProvider.get());
    // Uses the same base-class helper as the members injector, so both paths fill the label
    // repository the same way.
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
    return instance;
  }

  public static STNotifyViewModel_Factory create(Provider<STWebService> webServiceProvider,
      Provider<STAccountRepository> accountRepositoryProvider,
      Provider<STShipmentEventRepository> eventRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STNotifyViewModel_Factory(webServiceProvider, accountRepositoryProvider, eventRepositoryProvider, labelRepositoryProvider);
  }

  public static STNotifyViewModel newInstance(STWebService webService,
      STAccountRepository accountRepository, STShipmentEventRepository eventRepository) {
    return new STNotifyViewModel(webService, accountRepository, eventRepository);
  }
}
