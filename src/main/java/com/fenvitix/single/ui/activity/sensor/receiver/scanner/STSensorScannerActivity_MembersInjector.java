/*
 * Injects the scanner activity's two dependencies by handing each to the base activity's injector,
 * so the fragment injector and the view-model factory land in fields declared on the base class.
 * Each injectMembers call asks both providers for a value, fragment injector first and view-model
 * factory second.
 */
package com.fenvitix.single.ui.activity.sensor.receiver.scanner;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.fenvitix.single.ui.base.STBaseSssActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class STSensorScannerActivity_MembersInjector implements MembersInjector<STSensorScannerActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public STSensorScannerActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.fragmentAndroidInjectorProvider = fragmentAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static builder that only stores the two providers. Nothing is resolved until injectMembers
   * runs.
   */
  public static MembersInjector<STSensorScannerActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new STSensorScannerActivity_MembersInjector(fragmentAndroidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(STSensorScannerActivity instance) {
    STBaseSssActivity_MembersInjector.injectFragmentAndroidInjector(instance, fragmentAndroidInjectorProvider.get());
    STBaseSssActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
