/*
 * Creates STShipmentRepository objects for Dagger from seven providers: the Context, the web
 * service, three DAOs, the request log repository and the current STUser. The constructor only
 * stores the providers. get() resolves all seven in one pass and passes the results to
 * newInstance, which invokes the repository constructor. A new repository comes out of each get()
 * call, while whether its dependencies are shared depends on how each provider is bound.
 */
package com.fenvitix.single.data.repository;

import android.content.Context;

import com.fenvitix.single.data.local.dao.STDispatchDao;
import com.fenvitix.single.data.local.dao.STDispatchDriverDao;
import com.fenvitix.single.data.local.dao.STShipmentDao;
import com.fenvitix.single.data.model.user.STUser;
import com.fenvitix.single.data.remote.STWebService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STShipmentRepository_Factory implements Factory<STShipmentRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<STWebService> shipmentServiceProvider;

  private final Provider<STShipmentDao> shipmentDaoProvider;

  private final Provider<STDispatchDao> dispatchDaoProvider;

  private final Provider<STDispatchDriverDao> driverDaoProvider;

  private final Provider<STRequestLogRepository> requestLogRepositoryProvider;

  /**
   * The STUser is resolved on each get(), so a repository built later receives whatever user the
   * binding yields at that moment, not one fixed when the factory was created.
   */
  private final Provider<STUser> userProvider;

  public STShipmentRepository_Factory(Provider<Context> contextProvider,
      Provider<STWebService> shipmentServiceProvider,
      Provider<STShipmentDao> shipmentDaoProvider,
      Provider<STDispatchDao> dispatchDaoProvider,
      Provider<STDispatchDriverDao> driverDaoProvider,
      Provider<STRequestLogRepository> requestLogRepositoryProvider,
      Provider<STUser> userProvider) {
    this.contextProvider = contextProvider;
    this.shipmentServiceProvider = shipmentServiceProvider;
    this.shipmentDaoProvider = shipmentDaoProvider;
    this.dispatchDaoProvider = dispatchDaoProvider;
    this.driverDaoProvider = driverDaoProvider;
    this.requestLogRepositoryProvider = requestLogRepositoryProvider;
    this.userProvider = userProvider;
  }

  @Override
  public STShipmentRepository get() {
    // All seven providers are queried before the constructor runs; if any of them throws, no
    // repository is created.
    return newInstance(contextProvider.get(), shipmentServiceProvider.get(), shipmentDaoProvider.get(), dispatchDaoProvider.get(), driverDaoProvider.get(), requestLogRepositoryProvider.get(), userProvider.get());
  }

  public static STShipmentRepository_Factory create(Provider<Context> contextProvider,
      Provider<STWebService> shipmentServiceProvider,
      Provider<STShipmentDao> shipmentDaoProvider, Provider<STDispatchDao> dispatchDaoProvider,
      Provider<STDispatchDriverDao> driverDaoProvider,
      Provider<STRequestLogRepository> requestLogRepositoryProvider, Provider<STUser> userProvider) {
    return new STShipmentRepository_Factory(contextProvider, shipmentServiceProvider, shipmentDaoProvider, dispatchDaoProvider, driverDaoProvider, requestLogRepositoryProvider, userProvider);
  }

  /**
   * Parameter order mirrors the repository constructor: context, service, the shipment, dispatch
   * and driver DAOs, the request log repository, then the user.
   */
  public static STShipmentRepository newInstance(Context context, STWebService shipmentService,
      STShipmentDao shipmentDao, STDispatchDao dispatchDao, STDispatchDriverDao driverDao,
      STRequestLogRepository requestLogRepository, STUser user) {
    return new STShipmentRepository(context, shipmentService, shipmentDao, dispatchDao, driverDao, requestLogRepository, user);
  }
}
