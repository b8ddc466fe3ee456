/*
 * Supplies the driver action activity's two injected fields, a fragment injector and a view-model
 * factory. It does this by calling the base activity injector's static helpers. Each provider is
 * resolved with get() only when injectMembers runs. Both fields therefore take whatever instance
 * the provider yields at that moment, not at construction time.
 */
package com.fenvitix.single.ui.activity.sss.driver;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.fenvitix.single.ui.base.STBaseSssActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class STSssDriverActionActivity_MembersInjector implements MembersInjector<STSssDriverActionActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public STSssDriverActionActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.fragmentAndroidInjectorProvider = fragmentAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static entry point that pairs the two providers into an injector; it adds no logic beyond the
   * constructor.
   */
  public static MembersInjector<STSssDriverActionActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new STSssDriverActionActivity_MembersInjector(fragmentAndroidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(STSssDriverActionActivity instance) {
    // Sets the fragment injector first and then the view-model factory, both on fields declared in
    // the base activity.
    STBaseSssActivity_MembersInjector.injectFragmentAndroidInjector(instance, fragmentAndroidInjectorProvider.get());
    STBaseSssActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
