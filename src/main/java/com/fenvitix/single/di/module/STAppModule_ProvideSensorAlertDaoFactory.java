/*
 * Hands out STSensorAlertDao: get() asks the database provider for an STAppDatabase, passes it to
 * the module's provideSensorAlertDao and returns the non-null result. Only the module and the
 * provider are stored, so every get() runs the module method anew.
 */
package com.fenvitix.single.di.module;

import com.fenvitix.single.data.local.STAppDatabase;
import com.fenvitix.single.data.local.dao.STSensorAlertDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class STAppModule_ProvideSensorAlertDaoFactory implements Factory<STSensorAlertDao> {
  private final STAppModule module;

  private final Provider<STAppDatabase> appDatabaseProvider;

  public STAppModule_ProvideSensorAlertDaoFactory(STAppModule module,
      Provider<STAppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public STSensorAlertDao get() {
    // The provider is read at call time, so the database is not needed until the DAO is first
    // requested.
    return provideSensorAlertDao(module, appDatabaseProvider.get());
  }

  public static STAppModule_ProvideSensorAlertDaoFactory create(STAppModule module,
      Provider<STAppDatabase> appDatabaseProvider) {
    return new STAppModule_ProvideSensorAlertDaoFactory(module, appDatabaseProvider);
  }

  public static STSensorAlertDao provideSensorAlertDao(STAppModule instance,
      STAppDatabase appDatabase) {
    // NullPointerException with this message if the module yields null.
    return Preconditions.checkNotNull(instance.provideSensorAlertDao(appDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
