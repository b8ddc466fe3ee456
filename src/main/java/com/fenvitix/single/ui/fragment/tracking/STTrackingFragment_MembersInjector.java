/*
 * Supplies a tracking fragment with its view model factory: create wraps a factory provider, and
 * each injectMembers call takes one factory from that provider and passes it to the base
 * fragment's injector.
 */
package com.fenvitix.single.ui.fragment.tracking;

import androidx.lifecycle.ViewModelProvider;

import com.fenvitix.single.ui.base.STBaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class STTrackingFragment_MembersInjector implements MembersInjector<STTrackingFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public STTrackingFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<STTrackingFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new STTrackingFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(STTrackingFragment instance) {
    // Reads the provider on every call rather than holding one factory from the constructor.
    STBaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
