/*
 * Fills the two fields an STSssLicenseAgreementActivity inherits from STBaseActivity: a fragment
 * injector and a ViewModelProvider.Factory. It draws each from its provider at the moment
 * injectMembers runs and passes it to the static setters in STBaseActivity_MembersInjector, so no
 * value is cached between calls.
 */
package com.fenvitix.single.ui.activity.sss.license;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.fenvitix.single.ui.base.STBaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class STSssLicenseAgreementActivity_MembersInjector implements MembersInjector<STSssLicenseAgreementActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public STSssLicenseAgreementActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.fragmentAndroidInjectorProvider = fragmentAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * A static shortcut to the constructor with the same two providers.
   */
  public static MembersInjector<STSssLicenseAgreementActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new STSssLicenseAgreementActivity_MembersInjector(fragmentAndroidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(STSssLicenseAgreementActivity instance) {
    // Each injection makes its own get call on both providers, fragment injector first.
    STBaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, fragmentAndroidInjectorProvider.get());
    STBaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
