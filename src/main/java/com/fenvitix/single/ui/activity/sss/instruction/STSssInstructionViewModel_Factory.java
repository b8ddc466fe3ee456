/*
 * Builds STSssInstructionViewModel instances in two steps. The constructor takes the operation
 * handler from its provider, and then the label repository inherited from STBaseViewModel is set
 * through STBaseViewModel_MembersInjector. Each get call resolves both providers again and returns
 * a new instance with both dependencies in place.
 */
package com.fenvitix.single.ui.activity.sss.instruction;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.handler.STSssOperationHandler;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STSssInstructionViewModel_Factory implements Factory<STSssInstructionViewModel> {
  private final Provider<STSssOperationHandler> operationHandlerProvider;

  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STSssInstructionViewModel_Factory(Provider<STSssOperationHandler> operationHandlerProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.operationHandlerProvider = operationHandlerProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  @Override
  public STSssInstructionViewModel get() {
    // The field can only be injected once the instance exists, so construction must come first.
    STSssInstructionViewModel instance = newInstance(operationHandlerProvider.get());
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
    return instance;
  }

  public static STSssInstructionViewModel_Factory create(
      Provider<STSssOperationHandler> operationHandlerProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STSssInstructionViewModel_Factory(operationHandlerProvider, labelRepositoryProvider);
  }

  /**
   * Only runs the constructor and leaves the label repository unset; get adds it afterwards.
   */
  public static STSssInstructionViewModel newInstance(STSssOperationHandler operationHandler) {
    return new STSssInstructionViewModel(operationHandler);
  }
}
