/*
 * Gets the chat dialog DAO for the component: get() pulls the database from its provider and
 * passes it to STAppModule.provideChatDialogDao through the static helper. No result is kept here,
 * so each get() asks the database again. Sharing one DAO relies on the @Singleton on the module
 * method.
 */
package com.fenvitix.single.di.module;

import com.fenvitix.single.data.local.STAppDatabase;
import com.fenvitix.single.data.local.dao.STChatDialogDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class STAppModule_ProvideChatDialogDaoFactory implements Factory<STChatDialogDao> {
  private final STAppModule module;

  private final Provider<STAppDatabase> appDatabaseProvider;

  public STAppModule_ProvideChatDialogDaoFactory(STAppModule module,
      Provider<STAppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public STChatDialogDao get() {
    return provideChatDialogDao(module, appDatabaseProvider.get());
  }

  public static STAppModule_ProvideChatDialogDaoFactory create(STAppModule module,
      Provider<STAppDatabase> appDatabaseProvider) {
    return new STAppModule_ProvideChatDialogDaoFactory(module, appDatabaseProvider);
  }

  /**
   * Static, so it can be called with a module and database directly, without a provider; a null
   * DAO throws NullPointerException.
   */
  public static STChatDialogDao provideChatDialogDao(STAppModule instance,
      STAppDatabase appDatabase) {
    return Preconditions.checkNotNull(instance.provideChatDialogDao(appDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
