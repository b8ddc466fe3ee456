/*
 * Supplies the chat message DAO: get() resolves the database provider, then the static helper
 * calls STAppModule.provideChatMessageDao with it. Nothing is cached in this class, so every get()
 * repeats both steps. A single shared DAO comes only from the @Singleton on the module method.
 */
package com.fenvitix.single.di.module;

import com.fenvitix.single.data.local.STAppDatabase;
import com.fenvitix.single.data.local.dao.STChatMessageDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class STAppModule_ProvideChatMessageDaoFactory implements Factory<STChatMessageDao> {
  private final STAppModule module;

  private final Provider<STAppDatabase> appDatabaseProvider;

  public STAppModule_ProvideChatMessageDaoFactory(STAppModule module,
      Provider<STAppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public STChatMessageDao get() {
    return provideChatMessageDao(module, appDatabaseProvider.get());
  }

  public static STAppModule_ProvideChatMessageDaoFactory create(STAppModule module,
      Provider<STAppDatabase> appDatabaseProvider) {
    return new STAppModule_ProvideChatMessageDaoFactory(module, appDatabaseProvider);
  }

  /**
   * A null DAO from the module is turned into NullPointerException with the message shown, never
   * returned.
   */
  public static STChatMessageDao provideChatMessageDao(STAppModule instance,
      STAppDatabase appDatabase) {
    return Preconditions.checkNotNull(instance.provideChatMessageDao(appDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
