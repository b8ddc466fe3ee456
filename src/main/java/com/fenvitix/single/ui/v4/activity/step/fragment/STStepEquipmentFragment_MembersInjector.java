/*
 * Supplies the ViewModelProvider.Factory to an existing STStepEquipmentFragment by delegating to
 * the base step fragment's injector, so the field belongs to the base class. The provider is asked
 * again on every injectMembers call, and this is the only member injected.
 */
package com.fenvitix.single.ui.v4.activity.step.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.fenvitix.single.ui.base.STStepBaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class STStepEquipmentFragment_MembersInjector implements MembersInjector<STStepEquipmentFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public STStepEquipmentFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<STStepEquipmentFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new STStepEquipmentFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(STStepEquipmentFragment instance) {
    STStepBaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
