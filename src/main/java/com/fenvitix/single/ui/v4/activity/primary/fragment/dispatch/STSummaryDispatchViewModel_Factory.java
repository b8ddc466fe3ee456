/*
 * Builds the dispatch summary view model in two steps. The constructor receives the dispatcher and
 * account repositories, and the label repository is set afterwards through the base view model's
 * injector. get draws from all three providers on every call and returns a new instance each time.
 * newInstance performs only the constructor step.
 */
package com.fenvitix.single.ui.v4.activity.primary.fragment.dispatch;

import com.fenvitix.single.data.repository.STAccountRepository;
import com.fenvitix.single.data.repository.STDispatcherRepository;
import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STSummaryDispatchViewModel_Factory implements Factory<STSummaryDispatchViewModel> {
  private final Provider<STDispatcherRepository> dispatcherRepositoryProvider;

  private final Provider<STAccountRepository> accountRepositoryProvider;

  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STSummaryDispatchViewModel_Factory(
      Provider<STDispatcherRepository> dispatcherRepositoryProvider,
      Provider<STAccountRepository> accountRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.dispatcherRepositoryProvider = dispatcherRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  @Override
  public STSummaryDispatchViewModel get() {
    // Construction has to come first because the label repository is injected into an existing
    // instance. The constructor itself only calls updateUser before that injection happens.
    STSummaryDispatchViewModel instance = newInstance(dispatcherRepositoryProvider.get(), accountRepositoryProvider.get());
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
    return instance;
  }

  public static STSummaryDispatchViewModel_Factory create(
      Provider<STDispatcherRepository> dispatcherRepositoryProvider,
      Provider<STAccountRepository> accountRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STSummaryDispatchViewModel_Factory(dispatcherRepositoryProvider, accountRepositoryProvider, labelRepositoryProvider);
  }

  /**
   * A plain constructor call. Callers that use it directly must inject the label repository
   * themselves.
   */
  public static STSummaryDispatchViewModel newInstance(STDispatcherRepository dispatcherRepository,
      STAccountRepository accountRepository) {
    return new STSummaryDispatchViewModel(dispatcherRepository, accountRepository);
  }
}
