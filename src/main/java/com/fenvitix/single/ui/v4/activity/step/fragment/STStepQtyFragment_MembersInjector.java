package com.fenvitix.single.ui.v4.activity.step.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.fenvitix.single.ui.base.STStepBaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class STStepQtyFragment_MembersInjector implements MembersInjector<STStepQtyFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public STStepQtyFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<STStepQtyFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new STStepQtyFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(STStepQtyFragment instance) {
    // A new factory is fetched from the provider on every injection, so each instance is handed
    // whatever the provider returns at that moment.
    STStepBaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
