/*
 * Provides STShipmentPhotoDao for injection: get() obtains STAppDatabase from its provider and
 * passes it to the module's provideShipmentPhotoDao, returning the result once it is known to be
 * non-null. The static provideShipmentPhotoDao can also be called directly with a database already
 * in hand, bypassing the provider.
 */
package com.fenvitix.single.di.module;

import com.fenvitix.single.data.local.STAppDatabase;
import com.fenvitix.single.data.local.dao.STShipmentPhotoDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class STAppModule_ProvideShipmentPhotoDaoFactory implements Factory<STShipmentPhotoDao> {
  private final STAppModule module;

  private final Provider<STAppDatabase> appDatabaseProvider;

  public STAppModule_ProvideShipmentPhotoDaoFactory(STAppModule module,
      Provider<STAppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public STShipmentPhotoDao get() {
    return provideShipmentPhotoDao(module, appDatabaseProvider.get());
  }

  public static STAppModule_ProvideShipmentPhotoDaoFactory create(STAppModule module,
      Provider<STAppDatabase> appDatabaseProvider) {
    return new STAppModule_ProvideShipmentPhotoDaoFactory(module, appDatabaseProvider);
  }

  public static STShipmentPhotoDao provideShipmentPhotoDao(STAppModule instance,
      STAppDatabase appDatabase) {
    // If the module returns null, this throws NullPointerException with the message below.
    return Preconditions.checkNotNull(instance.provideShipmentPhotoDao(appDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
