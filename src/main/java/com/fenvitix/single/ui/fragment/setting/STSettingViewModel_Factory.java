/*
 * Builds STSettingViewModel instances for Dagger from seven providers held since construction.
 * Each get() call pulls values from the providers and passes them to newInstance, which calls the
 * view model constructor. It then sets the label repository on the finished object through the
 * base view-model injector. One support-repository provider feeds two constructor parameters. The
 * static create and newInstance let callers build the factory or the view model without going
 * through the instance fields.
 */
package com.fenvitix.single.ui.fragment.setting;

import com.fenvitix.single.data.remote.STWebService;
import com.fenvitix.single.data.repository.STAccountRepository;
import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STLanguageRepository;
import com.fenvitix.single.data.repository.STRequestLogRepository;
import com.fenvitix.single.data.repository.STSupportRepository;
import com.fenvitix.single.handler.STSupportHubspotTixHandler;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STSettingViewModel_Factory implements Factory<STSettingViewModel> {
  private final Provider<STWebService> webServiceProvider;

  private final Provider<STLanguageRepository> languageRepositoryProvider;

  private final Provider<STLabelRepository> labelRepositoryProvider;

  private final Provider<STRequestLogRepository> logRepositoryProvider;

  private final Provider<STAccountRepository> accountRepositoryProvider;

  /**
   * This single provider feeds both the supportRepository and the jiraRepository constructor
   * parameters; there is no separate provider for the second one.
   */
  private final Provider<STSupportRepository> jiraRepositoryAndSupportRepositoryProvider;

  private final Provider<STSupportHubspotTixHandler> hubspotTixHandlerProvider;

  public STSettingViewModel_Factory(Provider<STWebService> webServiceProvider,
      Provider<STLanguageRepository> languageRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider,
      Provider<STRequestLogRepository> logRepositoryProvider,
      Provider<STAccountRepository> accountRepositoryProvider,
      Provider<STSupportRepository> jiraRepositoryAndSupportRepositoryProvider,
      Provider<STSupportHubspotTixHandler> hubspotTixHandlerProvider) {
    this.webServiceProvider = webServiceProvider;
    this.languageRepositoryProvider = languageRepositoryProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
    this.logRepositoryProvider = logRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.jiraRepositoryAndSupportRepositoryProvider = jiraRepositoryAndSupportRepositoryProvider;
    this.hubspotTixHandlerProvider = hubspotTixHandlerProvider;
  }

  @Override
  public STSettingViewModel get() {
    // Each provider is asked once per get(), except the support provider, which is asked twice,
    // once per parameter. Whether the two arguments end up as one object depends on how that
    // provider is bound. The label repository goes into the constructor here and is fetched again
    // on the next line.
    STSettingViewModel instance = newInstance(webServiceProvider.get(), languageRepositoryProvider.get(), labelRepositoryProvider.get(), logRepositoryProvider.get(), accountRepositoryProvider.get(), jiraRepositoryAndSupportRepositoryProvider.get(), jiraRepositoryAndSupportRepositoryProvider.get(), hubspotTixHandlerProvider.get());
    // This runs only after the constructor has returned, so constructor code cannot see the label
    // repository that this call sets through STBaseViewModel_MembersInjector.
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
    return instance;
  }

  /**
   * This only wraps the providers; nothing is fetched from them until get() runs.
   */
  public static STSettingViewModel_Factory create(Provider<STWebService> webServiceProvider,
      Provider<STLanguageRepository> languageRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider,
      Provider<STRequestLogRepository> logRepositoryProvider,
      Provider<STAccountRepository> accountRepositoryProvider,
      Provider<STSupportRepository> jiraRepositoryAndSupportRepositoryProvider,
      Provider<STSupportHubspotTixHandler> hubspotTixHandlerProvider) {
    return new STSettingViewModel_Factory(webServiceProvider, languageRepositoryProvider, labelRepositoryProvider, logRepositoryProvider, accountRepositoryProvider, jiraRepositoryAndSupportRepositoryProvider, hubspotTixHandlerProvider);
  }

  /**
   * Parameters five and six share the type STSupportRepository, so the type check cannot catch a
   * swap between them; their order here must match the constructor's supportRepository,
   * jiraRepository order.
   */
  public static STSettingViewModel newInstance(STWebService webService,
      STLanguageRepository languageRepository, STLabelRepository labelRepository,
      STRequestLogRepository logRepository, STAccountRepository accountRepository,
      STSupportRepository supportRepository, STSupportRepository jiraRepository,
      STSupportHubspotTixHandler hubspotTixHandler) {
    return new STSettingViewModel(webService, languageRepository, labelRepository, logRepository, accountRepository, supportRepository, jiraRepository, hubspotTixHandler);
  }
}
