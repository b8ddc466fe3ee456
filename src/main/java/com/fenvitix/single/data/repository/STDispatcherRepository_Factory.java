/*
 * Builds STDispatcherRepository instances for Dagger from six providers: a context, the web
 * service, the dispatch DAO, the request log repository, the driver DAO and the user. The
 * providers are stored when the factory is built, either by create or by the constructor. Each get
 * call pulls one value from every provider and hands them to newInstance, which calls the
 * repository constructor. Nothing is cached here, so every get returns a new repository.
 */
package com.fenvitix.single.data.repository;

import android.content.Context;

import com.fenvitix.single.data.local.dao.STDispatchDao;
import com.fenvitix.single.data.local.dao.STDispatchDriverDao;
import com.fenvitix.single.data.model.user.STUser;
import com.fenvitix.single.data.remote.STWebService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STDispatcherRepository_Factory implements Factory<STDispatcherRepository> {
  /**
   * Providers are held rather than their values, so each value is fetched only when get runs, not
   * when the factory is built.
   */
  private final Provider<Context> contextProvider;

  private final Provider<STWebService> shipmentServiceProvider;

  private final Provider<STDispatchDao> dispatchDaoProvider;

  private final Provider<STRequestLogRepository> logRepositoryProvider;

  private final Provider<STDispatchDriverDao> driverDaoProvider;

  private final Provider<STUser> userProvider;

  public STDispatcherRepository_Factory(Provider<Context> contextProvider,
      Provider<STWebService> shipmentServiceProvider, Provider<STDispatchDao> dispatchDaoProvider,
      Provider<STRequestLogRepository> logRepositoryProvider,
      Provider<STDispatchDriverDao> driverDaoProvider, Provider<STUser> userProvider) {
    this.contextProvider = contextProvider;
    this.shipmentServiceProvider = shipmentServiceProvider;
    this.dispatchDaoProvider = dispatchDaoProvider;
    this.logRepositoryProvider = logRepositoryProvider;
    this.driverDaoProvider = driverDaoProvider;
    this.userProvider = userProvider;
  }

  @Override
  public STDispatcherRepository get() {
    // Every call asks each provider again. Whether the context, DAOs or user are shared between
    // repositories depends on how those providers scope them, not on this factory.
    return newInstance(contextProvider.get(), shipmentServiceProvider.get(), dispatchDaoProvider.get(), logRepositoryProvider.get(), driverDaoProvider.get(), userProvider.get());
  }

  public static STDispatcherRepository_Factory create(Provider<Context> contextProvider,
      Provider<STWebService> shipmentServiceProvider, Provider<STDispatchDao> dispatchDaoProvider,
      Provider<STRequestLogRepository> logRepositoryProvider,
      Provider<STDispatchDriverDao> driverDaoProvider, Provider<STUser> userProvider) {
    return new STDispatcherRepository_Factory(contextProvider, shipmentServiceProvider, dispatchDaoProvider, logRepositoryProvider, driverDaoProvider, userProvider);
  }

  /**
   * Builds the repository directly from ready values without any provider. get delegates here, so
   * both paths construct the object the same way.
   */
  public static STDispatcherRepository newInstance(Context context,
      STWebService shipmentService, STDispatchDao dispatchDao, STRequestLogRepository logRepository,
      STDispatchDriverDao driverDao, STUser user) {
    return new STDispatcherRepository(context, shipmentService, dispatchDao, logRepository, driverDao, user);
  }
}
