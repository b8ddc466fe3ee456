/*
 * Fills the injected members of the next-delivery activity. It keeps one provider for the fragment
 * injector and one for the view model factory. On each injectMembers call it asks both providers
 * for a value and passes those values to the base sss activity's static inject methods. The
 * activity itself declares no injected fields.
 */
package com.fenvitix.single.ui.activity.sss.next;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.fenvitix.single.ui.base.STBaseSssActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class STSssNextDeliveryActivity_MembersInjector implements MembersInjector<STSssNextDeliveryActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public STSssNextDeliveryActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.fragmentAndroidInjectorProvider = fragmentAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<STSssNextDeliveryActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new STSssNextDeliveryActivity_MembersInjector(fragmentAndroidInjectorProvider, viewModelFactoryProvider);}

  @Override
  public void injectMembers(STSssNextDeliveryActivity instance) {
    // Both fields belong to the base activity, so these two calls are all that injection sets on
    // the instance.
    STBaseSssActivity_MembersInjector.injectFragmentAndroidInjector(instance, fragmentAndroidInjectorProvider.get());
    STBaseSssActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
