/*
 * Builds STShipmentPhotoRepository instances for Dagger from four providers. The constructor only
 * stores the Context, STWebService, STShipmentPhotoDao and STRequestLogRepository providers. get()
 * asks each one for a value and passes the results to newInstance, which calls the repository
 * constructor. Each get() call yields a new repository, while whether its dependencies are shared
 * depends on how each provider is bound.
 */
package com.fenvitix.single.data.repository;

import android.content.Context;

import com.fenvitix.single.data.local.dao.STShipmentPhotoDao;
import com.fenvitix.single.data.remote.STWebService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STShipmentPhotoRepository_Factory implements Factory<STShipmentPhotoRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<STWebService> serviceProvider;

  private final Provider<STShipmentPhotoDao> shipmentPhotoDaoProvider;

  private final Provider<STRequestLogRepository> requestLogRepositoryProvider;

  public STShipmentPhotoRepository_Factory(Provider<Context> contextProvider,
      Provider<STWebService> serviceProvider, Provider<STShipmentPhotoDao> shipmentPhotoDaoProvider,
      Provider<STRequestLogRepository> requestLogRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.serviceProvider = serviceProvider;
    this.shipmentPhotoDaoProvider = shipmentPhotoDaoProvider;
    this.requestLogRepositoryProvider = requestLogRepositoryProvider;
  }

  @Override
  public STShipmentPhotoRepository get() {
    // The providers are resolved one after another in constructor-argument order, so a provider
    // that throws fails here, when the repository is requested, not when the factory is built.
    return newInstance(contextProvider.get(), serviceProvider.get(), shipmentPhotoDaoProvider.get(), requestLogRepositoryProvider.get());
  }

  public static STShipmentPhotoRepository_Factory create(Provider<Context> contextProvider,
      Provider<STWebService> serviceProvider, Provider<STShipmentPhotoDao> shipmentPhotoDaoProvider,
      Provider<STRequestLogRepository> requestLogRepositoryProvider) {
    return new STShipmentPhotoRepository_Factory(contextProvider, serviceProvider, shipmentPhotoDaoProvider, requestLogRepositoryProvider);
  }

  /**
   * Lets callers build the repository with dependencies already in hand, skipping the providers;
   * get() also routes through it, so both paths share one constructor call.
   */
  public static STShipmentPhotoRepository newInstance(Context context, STWebService service,
      STShipmentPhotoDao shipmentPhotoDao, STRequestLogRepository requestLogRepository) {
    return new STShipmentPhotoRepository(context, service, shipmentPhotoDao, requestLogRepository);
  }
}
