/*
 * Fills the injected fields that the items screen inherits from its base activity: the fragment
 * injector and the view model factory.
 */
package com.fenvitix.single.ui.v4.activity.step.items;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.fenvitix.single.ui.base.STBaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class STShipmentItemsActivity_MembersInjector implements MembersInjector<STShipmentItemsActivity> {
  /**
   * Supplies the injector that dispatches injection to the screen's fragments.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider;

  /**
   * Supplies the factory the base activity uses to obtain view models.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public STShipmentItemsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.fragmentAndroidInjectorProvider = fragmentAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<STShipmentItemsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new STShipmentItemsActivity_MembersInjector(fragmentAndroidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(STShipmentItemsActivity instance) {
    // Each call asks both providers again and delegates to the base activity's injector. The
    // activity declares no injected fields of its own, so only the base class fields are set.
    STBaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, fragmentAndroidInjectorProvider.get());
    STBaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
