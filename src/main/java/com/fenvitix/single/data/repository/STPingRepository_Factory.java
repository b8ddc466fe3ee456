/*
 * Dagger factory that builds STPingRepository from four providers. get() pulls a value from each
 * provider on every call and passes them to newInstance, which just calls the constructor. Whether
 * the repository or its dependencies are shared therefore depends entirely on what the providers
 * return.
 */
package com.fenvitix.single.data.repository;

import android.content.Context;

import com.fenvitix.single.data.local.dao.STPingStatDao;
import com.fenvitix.single.data.remote.STWebService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class STPingRepository_Factory implements Factory<STPingRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<STWebService> serviceProvider;

  private final Provider<STPingStatDao> pingStatDaoProvider;

  private final Provider<STRequestLogRepository> requestLogRepositoryProvider;

  public STPingRepository_Factory(Provider<Context> contextProvider,
      Provider<STWebService> serviceProvider, Provider<STPingStatDao> pingStatDaoProvider,
      Provider<STRequestLogRepository> requestLogRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.serviceProvider = serviceProvider;
    this.pingStatDaoProvider = pingStatDaoProvider;
    this.requestLogRepositoryProvider = requestLogRepositoryProvider;
  }

  @Override
  public STPingRepository get() {
    // Providers are queried in constructor parameter order: Context, STWebService, STPingStatDao,
    // STRequestLogRepository.
    return newInstance(contextProvider.get(), serviceProvider.get(), pingStatDaoProvider.get(), requestLogRepositoryProvider.get());
  }

  public static STPingRepository_Factory create(Provider<Context> contextProvider,
      Provider<STWebService> serviceProvider, Provider<STPingStatDao> pingStatDaoProvider,
      Provider<STRequestLogRepository> requestLogRepositoryProvider) {
    return new STPingRepository_Factory(contextProvider, serviceProvider, pingStatDaoProvider, requestLogRepositoryProvider);
  }

  // Static entry point that bypasses providers; get() uses it, and it can be called wherever the
  // four dependencies are already in hand.
  public static STPingRepository newInstance(Context context, STWebService service,
      STPingStatDao pingStatDao, STRequestLogRepository requestLogRepository) {
    return new STPingRepository(context, service, pingStatDao, requestLogRepository);
  }
}
