/*
 * Fills the two members STShipmentPinActivity inherits from its base activity, the fragment
 * injector and the view model factory, by passing them to the base class's static injector
 * methods. The providers are stored when the injector is built, and each is queried once per
 * injectMembers call. The activity declares no injected fields of its own, so nothing beyond these
 * two is set.
 */
package com.fenvitix.single.ui.activity.shipment.pin;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.fenvitix.single.ui.base.STBaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class STShipmentPinActivity_MembersInjector implements MembersInjector<STShipmentPinActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public STShipmentPinActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.fragmentAndroidInjectorProvider = fragmentAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static factory that only wraps the constructor, taking the two providers in the same order.
   */
  public static MembersInjector<STShipmentPinActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new STShipmentPinActivity_MembersInjector(fragmentAndroidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(STShipmentPinActivity instance) {
    // The fragment injector is set before the view model factory; each value comes from its own
    // provider at the moment of injection.
    STBaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, fragmentAndroidInjectorProvider.get());
    STBaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
