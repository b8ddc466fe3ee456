/*
 * Dagger members injector that gives an STBroadcastFragment its view-model factory. It delegates
 * to the base fragment's injector, so the only field it fills is the one that the base class
 * declares.
 */
package com.fenvitix.single.ui.fragment.broadcast;

import androidx.lifecycle.ViewModelProvider;

import com.fenvitix.single.ui.base.STBaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class STBroadcastFragment_MembersInjector implements MembersInjector<STBroadcastFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public STBroadcastFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<STBroadcastFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new STBroadcastFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(STBroadcastFragment instance) {
    // Asks the provider for a factory on each injection, and whether that factory is shared
    // depends on how it is bound.
    STBaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
