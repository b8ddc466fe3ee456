/*
 * Dagger members injector that gives the fragment its view-model factory by delegating to the base
 * fragment's injector, so no field is set on this class directly.
 */
package com.fenvitix.single.ui.fragment.receiver.scanner;

import androidx.lifecycle.ViewModelProvider;

import com.fenvitix.single.ui.base.STBaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class STReceiverScannerFragment_MembersInjector implements MembersInjector<STReceiverScannerFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public STReceiverScannerFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<STReceiverScannerFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new STReceiverScannerFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(STReceiverScannerFragment instance) {
    // A factory is fetched from the provider on every injection and handed to the base class,
    // which stores it on the fragment.
    STBaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
