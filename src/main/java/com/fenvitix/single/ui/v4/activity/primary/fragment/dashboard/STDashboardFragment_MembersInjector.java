/*
 * Dagger members injector for the dashboard fragment. Its one job is to hand the fragment a view
 * model factory, delegating to the base fragment's injector.
 */
package com.fenvitix.single.ui.v4.activity.primary.fragment.dashboard;

import androidx.lifecycle.ViewModelProvider;

import com.fenvitix.single.ui.base.STBaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class STDashboardFragment_MembersInjector implements MembersInjector<STDashboardFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public STDashboardFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<STDashboardFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new STDashboardFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(STDashboardFragment instance) {
    // Reads the provider on each call, so every injected instance gets whatever factory the
    // provider returns then.
    STBaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
