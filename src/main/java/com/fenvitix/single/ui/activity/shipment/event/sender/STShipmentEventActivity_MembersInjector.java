/*
 * Fills the two base-activity fields of STShipmentEventActivity: the fragment dispatching injector
 * and the ViewModelProvider.Factory. Both assignments are delegated to
 * STBaseActivity_MembersInjector, and each provider is queried once per injectMembers call.
 */
package com.fenvitix.single.ui.activity.shipment.event.sender;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.fenvitix.single.ui.base.STBaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class STShipmentEventActivity_MembersInjector implements MembersInjector<STShipmentEventActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public STShipmentEventActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.fragmentAndroidInjectorProvider = fragmentAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<STShipmentEventActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new STShipmentEventActivity_MembersInjector(fragmentAndroidInjectorProvider, viewModelFactoryProvider);
  }

  /**
   * Must run before the activity uses the factory to obtain its view model or injects its
   * fragments; until then both fields are unset.
   */
  @Override
  public void injectMembers(STShipmentEventActivity instance) {
    STBaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, fragmentAndroidInjectorProvider.get());
    STBaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
