/*
 * Supplies STShipmentPinRepository objects to Dagger: get() pulls an STWebService and an
 * STRequestLogRepository from the stored providers and hands them to newInstance, which runs the
 * repository constructor, so every get() call produces a fresh repository.
 */
package com.fenvitix.single.data.repository;

import com.fenvitix.single.data.remote.STWebService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STShipmentPinRepository_Factory implements Factory<STShipmentPinRepository> {
  private final Provider<STWebService> apiServiceProvider;

  private final Provider<STRequestLogRepository> requestLogRepositoryProvider;

  public STShipmentPinRepository_Factory(Provider<STWebService> apiServiceProvider,
      Provider<STRequestLogRepository> requestLogRepositoryProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.requestLogRepositoryProvider = requestLogRepositoryProvider;
  }

  @Override
  public STShipmentPinRepository get() {
    return newInstance(apiServiceProvider.get(), requestLogRepositoryProvider.get());
  }

  /**
   * Only wraps the providers; nothing is resolved until get() is called.
   */
  public static STShipmentPinRepository_Factory create(Provider<STWebService> apiServiceProvider,
      Provider<STRequestLogRepository> requestLogRepositoryProvider) {
    return new STShipmentPinRepository_Factory(apiServiceProvider, requestLogRepositoryProvider);
  }

  public static STShipmentPinRepository newInstance(STWebService apiService,
      STRequestLogRepository requestLogRepository) {
    return new STShipmentPinRepository(apiService, requestLogRepository);
  }
}
