/*
 * Sets the injected field of an STAccountQrScannerViewModel that already exists. The one field it
 * handles is the label repository inherited from STBaseViewModel, and it passes that work on to
 * the base class's injector.
 */
package com.fenvitix.single.ui.activity.account.qrscanner;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class STAccountQrScannerViewModel_MembersInjector implements MembersInjector<STAccountQrScannerViewModel> {
  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STAccountQrScannerViewModel_MembersInjector(
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  public static MembersInjector<STAccountQrScannerViewModel> create(
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STAccountQrScannerViewModel_MembersInjector(labelRepositoryProvider);
  }

  @Override
  public void injectMembers(STAccountQrScannerViewModel instance) {
    // The provider is read on every call, so each instance receives whatever the provider returns
    // at that moment.
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
  }
}
