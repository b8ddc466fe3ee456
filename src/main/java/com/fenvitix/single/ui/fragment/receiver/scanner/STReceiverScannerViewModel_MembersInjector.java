/*
 * Dagger members injector that sets only the base view model's label repository on an existing
 * instance, delegating to the base class injector. The factory performs the same step itself after
 * construction.
 */
package com.fenvitix.single.ui.fragment.receiver.scanner;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class STReceiverScannerViewModel_MembersInjector implements MembersInjector<STReceiverScannerViewModel> {
  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STReceiverScannerViewModel_MembersInjector(
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  public static MembersInjector<STReceiverScannerViewModel> create(
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STReceiverScannerViewModel_MembersInjector(labelRepositoryProvider);
  }

  @Override
  public void injectMembers(STReceiverScannerViewModel instance) {
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
  }
}
