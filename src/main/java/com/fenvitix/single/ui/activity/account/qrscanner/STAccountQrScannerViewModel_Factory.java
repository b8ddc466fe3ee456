/*
 * Builds STAccountQrScannerViewModel instances for injection. get() constructs the view model with
 * the web service from its provider, then sets the label repository declared on STBaseViewModel.
 * Each get() call constructs a new view model and reads both providers again.
 */
package com.fenvitix.single.ui.activity.account.qrscanner;

import com.fenvitix.single.data.remote.STWebService;
import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STAccountQrScannerViewModel_Factory implements Factory<STAccountQrScannerViewModel> {
  private final Provider<STWebService> webServiceProvider;

  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STAccountQrScannerViewModel_Factory(Provider<STWebService> webServiceProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.webServiceProvider = webServiceProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  @Override
  public STAccountQrScannerViewModel get() {
    // The constructor must run first, because the label repository belongs to the base class and
    // can only be set on an instance that already exists.
    STAccountQrScannerViewModel instance = newInstance(webServiceProvider.get());
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
    return instance;
  }

  public static STAccountQrScannerViewModel_Factory create(
      Provider<STWebService> webServiceProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STAccountQrScannerViewModel_Factory(webServiceProvider, labelRepositoryProvider);
  }

  /**
   * This lets other code build the view model from the web service alone. The label repository is
   * then left unset until a members injector supplies it.
   */
  public static STAccountQrScannerViewModel newInstance(STWebService webService) {
    return new STAccountQrScannerViewModel(webService);
  }
}
