/*
 * Dagger factory for STWaitingTimeViewModel. get() calls the empty @Inject constructor and then
 * sets the inherited label repository taken from the provider. The repository is injected after
 * construction because it is a base-class field, not a constructor argument. Every get() call
 * yields a separate view model.
 */
package com.fenvitix.single.ui.activity.wait;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STWaitingTimeViewModel_Factory implements Factory<STWaitingTimeViewModel> {
  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STWaitingTimeViewModel_Factory(Provider<STLabelRepository> labelRepositoryProvider) {
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  @Override
  public STWaitingTimeViewModel get() {
    STWaitingTimeViewModel instance = newInstance();
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
    return instance;
  }

  public static STWaitingTimeViewModel_Factory create(
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STWaitingTimeViewModel_Factory(labelRepositoryProvider);
  }

  public static STWaitingTimeViewModel newInstance() {
    return new STWaitingTimeViewModel();
  }
}
