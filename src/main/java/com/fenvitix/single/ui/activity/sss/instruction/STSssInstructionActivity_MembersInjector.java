/*
 * Fills the two fields an STSssInstructionActivity inherits from STBaseActivity: the fragment
 * injector and the ViewModelProvider.Factory. The providers are stored, not resolved, so each
 * injectMembers call takes whatever they return at that moment. The values are handed to the
 * static setters of STBaseActivity_MembersInjector.
 */
package com.fenvitix.single.ui.activity.sss.instruction;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.fenvitix.single.ui.base.STBaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class STSssInstructionActivity_MembersInjector implements MembersInjector<STSssInstructionActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public STSssInstructionActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.fragmentAndroidInjectorProvider = fragmentAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Same result as calling the constructor directly; kept as a static entry point for wiring code.
   */
  public static MembersInjector<STSssInstructionActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new STSssInstructionActivity_MembersInjector(fragmentAndroidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(STSssInstructionActivity instance) {
    // The fragment injector is set before the view model factory, and a new get is made on every
    // injection.
    STBaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, fragmentAndroidInjectorProvider.get());
    STBaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
