/*
 * Gives an STCsnShipmentFragment its ViewModelProvider.Factory by delegating to the base-fragment
 * injector; that factory is the only member this injector sets.
 */
package com.fenvitix.single.ui.fragment.shipment.csn;

import androidx.lifecycle.ViewModelProvider;

import com.fenvitix.single.ui.base.STBaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class STCsnShipmentFragment_MembersInjector implements MembersInjector<STCsnShipmentFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public STCsnShipmentFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<STCsnShipmentFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new STCsnShipmentFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(STCsnShipmentFragment instance) {
    // The provider is asked once on each injectMembers call. The actual assignment is done by
    // STBaseFragment_MembersInjector, so any change to how the factory is stored belongs there.
    STBaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
