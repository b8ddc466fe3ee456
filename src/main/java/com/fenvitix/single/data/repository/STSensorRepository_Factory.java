/*
 * Builds STSensorRepository for Dagger from Providers for the web service and the request-log
 * repository.
 */
package com.fenvitix.single.data.repository;

import com.fenvitix.single.data.remote.STWebService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STSensorRepository_Factory implements Factory<STSensorRepository> {
  private final Provider<STWebService> serviceProvider;

  private final Provider<STRequestLogRepository> requestLogRepositoryProvider;

  public STSensorRepository_Factory(Provider<STWebService> serviceProvider,
      Provider<STRequestLogRepository> requestLogRepositoryProvider) {
    this.serviceProvider = serviceProvider;
    this.requestLogRepositoryProvider = requestLogRepositoryProvider;
  }

  @Override
  public STSensorRepository get() {
    // Each get() asks both Providers again and passes the results in constructor order.
    return newInstance(serviceProvider.get(), requestLogRepositoryProvider.get());
  }

  public static STSensorRepository_Factory create(Provider<STWebService> serviceProvider,
      Provider<STRequestLogRepository> requestLogRepositoryProvider) {
    return new STSensorRepository_Factory(serviceProvider, requestLogRepositoryProvider);
  }

  /**
   * Static helper used by get(). It can also build the repository from dependencies that are
   * already resolved.
   */
  public static STSensorRepository newInstance(STWebService service,
      STRequestLogRepository requestLogRepository) {
    return new STSensorRepository(service, requestLogRepository);
  }
}
