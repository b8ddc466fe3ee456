/*
 * Supplies STRequestLogDao for injection: get() resolves the database through its provider on each
 * call and passes it to the module's provideRequestLogDao. Nothing is cached here, so repeated
 * get() calls reach the module every time.
 */
package com.fenvitix.single.di.module;

import com.fenvitix.single.data.local.STAppDatabase;
import com.fenvitix.single.data.local.dao.STRequestLogDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class STAppModule_ProvideRequestLogDaoFactory implements Factory<STRequestLogDao> {
  private final STAppModule module;

  private final Provider<STAppDatabase> appDatabaseProvider;

  public STAppModule_ProvideRequestLogDaoFactory(STAppModule module,
      Provider<STAppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public STRequestLogDao get() {
    // The database is resolved only here, so building the factory does not force the database to
    // be obtained.
    return provideRequestLogDao(module, appDatabaseProvider.get());
  }

  public static STAppModule_ProvideRequestLogDaoFactory create(STAppModule module,
      Provider<STAppDatabase> appDatabaseProvider) {
    return new STAppModule_ProvideRequestLogDaoFactory(module, appDatabaseProvider);
  }

  public static STRequestLogDao provideRequestLogDao(STAppModule instance,
      STAppDatabase appDatabase) {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideRequestLogDao(appDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
