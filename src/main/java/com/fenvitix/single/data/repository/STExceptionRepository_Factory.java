/*
 * Creates STExceptionRepository instances for Dagger from providers of the web service, the
 * exception DAO and the request log repository. get reads one value from each provider on every
 * call and passes them to newInstance, which invokes the repository constructor, so each get
 * yields a new repository.
 */
package com.fenvitix.single.data.repository;

import com.fenvitix.single.data.local.dao.STExceptionDao;
import com.fenvitix.single.data.remote.STWebService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STExceptionRepository_Factory implements Factory<STExceptionRepository> {
  private final Provider<STWebService> serviceProvider;

  private final Provider<STExceptionDao> exceptionDaoProvider;

  private final Provider<STRequestLogRepository> logRepositoryProvider;

  public STExceptionRepository_Factory(Provider<STWebService> serviceProvider,
      Provider<STExceptionDao> exceptionDaoProvider,
      Provider<STRequestLogRepository> logRepositoryProvider) {
    this.serviceProvider = serviceProvider;
    this.exceptionDaoProvider = exceptionDaoProvider;
    this.logRepositoryProvider = logRepositoryProvider;
  }

  @Override
  public STExceptionRepository get() {
    return newInstance(serviceProvider.get(), exceptionDaoProvider.get(), logRepositoryProvider.get());
  }

  public static STExceptionRepository_Factory create(Provider<STWebService> serviceProvider,
      Provider<STExceptionDao> exceptionDaoProvider,
      Provider<STRequestLogRepository> logRepositoryProvider) {
    return new STExceptionRepository_Factory(serviceProvider, exceptionDaoProvider, logRepositoryProvider);
  }

  /**
   * Static entry that builds the repository from ready values. get goes through it, so both routes
   * construct the object identically.
   */
  public static STExceptionRepository newInstance(STWebService service,
      STExceptionDao exceptionDao, STRequestLogRepository logRepository) {
    return new STExceptionRepository(service, exceptionDao, logRepository);
  }
}
