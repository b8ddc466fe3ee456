/*
 * Dagger factory that builds STLanguageViewModel from five providers: get() constructs the model
 * through newInstance and then injects the label repository declared on STBaseViewModel, so an
 * instance is fully set up only after both steps. The static create method builds the factory.
 * newInstance constructs directly and skips the base-class injection.
 */
package com.fenvitix.single.ui.activity.lang;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STLanguageRepository;
import com.fenvitix.single.data.repository.STRequestLogRepository;
import com.fenvitix.single.data.repository.STSupportRepository;
import com.fenvitix.single.handler.STSupportHubspotTixHandler;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STLanguageViewModel_Factory implements Factory<STLanguageViewModel> {
    private final Provider<STSupportHubspotTixHandler> hubspotTixHandlerProvider;

    /**
     * Serves both STSupportRepository constructor arguments, because the factory holds no separate
     * provider for supportRepository.
     */
    private final Provider<STSupportRepository> jiraRepositoryProvider;

    private final Provider<STRequestLogRepository> logRepositoryProvider;

    private final Provider<STLanguageRepository> languageRepositoryProvider;

    private final Provider<STLabelRepository> labelRepositoryProvider;

    public STLanguageViewModel_Factory(Provider<STSupportHubspotTixHandler> hubspotTixHandlerProvider, Provider<STSupportRepository> jiraRepositoryProvider, Provider<STRequestLogRepository> logRepositoryProvider, Provider<STLanguageRepository> languageRepositoryProvider, Provider<STLabelRepository> labelRepositoryProvider) {
        this.hubspotTixHandlerProvider = hubspotTixHandlerProvider;
        this.jiraRepositoryProvider = jiraRepositoryProvider;
        this.logRepositoryProvider = logRepositoryProvider;
        this.languageRepositoryProvider = languageRepositoryProvider;
        this.labelRepositoryProvider = labelRepositoryProvider;
    }

    @Override
    public STLanguageViewModel get() {
        // jiraRepositoryProvider.get() is called once for each support repository argument, and
        // labelRepositoryProvider.get() is called here and again below; whether these calls return
        // the same objects depends on each provider's scope.
        STLanguageViewModel instance = newInstance(hubspotTixHandlerProvider.get(), jiraRepositoryProvider.get(), jiraRepositoryProvider.get(), logRepositoryProvider.get(), languageRepositoryProvider.get(), labelRepositoryProvider.get());
        // Runs after construction because the base-class field is filled by member injection, not
        // through the constructor.
        STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
        return instance;
    }

    public static STLanguageViewModel_Factory create(
            Provider<STSupportHubspotTixHandler> hubspotTixHandlerProvider, Provider<STSupportRepository> jiraRepositoryProvider, Provider<STRequestLogRepository> logRepositoryProvider, Provider<STLanguageRepository> languageRepositoryProvider, Provider<STLabelRepository> labelRepositoryProvider) {
        return new STLanguageViewModel_Factory(hubspotTixHandlerProvider, jiraRepositoryProvider, logRepositoryProvider, languageRepositoryProvider, labelRepositoryProvider);
    }

    /**
     * Uses only constructor injection, so a caller using this directly must set the base-class
     * label repository itself.
     */
    public static STLanguageViewModel newInstance(STSupportHubspotTixHandler hubspotTixHandler, STSupportRepository jiraRepository, STSupportRepository supportRepository, STRequestLogRepository logRepository, STLanguageRepository languageRepository, STLabelRepository labelRepository) {
        return new STLanguageViewModel(hubspotTixHandler, jiraRepository, supportRepository, logRepository, languageRepository, labelRepository);
    }
}
