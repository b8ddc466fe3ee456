/*
 * Builds STDispatcherDriverRepository instances for Dagger from three providers, one for each
 * constructor argument, and resolves them only when get is called.
 */
package com.fenvitix.single.data.repository;

import com.fenvitix.single.data.local.dao.STDispatchDriverDao;
import com.fenvitix.single.data.remote.STWebService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STDispatcherDriverRepository_Factory implements Factory<STDispatcherDriverRepository> {
  private final Provider<STWebService> shipmentServiceProvider;

  private final Provider<STDispatchDriverDao> dispatchDriverDaoProvider;

  private final Provider<STRequestLogRepository> logRepositoryProvider;

  public STDispatcherDriverRepository_Factory(Provider<STWebService> shipmentServiceProvider,
      Provider<STDispatchDriverDao> dispatchDriverDaoProvider,
      Provider<STRequestLogRepository> logRepositoryProvider) {
    this.shipmentServiceProvider = shipmentServiceProvider;
    this.dispatchDriverDaoProvider = dispatchDriverDaoProvider;
    this.logRepositoryProvider = logRepositoryProvider;
  }

  @Override
  public STDispatcherDriverRepository get() {
    // Each call asks every provider again and constructs a new repository; whether the arguments
    // themselves are shared depends on how those providers are bound.
    return newInstance(shipmentServiceProvider.get(), dispatchDriverDaoProvider.get(), logRepositoryProvider.get());
  }

  /**
   * Stores the providers without calling them, so no dependency is resolved until get.
   */
  public static STDispatcherDriverRepository_Factory create(
      Provider<STWebService> shipmentServiceProvider,
      Provider<STDispatchDriverDao> dispatchDriverDaoProvider,
      Provider<STRequestLogRepository> logRepositoryProvider) {
    return new STDispatcherDriverRepository_Factory(shipmentServiceProvider, dispatchDriverDaoProvider, logRepositoryProvider);
  }

  /**
   * Lets callers that already hold the three dependencies build the repository directly, without
   * going through the providers.
   */
  public static STDispatcherDriverRepository newInstance(STWebService shipmentService,
      STDispatchDriverDao dispatchDriverDao, STRequestLogRepository logRepository) {
    return new STDispatcherDriverRepository(shipmentService, dispatchDriverDao, logRepository);
  }
}
