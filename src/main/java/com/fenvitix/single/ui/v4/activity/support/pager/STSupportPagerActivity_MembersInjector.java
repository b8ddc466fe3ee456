/*
 * Fills an STSupportPagerActivity's injected fields through Dagger's MembersInjector. Each
 * injectMembers call reads a value from each of the three providers, fills the two base-activity
 * fields through STBaseActivity_MembersInjector, then sets operationHandler. The providers are
 * fixed at construction and read only during injection.
 */
package com.fenvitix.single.ui.v4.activity.support.pager;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.fenvitix.single.handler.STSssOperationHandler;
import com.fenvitix.single.ui.base.STBaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class STSupportPagerActivity_MembersInjector implements MembersInjector<STSupportPagerActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<STSssOperationHandler> operationHandlerProvider;

  public STSupportPagerActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<STSssOperationHandler> operationHandlerProvider) {
    this.fragmentAndroidInjectorProvider = fragmentAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.operationHandlerProvider = operationHandlerProvider;
  }

  public static MembersInjector<STSupportPagerActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<STSssOperationHandler> operationHandlerProvider) {
    return new STSupportPagerActivity_MembersInjector(fragmentAndroidInjectorProvider, viewModelFactoryProvider, operationHandlerProvider);
  }

  @Override
  public void injectMembers(STSupportPagerActivity instance) {
    // The base-class fields are filled first, before the one field the activity itself declares.
    STBaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, fragmentAndroidInjectorProvider.get());
    STBaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectOperationHandler(instance, operationHandlerProvider.get());
  }

  public static void injectOperationHandler(STSupportPagerActivity instance,
      STSssOperationHandler operationHandler) {
    // Direct assignment works because operationHandler is protected and this class sits in the
    // activity's package.
    instance.operationHandler = operationHandler;
  }
}
