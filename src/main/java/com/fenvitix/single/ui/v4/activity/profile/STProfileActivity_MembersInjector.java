/*
 * Fills the two fields that STProfileActivity takes from STBaseActivity on an activity that
 * already exists: the fragment dispatching injector and the view model factory. The constructor
 * and create only store the two providers. injectMembers reads each provider once per call and
 * passes the value to a static setter on STBaseActivity_MembersInjector.
 */
package com.fenvitix.single.ui.v4.activity.profile;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.fenvitix.single.ui.base.STBaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class STProfileActivity_MembersInjector implements MembersInjector<STProfileActivity> {
  /**
   * Supplies the injector used for fragments hosted by the activity.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider;

  /**
   * Supplies the factory the base activity uses to obtain its view model.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public STProfileActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.fragmentAndroidInjectorProvider = fragmentAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<STProfileActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new STProfileActivity_MembersInjector(fragmentAndroidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(STProfileActivity instance) {
    // The fragment injector is set first and the view model factory second; both go through the
    // base activity injector, so the fields live on STBaseActivity.
    STBaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, fragmentAndroidInjectorProvider.get());
    STBaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
