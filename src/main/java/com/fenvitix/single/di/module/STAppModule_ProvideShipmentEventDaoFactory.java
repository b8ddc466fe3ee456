/*
 * Provides STShipmentEventDao: each get() resolves STAppDatabase from its provider, hands it to
 * the module's provideShipmentEventDao and returns that DAO after a null check. The factory keeps
 * no instance of its own, so any reuse of the DAO depends on the module or on scoping outside this
 * class.
 */
package com.fenvitix.single.di.module;

import com.fenvitix.single.data.local.STAppDatabase;
import com.fenvitix.single.data.local.dao.STShipmentEventDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class STAppModule_ProvideShipmentEventDaoFactory implements Factory<STShipmentEventDao> {
  private final STAppModule module;

  private final Provider<STAppDatabase> appDatabaseProvider;

  public STAppModule_ProvideShipmentEventDaoFactory(STAppModule module,
      Provider<STAppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public STShipmentEventDao get() {
    return provideShipmentEventDao(module, appDatabaseProvider.get());
  }

  public static STAppModule_ProvideShipmentEventDaoFactory create(STAppModule module,
      Provider<STAppDatabase> appDatabaseProvider) {
    return new STAppModule_ProvideShipmentEventDaoFactory(module, appDatabaseProvider);
  }

  public static STShipmentEventDao provideShipmentEventDao(STAppModule instance,
      STAppDatabase appDatabase) {
    // A null module result ends in NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideShipmentEventDao(appDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
