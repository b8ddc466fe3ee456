/*
 * Hands a view-model factory to a step photo fragment through Dagger's MembersInjector contract.
 * The provider is stored once at construction and read on every injectMembers call, and the base
 * fragment's injector sets the field.
 */
package com.fenvitix.single.ui.v4.activity.step.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.fenvitix.single.ui.base.STStepBaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class STStepPhotoFragment_MembersInjector implements MembersInjector<STStepPhotoFragment> {
  // Read once per injection, never cached, so each fragment gets whatever factory the provider
  // returns at that moment.
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public STStepPhotoFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<STStepPhotoFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new STStepPhotoFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(STStepPhotoFragment instance) {
    // Injection goes through the base-class injector because the factory field belongs to
    // STStepBaseFragment.
    STStepBaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
