/*
 * Fills the two fields STCompanyInfoDialogActivity inherits from STBaseActivity: the dispatching
 * injector used for its fragments and the ViewModelProvider.Factory. Values are read from the
 * providers each time injectMembers runs, not when this injector is built, so one injector can
 * serve many activity instances.
 */
package com.fenvitix.single.ui.activity.shipment.company;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.fenvitix.single.ui.base.STBaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class STCompanyInfoDialogActivity_MembersInjector implements MembersInjector<STCompanyInfoDialogActivity> {
  /**
   * Supplies the DispatchingAndroidInjector for Fragment that the base activity holds.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider;

  /**
   * Supplies the factory the base activity uses to obtain view models.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public STCompanyInfoDialogActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.fragmentAndroidInjectorProvider = fragmentAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<STCompanyInfoDialogActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new STCompanyInfoDialogActivity_MembersInjector(fragmentAndroidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(STCompanyInfoDialogActivity instance) {
    // Both setters are static helpers on the base-class injector, so this class only supplies
    // values and sets nothing of its own.
    STBaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, fragmentAndroidInjectorProvider.get());
    STBaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
