/*
 * Supplies STQueueRepository instances to Dagger. The constructor keeps the three providers, and
 * each get() call pulls a web service, a queue DAO and a request-log repository from them, then
 * builds a new repository.
 */
package com.fenvitix.single.data.repository;

import com.fenvitix.single.data.local.dao.STQueueDao;
import com.fenvitix.single.data.remote.STWebService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STQueueRepository_Factory implements Factory<STQueueRepository> {
  private final Provider<STWebService> apiServiceProvider;

  private final Provider<STQueueDao> queueDaoProvider;

  private final Provider<STRequestLogRepository> logRepositoryProvider;

  public STQueueRepository_Factory(Provider<STWebService> apiServiceProvider,
      Provider<STQueueDao> queueDaoProvider,
      Provider<STRequestLogRepository> logRepositoryProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.queueDaoProvider = queueDaoProvider;
    this.logRepositoryProvider = logRepositoryProvider;
  }

  @Override
  public STQueueRepository get() {
    // Nothing is cached here, so each get() returns a separate repository. Whether those
    // repositories share dependencies depends only on what the providers return.
    return new STQueueRepository(apiServiceProvider.get(), queueDaoProvider.get(), logRepositoryProvider.get());
  }

  public static STQueueRepository_Factory create(Provider<STWebService> apiServiceProvider,
      Provider<STQueueDao> queueDaoProvider,
      Provider<STRequestLogRepository> logRepositoryProvider) {
    return new STQueueRepository_Factory(apiServiceProvider, queueDaoProvider, logRepositoryProvider);
  }

  /**
   * newInstance skips the providers and passes the given dependencies straight to the constructor.
   */
  public static STQueueRepository newInstance(STWebService apiService, STQueueDao queueDao,
      STRequestLogRepository logRepository) {
    return new STQueueRepository(apiService, queueDao, logRepository);
  }
}
