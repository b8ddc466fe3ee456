/*
 * Builds STScanRepository for Dagger from two Providers: one for the web service and one for the
 * request-log repository.
 */
package com.fenvitix.single.data.repository;

import com.fenvitix.single.data.remote.STWebService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STScanRepository_Factory implements Factory<STScanRepository> {
  private final Provider<STWebService> apiServiceProvider;

  private final Provider<STRequestLogRepository> requestLogRepositoryProvider;

  public STScanRepository_Factory(Provider<STWebService> apiServiceProvider,
      Provider<STRequestLogRepository> requestLogRepositoryProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.requestLogRepositoryProvider = requestLogRepositoryProvider;
  }

  @Override
  public STScanRepository get() {
    // Both Providers are queried on every get(), and the order of the arguments matches the
    // STScanRepository constructor.
    return newInstance(apiServiceProvider.get(), requestLogRepositoryProvider.get());
  }

  public static STScanRepository_Factory create(Provider<STWebService> apiServiceProvider,
      Provider<STRequestLogRepository> requestLogRepositoryProvider) {
    return new STScanRepository_Factory(apiServiceProvider, requestLogRepositoryProvider);
  }

  /**
   * Lets callers construct the repository directly, bypassing the Provider indirection, when the
   * dependencies are already at hand.
   */
  public static STScanRepository newInstance(STWebService apiService,
      STRequestLogRepository requestLogRepository) {
    return new STScanRepository(apiService, requestLogRepository);
  }
}
