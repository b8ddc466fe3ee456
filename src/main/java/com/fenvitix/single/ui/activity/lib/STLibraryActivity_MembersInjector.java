/*
 * Injects the two dependencies that STLibraryActivity inherits from STBaseActivity, following
 * Dagger's MembersInjector contract. create builds the injector from two providers, and
 * injectMembers takes one value from each provider and passes it to the base-activity setters in
 * STBaseActivity_MembersInjector.
 */
package com.fenvitix.single.ui.activity.lib;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.fenvitix.single.ui.base.STBaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class STLibraryActivity_MembersInjector implements MembersInjector<STLibraryActivity> {
  /**
   * Providers are held instead of values, so values are fetched when injection happens, not when
   * the injector is built.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public STLibraryActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.fragmentAndroidInjectorProvider = fragmentAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<STLibraryActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new STLibraryActivity_MembersInjector(fragmentAndroidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(STLibraryActivity instance) {
    // Only the two members declared on STBaseActivity are set, the fragment injector first and the
    // view-model factory second.
    STBaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, fragmentAndroidInjectorProvider.get());
    STBaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
