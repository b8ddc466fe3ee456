/*
 * Supplies the ViewModelProvider.Factory to an existing STStepDeliveryAlertFragment through the
 * base step fragment's injector, so the field is set on the base class. Each injectMembers call
 * asks the provider again, and this is the only member injected into the fragment.
 */
package com.fenvitix.single.ui.v4.activity.step.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.fenvitix.single.ui.base.STStepBaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class STStepDeliveryAlertFragment_MembersInjector implements MembersInjector<STStepDeliveryAlertFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public STStepDeliveryAlertFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<STStepDeliveryAlertFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new STStepDeliveryAlertFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(STStepDeliveryAlertFragment instance) {
    STStepBaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
