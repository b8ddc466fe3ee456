/*
 * Fills the dependency fields that the selection screen inherits from its base activity. create
 * wraps two providers in a new injector. Each injectMembers call takes one value from each
 * provider and hands it to the base activity's injector, so the screen gets both the fragment
 * injector and the view-model factory.
 */
package com.fenvitix.single.ui.v4.activity.support.selection;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.fenvitix.single.ui.base.STBaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class STSupportSelectionActivity_MembersInjector implements MembersInjector<STSupportSelectionActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public STSupportSelectionActivity_MembersInjector(
          Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider,
          Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.fragmentAndroidInjectorProvider = fragmentAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<STSupportSelectionActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new STSupportSelectionActivity_MembersInjector(fragmentAndroidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(STSupportSelectionActivity instance) {
    // The providers are asked for a value on every injection; whether that is a shared or a new
    // object depends on how each provider is bound.
    STBaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, fragmentAndroidInjectorProvider.get());
    STBaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
