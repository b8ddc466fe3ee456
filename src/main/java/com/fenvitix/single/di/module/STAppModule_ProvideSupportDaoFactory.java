/*
 * Supplies STSupportDao: get() takes STAppDatabase from its provider and calls the module's
 * provideSupportDao with it, returning the DAO after a null check. Nothing is cached, so each
 * get() repeats both steps.
 */
package com.fenvitix.single.di.module;

import com.fenvitix.single.data.local.STAppDatabase;
import com.fenvitix.single.data.local.dao.STSupportDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class STAppModule_ProvideSupportDaoFactory implements Factory<STSupportDao> {
  private final STAppModule module;

  private final Provider<STAppDatabase> appDatabaseProvider;

  public STAppModule_ProvideSupportDaoFactory(STAppModule module,
      Provider<STAppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public STSupportDao get() {
    // The database provider is consulted on every call rather than once at construction.
    return provideSupportDao(module, appDatabaseProvider.get());
  }

  public static STAppModule_ProvideSupportDaoFactory create(STAppModule module,
      Provider<STAppDatabase> appDatabaseProvider) {
    return new STAppModule_ProvideSupportDaoFactory(module, appDatabaseProvider);
  }

  public static STSupportDao provideSupportDao(STAppModule instance, STAppDatabase appDatabase) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideSupportDao(appDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
