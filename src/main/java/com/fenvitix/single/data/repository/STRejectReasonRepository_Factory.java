/*
 * Supplies STRejectReasonRepository instances to Dagger. It holds providers for the web service,
 * the reject-reason DAO and the request-log repository, and calls the repository constructor with
 * one value from each whenever get() is asked.
 */
package com.fenvitix.single.data.repository;

import com.fenvitix.single.data.local.dao.STRejectReasonDao;
import com.fenvitix.single.data.remote.STWebService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STRejectReasonRepository_Factory implements Factory<STRejectReasonRepository> {
  private final Provider<STWebService> reasonServiceProvider;

  private final Provider<STRejectReasonDao> reasonDaoProvider;

  private final Provider<STRequestLogRepository> logRepositoryProvider;

  public STRejectReasonRepository_Factory(Provider<STWebService> reasonServiceProvider,
      Provider<STRejectReasonDao> reasonDaoProvider,
      Provider<STRequestLogRepository> logRepositoryProvider) {
    this.reasonServiceProvider = reasonServiceProvider;
    this.reasonDaoProvider = reasonDaoProvider;
    this.logRepositoryProvider = logRepositoryProvider;
  }

  @Override
  public STRejectReasonRepository get() {
    // Each call builds a fresh repository from whatever the three providers currently return,
    // because this factory keeps no instance of its own.
    return new STRejectReasonRepository(reasonServiceProvider.get(), reasonDaoProvider.get(), logRepositoryProvider.get());
  }

  /**
   * create only wraps the providers; none of them is queried until get() runs.
   */
  public static STRejectReasonRepository_Factory create(Provider<STWebService> reasonServiceProvider,
      Provider<STRejectReasonDao> reasonDaoProvider,
      Provider<STRequestLogRepository> logRepositoryProvider) {
    return new STRejectReasonRepository_Factory(reasonServiceProvider, reasonDaoProvider, logRepositoryProvider);
  }

  /**
   * newInstance bypasses the providers for callers that already hold the three dependencies.
   */
  public static STRejectReasonRepository newInstance(STWebService reasonService,
      STRejectReasonDao reasonDao, STRequestLogRepository logRepository) {
    return new STRejectReasonRepository(reasonService, reasonDao, logRepository);
  }
}
