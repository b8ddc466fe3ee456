/*
 * Dagger members injector for the fragment. Each injectMembers call takes a fresh
 * ViewModelProvider.Factory from its provider and hands it to the base fragment's injector, so the
 * view model factory is the one member it sets.
 */
package com.fenvitix.single.ui.fragment.scan;

import androidx.lifecycle.ViewModelProvider;

import com.fenvitix.single.ui.base.STBaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class STCsnSensorFragment_MembersInjector implements MembersInjector<STCsnSensorFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public STCsnSensorFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<STCsnSensorFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new STCsnSensorFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(STCsnSensorFragment instance) {
    // Goes through STBaseFragment_MembersInjector because the factory field belongs to the base
    // fragment.
    STBaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
