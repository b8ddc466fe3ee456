/*
 * Sets the view model factory on an existing sensor fragment by delegating to the base fragment's
 * injector, taking the value from the provider each time injectMembers runs.
 */
package com.fenvitix.single.ui.fragment.sensor;

import androidx.lifecycle.ViewModelProvider;

import com.fenvitix.single.ui.base.STBaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class STSensorFragment_MembersInjector implements
    MembersInjector<STSensorFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public STSensorFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static entry point that wraps the provider in a new injector.
   */
  public static MembersInjector<STSensorFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new STSensorFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(STSensorFragment instance) {
    STBaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
