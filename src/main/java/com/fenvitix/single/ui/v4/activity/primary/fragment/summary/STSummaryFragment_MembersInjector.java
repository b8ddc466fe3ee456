/*
 * Fills the injected members of a summary fragment. The view-model factory is set through the base
 * fragment's injector, and the operation handler is written straight into the fragment's own
 * field. Each injectMembers call asks both providers again, so whether fragments share a handler
 * depends on how the provider is bound.
 */
package com.fenvitix.single.ui.v4.activity.primary.fragment.summary;

import androidx.lifecycle.ViewModelProvider;

import com.fenvitix.single.handler.STSssOperationHandler;
import com.fenvitix.single.ui.base.STBaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class STSummaryFragment_MembersInjector implements MembersInjector<STSummaryFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<STSssOperationHandler> operationHandlerProvider;

  public STSummaryFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<STSssOperationHandler> operationHandlerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.operationHandlerProvider = operationHandlerProvider;
  }

  public static MembersInjector<STSummaryFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<STSssOperationHandler> operationHandlerProvider) {
    return new STSummaryFragment_MembersInjector(viewModelFactoryProvider, operationHandlerProvider);
  }

  @Override
  public void injectMembers(STSummaryFragment instance) {
    // The inherited base-class member is set before the subclass's own field, and each provider's
    // get() runs once per injected fragment.
    STBaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectOperationHandler(instance, operationHandlerProvider.get());
  }

  public static void injectOperationHandler(STSummaryFragment instance,
      STSssOperationHandler operationHandler) {
    // The field is assigned directly, so operationHandler has to stay visible to this package.
    instance.operationHandler = operationHandler;
  }
}
