/*
 * Supplies the dispatch DAO by passing the database from appDatabaseProvider to
 * STAppModule.provideDispatchDao. That module method carries no scope, so every get() here calls
 * the database accessor again. The database itself is fetched from its provider each time.
 */
package com.fenvitix.single.di.module;

import com.fenvitix.single.data.local.STAppDatabase;
import com.fenvitix.single.data.local.dao.STDispatchDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class STAppModule_ProvideDispatchDaoFactory implements Factory<STDispatchDao> {
  private final STAppModule module;

  private final Provider<STAppDatabase> appDatabaseProvider;

  public STAppModule_ProvideDispatchDaoFactory(STAppModule module,
      Provider<STAppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public STDispatchDao get() {
    return provideDispatchDao(module, appDatabaseProvider.get());
  }

  public static STAppModule_ProvideDispatchDaoFactory create(STAppModule module,
      Provider<STAppDatabase> appDatabaseProvider) {
    return new STAppModule_ProvideDispatchDaoFactory(module, appDatabaseProvider);
  }

  /**
   * A null DAO from the module is turned into a NullPointerException with the message shown, not
   * returned.
   */
  public static STDispatchDao provideDispatchDao(STAppModule instance, STAppDatabase appDatabase) {
    return Preconditions.checkNotNull(instance.provideDispatchDao(appDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
