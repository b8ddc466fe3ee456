/*
 * Sets the fragment injector and the view model factory on the milkrun option screen after it is
 * built. create stores two providers, and each injectMembers call takes one value from each
 * provider and passes it to the base activity's static setters.
 */
package com.fenvitix.single.ui.activity.shipment.milkrun.option;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.fenvitix.single.ui.base.STBaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class STMilkrunOptionActivity_MembersInjector implements MembersInjector<STMilkrunOptionActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public STMilkrunOptionActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.fragmentAndroidInjectorProvider = fragmentAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<STMilkrunOptionActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new STMilkrunOptionActivity_MembersInjector(fragmentAndroidInjectorProvider, viewModelFactoryProvider);
  }

  /**
   * Each call asks both providers again, so whether screens share the same injector or factory
   * depends on how those providers are scoped.
   */
  @Override
  public void injectMembers(STMilkrunOptionActivity instance) {
    STBaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, fragmentAndroidInjectorProvider.get());
    STBaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
