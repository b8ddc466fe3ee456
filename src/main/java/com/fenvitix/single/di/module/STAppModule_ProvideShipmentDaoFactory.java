/*
 * Produces STShipmentDao for injection by fetching STAppDatabase from its provider and calling the
 * module's provideShipmentDao with it. create and the constructor are equivalent ways to build the
 * factory, and get() repeats the provider lookup and the module call each time.
 */
package com.fenvitix.single.di.module;

import com.fenvitix.single.data.local.STAppDatabase;
import com.fenvitix.single.data.local.dao.STShipmentDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class STAppModule_ProvideShipmentDaoFactory implements Factory<STShipmentDao> {
  private final STAppModule module;

  private final Provider<STAppDatabase> appDatabaseProvider;

  public STAppModule_ProvideShipmentDaoFactory(STAppModule module,
      Provider<STAppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public STShipmentDao get() {
    return provideShipmentDao(module, appDatabaseProvider.get());
  }

  public static STAppModule_ProvideShipmentDaoFactory create(STAppModule module,
      Provider<STAppDatabase> appDatabaseProvider) {
    return new STAppModule_ProvideShipmentDaoFactory(module, appDatabaseProvider);
  }

  public static STShipmentDao provideShipmentDao(STAppModule instance, STAppDatabase appDatabase) {
    // checkNotNull throws NullPointerException with the message when the module returns null, so a
    // consumer never receives null from this path.
    return Preconditions.checkNotNull(instance.provideShipmentDao(appDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
