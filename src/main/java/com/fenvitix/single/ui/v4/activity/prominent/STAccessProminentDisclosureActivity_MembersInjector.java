/*
 * Fills the two inherited STBaseActivity fields of STAccessProminentDisclosureActivity: the
 * fragment dispatching injector and the view model factory. The constructor and create only keep
 * the providers. injectMembers resolves each one once per call and hands the values to the base
 * activity's static setters. The activity's onCreate reads its view model, which it obtains
 * through the injected factory.
 */
package com.fenvitix.single.ui.v4.activity.prominent;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.fenvitix.single.ui.base.STBaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class STAccessProminentDisclosureActivity_MembersInjector implements MembersInjector<STAccessProminentDisclosureActivity> {
  /**
   * Supplies the injector used for fragments attached to this activity.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider;

  /**
   * Supplies the factory from which the base activity obtains
   * STAccessProminentDisclosureViewModel.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public STAccessProminentDisclosureActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.fragmentAndroidInjectorProvider = fragmentAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<STAccessProminentDisclosureActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new STAccessProminentDisclosureActivity_MembersInjector(fragmentAndroidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(STAccessProminentDisclosureActivity instance) {
    // Both values are written through STBaseActivity_MembersInjector because the fields are
    // declared on the base activity; the fragment injector is set first.
    STBaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, fragmentAndroidInjectorProvider.get());
    STBaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
