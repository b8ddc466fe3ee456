/*
 * Builds STLoginViewModel objects for Dagger from six providers. create() and the constructor only
 * store the providers, and nothing is resolved until get() runs. get() pulls one value from each
 * provider and passes them to newInstance(). It then sets the label repository field that the base
 * view model declares. The support-repository provider fills two constructor arguments, so get()
 * calls it twice.
 */
package com.fenvitix.single.ui.activity.login;

import com.fenvitix.single.data.model.login.STLoginInfo;
import com.fenvitix.single.data.repository.STAccountRepository;
import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STRequestLogRepository;
import com.fenvitix.single.data.repository.STSupportRepository;
import com.fenvitix.single.handler.STSupportHubspotTixHandler;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STLoginViewModel_Factory implements Factory<STLoginViewModel> {
  private final Provider<STSupportHubspotTixHandler> hubspotTixHandlerProvider;

  /**
   * This provider serves both the jiraRepository and supportRepository constructor parameters.
   * Whether both arguments end up as the same object depends on whether the provider returns one
   * instance on every call.
   */
  private final Provider<STSupportRepository> jiraRepositoryAndSupportRepositoryProvider;

  private final Provider<STRequestLogRepository> logRepositoryProvider;

  private final Provider<STAccountRepository> accountRepositoryProvider;

  private final Provider<STLabelRepository> labelRepositoryProvider;

  private final Provider<STLoginInfo> loginInfoProvider;

  public STLoginViewModel_Factory(
      Provider<STSupportHubspotTixHandler> hubspotTixHandlerProvider,
      Provider<STSupportRepository> jiraRepositoryAndSupportRepositoryProvider,
      Provider<STRequestLogRepository> logRepositoryProvider,
      Provider<STAccountRepository> accountRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider,
      Provider<STLoginInfo> loginInfoProvider) {
    this.hubspotTixHandlerProvider = hubspotTixHandlerProvider;
    this.jiraRepositoryAndSupportRepositoryProvider = jiraRepositoryAndSupportRepositoryProvider;
    this.logRepositoryProvider = logRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
    this.loginInfoProvider = loginInfoProvider;
  }

  @Override
  public STLoginViewModel get() {
    // Arguments must follow newInstance's parameter order. The shared support provider appears
    // twice to fill the second and third parameters.
    STLoginViewModel instance =
    newInstance(
        hubspotTixHandlerProvider.get(),
        jiraRepositoryAndSupportRepositoryProvider.get(),
        jiraRepositoryAndSupportRepositoryProvider.get(),
        logRepositoryProvider.get(),
        accountRepositoryProvider.get(),
        labelRepositoryProvider.get(),
        loginInfoProvider.get());
    // The label repository is fetched a second time for the base-class field, after the
    // constructor has already received one. The field and constructor argument are the same object
    // only if the provider returns a single instance.
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
    return instance;
  }

  public static STLoginViewModel_Factory create(
      Provider<STSupportHubspotTixHandler> hubspotTixHandlerProvider,
      Provider<STSupportRepository> jiraRepositoryAndSupportRepositoryProvider,
      Provider<STRequestLogRepository> logRepositoryProvider,
      Provider<STAccountRepository> accountRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider,
      Provider<STLoginInfo> loginInfoProvider) {
    return new STLoginViewModel_Factory(hubspotTixHandlerProvider, jiraRepositoryAndSupportRepositoryProvider, logRepositoryProvider, accountRepositoryProvider, labelRepositoryProvider, loginInfoProvider);
  }

  /**
   * Constructs directly from already resolved values. Callers that use this instead of get() skip
   * the base-class label repository injection.
   */
  public static STLoginViewModel newInstance(
      STSupportHubspotTixHandler hubspotTixHandler, STSupportRepository jiraRepository,
      STSupportRepository supportRepository, STRequestLogRepository logRepository,
      STAccountRepository accountRepository, STLabelRepository labelRepository,
      STLoginInfo loginInfo) {
    return new STLoginViewModel(hubspotTixHandler, jiraRepository, supportRepository, logRepository, accountRepository, labelRepository, loginInfo);
  }
}
