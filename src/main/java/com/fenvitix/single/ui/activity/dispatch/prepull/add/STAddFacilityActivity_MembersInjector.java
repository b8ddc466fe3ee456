/*
 * A Dagger members injector for the add-facility activity. It holds two providers and, on each
 * injectMembers call, takes a value from each and hands them to the base activity's static
 * injection methods. These set the fragment injector and the view-model factory that the base
 * class relies on. create is a static factory that does the same as the constructor.
 */
package com.fenvitix.single.ui.activity.dispatch.prepull.add;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.fenvitix.single.ui.base.STBaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class STAddFacilityActivity_MembersInjector implements MembersInjector<STAddFacilityActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public STAddFacilityActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.fragmentAndroidInjectorProvider = fragmentAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<STAddFacilityActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new STAddFacilityActivity_MembersInjector(fragmentAndroidInjectorProvider, viewModelFactoryProvider);
  }

  /**
   * get() is called on each provider at every injection, so the provider's own scoping decides
   * whether the values are shared.
   */
  @Override
  public void injectMembers(STAddFacilityActivity instance) {
    STBaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, fragmentAndroidInjectorProvider.get());
    STBaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
