/*
 * Produces the Room database for the component by reading the Application from its provider and
 * handing it to STAppModule.provideAppDatabase. This factory caches nothing: each get() starts a
 * new database build. Keeping the app to one database therefore rests on the @Singleton scope
 * declared on the module method.
 */
package com.fenvitix.single.di.module;

import android.app.Application;

import com.fenvitix.single.data.local.STAppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class STAppModule_ProvideAppDatabaseFactory implements Factory<STAppDatabase> {
  private final STAppModule module;

  private final Provider<Application> applicationProvider;

  public STAppModule_ProvideAppDatabaseFactory(STAppModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public STAppDatabase get() {
    return provideAppDatabase(module, applicationProvider.get());
  }

  public static STAppModule_ProvideAppDatabaseFactory create(STAppModule module,
      Provider<Application> applicationProvider) {
    return new STAppModule_ProvideAppDatabaseFactory(module, applicationProvider);
  }

  /**
   * Throws NullPointerException with the given message if the module returns null.
   */
  public static STAppDatabase provideAppDatabase(STAppModule instance, Application application) {
    return Preconditions.checkNotNull(instance.provideAppDatabase(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
