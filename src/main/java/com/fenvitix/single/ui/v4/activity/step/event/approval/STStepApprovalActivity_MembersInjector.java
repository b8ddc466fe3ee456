/*
 * Sets the two fields STStepApprovalActivity inherits from STBaseStepActivity, the fragment
 * injector and the ViewModelProvider.Factory, through the base class's static helpers. The
 * activity adds no injected fields of its own.
 */
package com.fenvitix.single.ui.v4.activity.step.event.approval;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.fenvitix.single.ui.base.STBaseStepActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class STStepApprovalActivity_MembersInjector implements MembersInjector<STStepApprovalActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public STStepApprovalActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.fragmentAndroidInjectorProvider = fragmentAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Only stores the providers; nothing is resolved until injectMembers.
   */
  public static MembersInjector<STStepApprovalActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new STStepApprovalActivity_MembersInjector(fragmentAndroidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(STStepApprovalActivity instance) {
    STBaseStepActivity_MembersInjector.injectFragmentAndroidInjector(instance, fragmentAndroidInjectorProvider.get());
    STBaseStepActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
