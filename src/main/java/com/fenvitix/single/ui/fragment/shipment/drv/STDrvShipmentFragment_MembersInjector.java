/*
 * Fills two members of an STDrvShipmentFragment from providers held since construction. The
 * ViewModelProvider.Factory is set through the base-fragment injector. The STSssOperationHandler
 * is written straight into the fragment's operationHandler field. The static
 * injectOperationHandler also lets other code set the handler without a full injection pass.
 */
package com.fenvitix.single.ui.fragment.shipment.drv;

import androidx.lifecycle.ViewModelProvider;

import com.fenvitix.single.handler.STSssOperationHandler;
import com.fenvitix.single.ui.base.STBaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class STDrvShipmentFragment_MembersInjector implements MembersInjector<STDrvShipmentFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<STSssOperationHandler> operationHandlerProvider;

  public STDrvShipmentFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<STSssOperationHandler> operationHandlerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.operationHandlerProvider = operationHandlerProvider;
  }

  public static MembersInjector<STDrvShipmentFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<STSssOperationHandler> operationHandlerProvider) {
    return new STDrvShipmentFragment_MembersInjector(viewModelFactoryProvider, operationHandlerProvider);
  }

  @Override
  public void injectMembers(STDrvShipmentFragment instance) {
    STBaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // This runs after the base-class factory is set. The two steps write separate members, so
    // their order does not change the result.
    injectOperationHandler(instance, operationHandlerProvider.get());
  }

  public static void injectOperationHandler(STDrvShipmentFragment instance,
      STSssOperationHandler operationHandler) {
    // This writes the field directly, which requires operationHandler to be visible from this
    // package; making the field private would break this line.
    instance.operationHandler = operationHandler;
  }
}
