/*
 * Dagger factory that builds STSupportRepository from providers of STWebService and STSupportDao.
 */
package com.fenvitix.single.data.repository;

import com.fenvitix.single.data.local.dao.STSupportDao;
import com.fenvitix.single.data.remote.STWebService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STSupportRepository_Factory implements Factory<STSupportRepository> {
  private final Provider<STWebService> serviceProvider;

  private final Provider<STSupportDao> supportDaoProvider;

  public STSupportRepository_Factory(Provider<STWebService> serviceProvider,
      Provider<STSupportDao> supportDaoProvider) {
    this.serviceProvider = serviceProvider;
    this.supportDaoProvider = supportDaoProvider;
  }

  @Override
  public STSupportRepository get() {
    // Each get() asks both providers again and constructs a new repository; whether instances are
    // shared depends on the providers and the component's scoping.
    return newInstance(serviceProvider.get(), supportDaoProvider.get());
  }

  public static STSupportRepository_Factory create(Provider<STWebService> serviceProvider,
      Provider<STSupportDao> supportDaoProvider) {
    return new STSupportRepository_Factory(serviceProvider, supportDaoProvider);
  }

  /**
   * Direct construction path that skips the providers, for callers that already hold both
   * dependencies.
   */
  public static STSupportRepository newInstance(STWebService service, STSupportDao supportDao) {
    return new STSupportRepository(service, supportDao);
  }
}
