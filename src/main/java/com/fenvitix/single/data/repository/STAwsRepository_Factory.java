/*
 * Supplies STAwsRepository through Dagger's Factory interface. Each get() asks the provider for an
 * STWebService and passes it to newInstance, so every get() constructs a new repository. create()
 * builds the factory from the provider.
 */
package com.fenvitix.single.data.repository;

import com.fenvitix.single.data.remote.STWebService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STAwsRepository_Factory implements Factory<STAwsRepository> {
  private final Provider<STWebService> apiServiceProvider;

  public STAwsRepository_Factory(Provider<STWebService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public STAwsRepository get() {
    return newInstance(apiServiceProvider.get());
  }

  public static STAwsRepository_Factory create(Provider<STWebService> apiServiceProvider) {
    return new STAwsRepository_Factory(apiServiceProvider);
  }

  public static STAwsRepository newInstance(STWebService apiService) {
    return new STAwsRepository(apiService);
  }
}
