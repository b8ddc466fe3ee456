/*
 * Builds an STSendLogsViewModel for the dependency graph. get() calls the no-argument constructor,
 * then sets the label repository through the base view model's injector. The instance is complete
 * only once get() returns. newInstance gives a bare object without the repository.
 */
package com.fenvitix.single.ui.v4.activity.debug;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STSendLogsViewModel_Factory implements Factory<STSendLogsViewModel> {
  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STSendLogsViewModel_Factory(Provider<STLabelRepository> labelRepositoryProvider) {
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  @Override
  public STSendLogsViewModel get() {
    STSendLogsViewModel instance = newInstance();
    // The repository is set after construction because the constructor has no parameter for it.
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
    return instance;
  }

  public static STSendLogsViewModel_Factory create(
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STSendLogsViewModel_Factory(labelRepositoryProvider);
  }

  public static STSendLogsViewModel newInstance() {
    return new STSendLogsViewModel();
  }
}
