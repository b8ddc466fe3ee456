/*
 * Injects the view model factory into an OSD-step fragment. Each injectMembers call takes one
 * factory from the provider and hands it to the base fragment's injector, and create is a static
 * shortcut for the constructor.
 */
package com.fenvitix.single.ui.v4.activity.step.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.fenvitix.single.ui.base.STStepBaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class STStepOsdFragment_MembersInjector implements MembersInjector<STStepOsdFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public STStepOsdFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<STStepOsdFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new STStepOsdFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(STStepOsdFragment instance) {
    // The provider is asked again on every call, so whether fragments share a factory depends on
    // how the provider is scoped.
    STStepBaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
