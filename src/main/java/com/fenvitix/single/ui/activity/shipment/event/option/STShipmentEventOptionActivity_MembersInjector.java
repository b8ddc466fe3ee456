/*
 * Injects the two dependencies the base activity needs into an STShipmentEventOptionActivity: a
 * fragment injector and a view model factory. Each is held as a provider and only resolved when
 * injectMembers runs. Both go through the base activity's static injectors, so this activity
 * declares no injected fields of its own.
 */
package com.fenvitix.single.ui.activity.shipment.event.option;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.fenvitix.single.ui.base.STBaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class STShipmentEventOptionActivity_MembersInjector implements MembersInjector<STShipmentEventOptionActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public STShipmentEventOptionActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.fragmentAndroidInjectorProvider = fragmentAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static entry point that just wraps the two providers in a new injector.
   */
  public static MembersInjector<STShipmentEventOptionActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new STShipmentEventOptionActivity_MembersInjector(
        fragmentAndroidInjectorProvider, viewModelFactoryProvider);
  }

  /**
   * Pulls current values from both providers on every call, fragment injector first, then the view
   * model factory.
   */
  @Override
  public void injectMembers(STShipmentEventOptionActivity instance) {
    STBaseActivity_MembersInjector.injectFragmentAndroidInjector(
        instance, fragmentAndroidInjectorProvider.get());
    STBaseActivity_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryProvider.get());
  }
}
