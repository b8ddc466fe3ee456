/*
 * Supplies STCreateShipmentTemplateDao, the type that the module's provideShipmentTemplateDao
 * returns, even though the method and factory names leave out the Create part. get() resolves
 * STAppDatabase through its provider on each call and passes it to that module method.
 */
package com.fenvitix.single.di.module;

import com.fenvitix.single.data.local.STAppDatabase;
import com.fenvitix.single.data.local.dao.STCreateShipmentTemplateDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class STAppModule_ProvideShipmentTemplateDaoFactory implements Factory<STCreateShipmentTemplateDao> {
  private final STAppModule module;

  private final Provider<STAppDatabase> appDatabaseProvider;

  public STAppModule_ProvideShipmentTemplateDaoFactory(STAppModule module,
      Provider<STAppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public STCreateShipmentTemplateDao get() {
    // Fetching the database here rather than in the constructor keeps construction free of any
    // database lookup.
    return provideShipmentTemplateDao(module, appDatabaseProvider.get());
  }

  public static STAppModule_ProvideShipmentTemplateDaoFactory create(STAppModule module,
      Provider<STAppDatabase> appDatabaseProvider) {
    return new STAppModule_ProvideShipmentTemplateDaoFactory(module, appDatabaseProvider);
  }

  public static STCreateShipmentTemplateDao provideShipmentTemplateDao(STAppModule instance,
      STAppDatabase appDatabase) {
    // A null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideShipmentTemplateDao(appDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
