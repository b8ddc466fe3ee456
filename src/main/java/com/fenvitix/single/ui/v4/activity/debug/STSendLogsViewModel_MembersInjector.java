/*
 * Sets the label repository on an STSendLogsViewModel that already exists. It does the same step
 * that the factory's get() performs after construction, using the base view model's injector. The
 * provider is queried again on each injectMembers call.
 */
package com.fenvitix.single.ui.v4.activity.debug;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class STSendLogsViewModel_MembersInjector implements MembersInjector<STSendLogsViewModel> {
  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STSendLogsViewModel_MembersInjector(Provider<STLabelRepository> labelRepositoryProvider) {
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  public static MembersInjector<STSendLogsViewModel> create(
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STSendLogsViewModel_MembersInjector(labelRepositoryProvider);
  }

  @Override
  public void injectMembers(STSendLogsViewModel instance) {
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
  }
}
