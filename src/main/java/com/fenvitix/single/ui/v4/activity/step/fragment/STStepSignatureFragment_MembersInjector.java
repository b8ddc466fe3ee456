/*
 * Fills in a STStepSignatureFragment's view model factory. It takes a factory from the provider
 * and hands it to the base fragment's static injection method.
 */
package com.fenvitix.single.ui.v4.activity.step.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.fenvitix.single.ui.base.STStepBaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class STStepSignatureFragment_MembersInjector implements MembersInjector<STStepSignatureFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public STStepSignatureFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<STStepSignatureFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new STStepSignatureFragment_MembersInjector(viewModelFactoryProvider);
  }

  /**
   * Each call does a fresh get() on the provider; the provider's scope decides whether the factory
   * is shared.
   */
  @Override
  public void injectMembers(STStepSignatureFragment instance) {
    STStepBaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
