/*
 * Injects the view model factory into a number-step fragment. Each injectMembers call takes one
 * factory from the provider and hands it to the base fragment's injector, and create is a static
 * shortcut for the constructor.
 */
package com.fenvitix.single.ui.v4.activity.step.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.fenvitix.single.ui.base.STStepBaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class STStepNumberFragment_MembersInjector implements MembersInjector<STStepNumberFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public STStepNumberFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<STStepNumberFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new STStepNumberFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(STStepNumberFragment instance) {
    // The provider is asked again on every call, so whether fragments share a factory depends on
    // how the provider is scoped.
    STStepBaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
