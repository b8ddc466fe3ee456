/*
 * Fills the two members STPhotoNumberInputActivity inherits from STBaseActivity, through Dagger's
 * MembersInjector contract. The providers are stored once at construction. Each injectMembers call
 * then asks each provider for a value and hands it to STBaseActivity_MembersInjector's static
 * setters. Whether repeated calls get the same object depends on how each provider is bound.
 */
package com.fenvitix.single.ui.v4.activity.step.input;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.fenvitix.single.ui.base.STBaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class STPhotoNumberInputActivity_MembersInjector implements MembersInjector<STPhotoNumberInputActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public STPhotoNumberInputActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.fragmentAndroidInjectorProvider = fragmentAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<STPhotoNumberInputActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new STPhotoNumberInputActivity_MembersInjector(fragmentAndroidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(STPhotoNumberInputActivity instance) {
    // The fragment injector is set first, then the view model factory, with one provider get() per
    // call.
    STBaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, fragmentAndroidInjectorProvider.get());
    STBaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
