/*
 * Fills an STStepEventActivity's injected members. It keeps providers for the fragment injector
 * and the ViewModel factory, and injectMembers passes one fresh value of each to the base step
 * activity injector's static setters. create builds the same object as the constructor.
 */
package com.fenvitix.single.ui.v4.activity.step.event.service;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.fenvitix.single.ui.base.STBaseStepActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class STStepEventActivity_MembersInjector implements MembersInjector<STStepEventActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public STStepEventActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.fragmentAndroidInjectorProvider = fragmentAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<STStepEventActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new STStepEventActivity_MembersInjector(fragmentAndroidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(STStepEventActivity instance) {
    // If the first provider throws, the view model factory is never set on the instance.
    com.fenvitix.single.ui.base.STBaseStepActivity_MembersInjector.injectFragmentAndroidInjector(instance, fragmentAndroidInjectorProvider.get());
    com.fenvitix.single.ui.base.STBaseStepActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
