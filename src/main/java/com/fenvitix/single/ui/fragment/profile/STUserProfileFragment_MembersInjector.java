/*
 * Injects STUserProfileFragment by setting the base fragment's view model factory from the held
 * provider.
 */
package com.fenvitix.single.ui.fragment.profile;

import androidx.lifecycle.ViewModelProvider;

import com.fenvitix.single.ui.base.STBaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class STUserProfileFragment_MembersInjector implements MembersInjector<STUserProfileFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public STUserProfileFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<STUserProfileFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new STUserProfileFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(STUserProfileFragment instance) {
    // The assignment is delegated to STBaseFragment_MembersInjector. The field holds a value only
    // after injectMembers has run, and each call takes a fresh value from the provider.
    STBaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
