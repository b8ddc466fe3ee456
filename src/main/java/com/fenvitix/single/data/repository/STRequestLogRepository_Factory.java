/*
 * Builds STRepository instances for Dagger. get() pulls the DAO from its Provider on each call, so
 * whether the repository is shared depends on the component's scoping, not on this class.
 */
package com.fenvitix.single.data.repository;

import com.fenvitix.single.data.local.dao.STRequestLogDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STRequestLogRepository_Factory implements Factory<STRequestLogRepository> {
  private final Provider<STRequestLogDao> requestLogDaoProvider;

  public STRequestLogRepository_Factory(Provider<STRequestLogDao> requestLogDaoProvider) {
    this.requestLogDaoProvider = requestLogDaoProvider;
  }

  @Override
  public STRequestLogRepository get() {
    // Every get() constructs a new repository through newInstance.
    return newInstance(requestLogDaoProvider.get());
  }

  public static STRequestLogRepository_Factory create(
      Provider<STRequestLogDao> requestLogDaoProvider) {
    return new STRequestLogRepository_Factory(requestLogDaoProvider);
  }

  public static STRequestLogRepository newInstance(STRequestLogDao requestLogDao) {
    return new STRequestLogRepository(requestLogDao);
  }
}
