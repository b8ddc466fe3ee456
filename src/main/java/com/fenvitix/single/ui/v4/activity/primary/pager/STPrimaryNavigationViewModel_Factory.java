/*
 * Builds STPrimaryNavigationViewModel objects for Dagger in two steps: five dependencies are drawn
 * from their providers and passed to the constructor, and then the label repository is set on the
 * finished object through the base view model's member injector. The constructor and create only
 * store the six providers, and nothing is resolved until get runs. Each get call makes a new view
 * model. newInstance performs only the constructor step, so the label repository is left unset.
 * The constructor, create and newInstance all take their arguments by position, so their order
 * must match.
 */
package com.fenvitix.single.ui.v4.activity.primary.pager;

import com.fenvitix.single.data.repository.STAccountRepository;
import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STQueueRepository;
import com.fenvitix.single.data.repository.STRequestLogRepository;
import com.fenvitix.single.data.repository.STSupportRepository;
import com.fenvitix.single.handler.STPodUploadHandler;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STPrimaryNavigationViewModel_Factory
    implements Factory<STPrimaryNavigationViewModel> {
  private final Provider<STAccountRepository> accountRepositoryProvider;

  private final Provider<STQueueRepository> queueRepositoryProvider;

  private final Provider<STRequestLogRepository> logRepositoryProvider;

  /**
   * Typed as STSupportRepository despite the field name, and passed as the fourth constructor
   * argument.
   */
  private final Provider<STSupportRepository> jiraRepositoryProvider;

  private final Provider<STPodUploadHandler> podUploadHandlerProvider;

  /**
   * Not a constructor argument; its value is applied only after construction, by the base view
   * model injector.
   */
  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STPrimaryNavigationViewModel_Factory(
      Provider<STAccountRepository> accountRepositoryProvider,
      Provider<STQueueRepository> queueRepositoryProvider,
      Provider<STRequestLogRepository> logRepositoryProvider,
      Provider<STSupportRepository> jiraRepositoryProvider,
      Provider<STPodUploadHandler> podUploadHandlerProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.queueRepositoryProvider = queueRepositoryProvider;
    this.logRepositoryProvider = logRepositoryProvider;
    this.jiraRepositoryProvider = jiraRepositoryProvider;
    this.podUploadHandlerProvider = podUploadHandlerProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  @Override
  public STPrimaryNavigationViewModel get() {
    // Each provider is asked once per build, in argument order, and the constructor receives the
    // values positionally.
    STPrimaryNavigationViewModel instance = newInstance(accountRepositoryProvider.get(), queueRepositoryProvider.get(), logRepositoryProvider.get(), jiraRepositoryProvider.get(), podUploadHandlerProvider.get());
    // Runs after the constructor has returned, so any code in the constructor executes before the
    // label repository is set.
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
    return instance;
  }

  public static STPrimaryNavigationViewModel_Factory create(
      Provider<STAccountRepository> accountRepositoryProvider,
      Provider<STQueueRepository> queueRepositoryProvider,
      Provider<STRequestLogRepository> logRepositoryProvider,
      Provider<STSupportRepository> jiraRepositoryProvider,
      Provider<STPodUploadHandler> podUploadHandlerProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STPrimaryNavigationViewModel_Factory(accountRepositoryProvider, queueRepositoryProvider, logRepositoryProvider, jiraRepositoryProvider, podUploadHandlerProvider, labelRepositoryProvider);
  }

  /**
   * Calls only the constructor; a caller using this directly must set the label repository itself,
   * as get does.
   */
  public static STPrimaryNavigationViewModel newInstance(STAccountRepository accountRepository,
      STQueueRepository queueRepository, STRequestLogRepository logRepository,
      STSupportRepository jiraRepository, STPodUploadHandler podUploadHandler) {
    return new STPrimaryNavigationViewModel(accountRepository, queueRepository, logRepository, jiraRepository, podUploadHandler);
  }
}
