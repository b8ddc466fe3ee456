/*
 * Fills in an STShipmentDetailActivity's dependencies after it is created. injectMembers first
 * sets the two fields inherited from the base activity through STBaseActivity_MembersInjector. It
 * then sets this activity's own operation handler through the local static injectOperationHandler.
 * All three values are taken from providers held since construction, at the moment injectMembers
 * runs.
 */
package com.fenvitix.single.ui.activity.shipment.detail;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.fenvitix.single.handler.STSssOperationHandler;
import com.fenvitix.single.ui.base.STBaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class STShipmentDetailActivity_MembersInjector implements MembersInjector<STShipmentDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<STSssOperationHandler> operationHandlerProvider;

  public STShipmentDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<STSssOperationHandler> operationHandlerProvider) {
    this.fragmentAndroidInjectorProvider = fragmentAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.operationHandlerProvider = operationHandlerProvider;
  }

  public static MembersInjector<STShipmentDetailActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<STSssOperationHandler> operationHandlerProvider) {
    return new STShipmentDetailActivity_MembersInjector(fragmentAndroidInjectorProvider, viewModelFactoryProvider, operationHandlerProvider);
  }

  @Override
  public void injectMembers(STShipmentDetailActivity instance) {
    STBaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, fragmentAndroidInjectorProvider.get());
    STBaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Runs after the base fields, so by the time the handler is assigned, the fragment injector
    // and the view model factory are already in place.
    injectOperationHandler(instance, operationHandlerProvider.get());
  }

  /**
   * Public and static, so the handler can be assigned without an injector instance. It writes the
   * field directly, which needs operationHandler to be visible from this package; making that
   * field private would break this line.
   */
  public static void injectOperationHandler(STShipmentDetailActivity instance,
      STSssOperationHandler operationHandler) {
    instance.operationHandler = operationHandler;
  }
}
