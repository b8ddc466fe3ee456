/*
 * Fills the injected members of STStepAttemptActivity from two Dagger providers, the fragment
 * injector and the ViewModel factory. The providers are stored when the injector is built, through
 * the constructor or create. Each provider's get is called once per injectMembers call. The field
 * writes go through the static helpers of STBaseStepActivity_MembersInjector, so the members live
 * on the base step activity.
 */
package com.fenvitix.single.ui.v4.activity.step.attempt;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.fenvitix.single.ui.base.STBaseStepActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class STStepAttemptActivity_MembersInjector implements MembersInjector<STStepAttemptActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public STStepAttemptActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.fragmentAndroidInjectorProvider = fragmentAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<STStepAttemptActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new STStepAttemptActivity_MembersInjector(fragmentAndroidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(STStepAttemptActivity instance) {
    // These values must be in place before onCreate uses viewModel; the two writes do not depend
    // on each other's order.
    STBaseStepActivity_MembersInjector.injectFragmentAndroidInjector(instance, fragmentAndroidInjectorProvider.get());
    STBaseStepActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
