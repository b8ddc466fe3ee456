/*
 * Builds STShipmentEventRepository instances for Dagger from providers of its three constructor
 * dependencies. get() pulls a value from each provider on every call and hands them to
 * newInstance, which runs the injected constructor. create wraps the providers in a new factory.
 */
package com.fenvitix.single.data.repository;

import com.fenvitix.single.data.local.dao.STShipmentEventDao;
import com.fenvitix.single.data.remote.STWebService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STShipmentEventRepository_Factory implements Factory<STShipmentEventRepository> {
  private final Provider<STWebService> apiServiceProvider;

  private final Provider<STShipmentEventDao> shipmentEventDaoProvider;

  private final Provider<STRequestLogRepository> logRepositoryProvider;

  public STShipmentEventRepository_Factory(Provider<STWebService> apiServiceProvider,
      Provider<STShipmentEventDao> shipmentEventDaoProvider,
      Provider<STRequestLogRepository> logRepositoryProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.shipmentEventDaoProvider = shipmentEventDaoProvider;
    this.logRepositoryProvider = logRepositoryProvider;
  }

  @Override
  public STShipmentEventRepository get() {
    // Every call asks each provider again and this factory caches nothing, so whether dependencies
    // are shared depends on how the providers are scoped.
    return newInstance(apiServiceProvider.get(), shipmentEventDaoProvider.get(), logRepositoryProvider.get());
  }

  public static STShipmentEventRepository_Factory create(
      Provider<STWebService> apiServiceProvider,
      Provider<STShipmentEventDao> shipmentEventDaoProvider,
      Provider<STRequestLogRepository> logRepositoryProvider) {
    return new STShipmentEventRepository_Factory(apiServiceProvider, shipmentEventDaoProvider, logRepositoryProvider);
  }

  /**
   * The argument order matches the repository constructor's parameter order.
   */
  public static STShipmentEventRepository newInstance(STWebService apiService,
      STShipmentEventDao shipmentEventDao, STRequestLogRepository logRepository) {
    return new STShipmentEventRepository(apiService, shipmentEventDao, logRepository);
  }
}
