/*
 * Creates STPhotoRepository instances for Dagger from a web service provider. Each get call reads
 * the provider and builds a new repository through newInstance, which can reach the
 * package-private constructor because it is in the same package.
 */
package com.fenvitix.single.data.repository;

import com.fenvitix.single.data.remote.STWebService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STPhotoRepository_Factory implements Factory<STPhotoRepository> {
  private final Provider<STWebService> serviceProvider;

  public STPhotoRepository_Factory(Provider<STWebService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public STPhotoRepository get() {
    return newInstance(serviceProvider.get());
  }

  public static STPhotoRepository_Factory create(Provider<STWebService> serviceProvider) {
    return new STPhotoRepository_Factory(serviceProvider);
  }

  public static STPhotoRepository newInstance(STWebService service) {
    return new STPhotoRepository(service);
  }
}
