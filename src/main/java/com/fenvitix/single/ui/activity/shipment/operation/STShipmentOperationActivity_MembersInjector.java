/*
 * Fills the injectable fields of an STShipmentOperationActivity from two providers: one for a
 * fragment injector and one for a ViewModel factory. Both assignments go through the static
 * helpers of STBaseActivity_MembersInjector, so the fields belong to the base activity and this
 * class only supplies their values.
 */
package com.fenvitix.single.ui.activity.shipment.operation;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.fenvitix.single.ui.base.STBaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class STShipmentOperationActivity_MembersInjector implements MembersInjector<STShipmentOperationActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public STShipmentOperationActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.fragmentAndroidInjectorProvider = fragmentAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<STShipmentOperationActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new STShipmentOperationActivity_MembersInjector(fragmentAndroidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(STShipmentOperationActivity instance) {
    // Each injectMembers call asks both providers afresh through get(). Whether the activity
    // receives the same objects as another instance depends on how the providers are bound, not on
    // this class.
    STBaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, fragmentAndroidInjectorProvider.get());
    STBaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
