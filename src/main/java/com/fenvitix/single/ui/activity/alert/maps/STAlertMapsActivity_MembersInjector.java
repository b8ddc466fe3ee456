/*
 * Dagger member injector for STAlertMapsActivity. injectMembers fills the two fields declared on
 * STBaseActivity, the fragment injector and the ViewModelProvider.Factory, by delegating to that
 * base class's injector. The activity declares no injected fields of its own, so only base-class
 * fields are set here. create is a static shortcut for the constructor.
 */
package com.fenvitix.single.ui.activity.alert.maps;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.fenvitix.single.ui.base.STBaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class STAlertMapsActivity_MembersInjector implements MembersInjector<STAlertMapsActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public STAlertMapsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.fragmentAndroidInjectorProvider = fragmentAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<STAlertMapsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new STAlertMapsActivity_MembersInjector(fragmentAndroidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(STAlertMapsActivity instance) {
    // Each provider is read on every injectMembers call, so each injected activity gets whatever
    // its provider returns at that moment.
    STBaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, fragmentAndroidInjectorProvider.get());
    STBaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
