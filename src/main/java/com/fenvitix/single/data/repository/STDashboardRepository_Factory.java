/*
 * Supplies STDashboardRepository through Dagger's Factory interface from two providers. get()
 * resolves the web service and the request-log repository in that order and passes them to
 * newInstance, matching the constructor's parameter order. create() is the static way to build the
 * factory.
 */
package com.fenvitix.single.data.repository;

import com.fenvitix.single.data.remote.STWebService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STDashboardRepository_Factory implements Factory<STDashboardRepository> {
  private final Provider<STWebService> webServiceProvider;

  private final Provider<STRequestLogRepository> requestLogRepositoryProvider;

  public STDashboardRepository_Factory(Provider<STWebService> webServiceProvider,
      Provider<STRequestLogRepository> requestLogRepositoryProvider) {
    this.webServiceProvider = webServiceProvider;
    this.requestLogRepositoryProvider = requestLogRepositoryProvider;
  }

  @Override
  public STDashboardRepository get() {
    // Both providers are queried on every get(), so each call constructs a new repository around
    // whatever instances the providers return.
    return newInstance(webServiceProvider.get(), requestLogRepositoryProvider.get());
  }

  public static STDashboardRepository_Factory create(Provider<STWebService> webServiceProvider,
      Provider<STRequestLogRepository> requestLogRepositoryProvider) {
    return new STDashboardRepository_Factory(webServiceProvider, requestLogRepositoryProvider);
  }

  public static STDashboardRepository newInstance(STWebService webService,
      STRequestLogRepository requestLogRepository) {
    return new STDashboardRepository(webService, requestLogRepository);
  }
}
