/*
 * Fills the injected fields of STMilkrunAttemptActivity for Dagger. The two base-activity fields
 * are set through the base class's static injectors, and then the operation handler is assigned
 * directly. Each injectMembers call asks every provider for one fresh value, so any scoping is
 * left to the providers themselves.
 */
package com.fenvitix.single.ui.v4.activity.step.milkrun.attempt;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.fenvitix.single.handler.STSssOperationHandler;
import com.fenvitix.single.ui.base.STBaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class STMilkrunAttemptActivity_MembersInjector implements MembersInjector<STMilkrunAttemptActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<STSssOperationHandler> operationHandlerProvider;

  public STMilkrunAttemptActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<STSssOperationHandler> operationHandlerProvider) {
    this.fragmentAndroidInjectorProvider = fragmentAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.operationHandlerProvider = operationHandlerProvider;
  }

  /**
   * Static factory that only wraps the constructor, taking the same three providers in the same
   * order.
   */
  public static MembersInjector<STMilkrunAttemptActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<STSssOperationHandler> operationHandlerProvider) {
    return new STMilkrunAttemptActivity_MembersInjector(fragmentAndroidInjectorProvider, viewModelFactoryProvider, operationHandlerProvider);
  }

  @Override
  public void injectMembers(STMilkrunAttemptActivity instance) {
    // The base-class fields are filled first, then the field declared on this activity.
    STBaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, fragmentAndroidInjectorProvider.get());
    STBaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectOperationHandler(instance, operationHandlerProvider.get());
  }

  public static void injectOperationHandler(STMilkrunAttemptActivity instance,
      STSssOperationHandler operationHandler) {
    // Plain field assignment, which works because the field is protected and this class sits in
    // the same package.
    instance.operationHandler = operationHandler;
  }
}
