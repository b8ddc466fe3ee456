/*
 * Injects an STSensorDataViewerActivity with the two dependencies its base activity declares: a
 * fragment injector and a ViewModel factory. The constructor and create only keep the two
 * providers, and nothing is fetched from them until injectMembers runs.
 */
package com.fenvitix.single.ui.activity.sensor.dataviewer;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.fenvitix.single.ui.base.STBaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class STSensorDataViewerActivity_MembersInjector implements MembersInjector<STSensorDataViewerActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public STSensorDataViewerActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.fragmentAndroidInjectorProvider = fragmentAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<STSensorDataViewerActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new STSensorDataViewerActivity_MembersInjector(fragmentAndroidInjectorProvider, viewModelFactoryProvider);
  }

  /**
   * Calls get on each provider at injection time and passes the results to the base activity's
   * static inject methods, the fragment injector first and then the view model factory.
   */
  @Override
  public void injectMembers(STSensorDataViewerActivity instance) {
    STBaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, fragmentAndroidInjectorProvider.get());
    STBaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
