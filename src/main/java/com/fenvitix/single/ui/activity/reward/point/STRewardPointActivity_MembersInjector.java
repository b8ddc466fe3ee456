/*
 * Supplies an STRewardPointActivity with the two dependencies its base class declares, a fragment
 * injector and a ViewModelProvider.Factory. Each injectMembers call takes a fresh value from each
 * provider and hands it to the static setters in STBaseActivity_MembersInjector. create is a
 * static shortcut for the constructor.
 */
package com.fenvitix.single.ui.activity.reward.point;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.fenvitix.single.ui.base.STBaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class STRewardPointActivity_MembersInjector
    implements MembersInjector<STRewardPointActivity> {
  /**
   * Each provider is read anew on every injectMembers call and is never cached here.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public STRewardPointActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.fragmentAndroidInjectorProvider = fragmentAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<STRewardPointActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new STRewardPointActivity_MembersInjector(fragmentAndroidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(STRewardPointActivity instance) {
    // The fragment injector is set first and the view model factory second, and both are written
    // into fields that STBaseActivity owns.
    STBaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, fragmentAndroidInjectorProvider.get());
    STBaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
