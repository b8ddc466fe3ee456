/*
 * Creates STLanguageRepository instances for Dagger from providers of the web service, the
 * language DAO and the request log repository. get asks every provider for a value on each call
 * and hands them to newInstance, so each call constructs a separate repository. create builds the
 * factory from the same three providers.
 */
package com.fenvitix.single.data.repository;

import com.fenvitix.single.data.local.dao.STLanguageDao;
import com.fenvitix.single.data.remote.STWebService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STLanguageRepository_Factory implements Factory<STLanguageRepository> {
  private final Provider<STWebService> languageServiceProvider;

  private final Provider<STLanguageDao> languageDaoProvider;

  private final Provider<STRequestLogRepository> logRepositoryProvider;

  public STLanguageRepository_Factory(Provider<STWebService> languageServiceProvider,
      Provider<STLanguageDao> languageDaoProvider,
      Provider<STRequestLogRepository> logRepositoryProvider) {
    this.languageServiceProvider = languageServiceProvider;
    this.languageDaoProvider = languageDaoProvider;
    this.logRepositoryProvider = logRepositoryProvider;
  }

  @Override
  public STLanguageRepository get() {
    return newInstance(languageServiceProvider.get(), languageDaoProvider.get(), logRepositoryProvider.get());
  }

  public static STLanguageRepository_Factory create(Provider<STWebService> languageServiceProvider,
      Provider<STLanguageDao> languageDaoProvider,
      Provider<STRequestLogRepository> logRepositoryProvider) {
    return new STLanguageRepository_Factory(languageServiceProvider, languageDaoProvider, logRepositoryProvider);
  }

  /**
   * Constructs the repository from ready values. Both get and direct callers end up in this single
   * constructor call.
   */
  public static STLanguageRepository newInstance(STWebService languageService,
      STLanguageDao languageDao, STRequestLogRepository logRepository) {
    return new STLanguageRepository(languageService, languageDao, logRepository);
  }
}
