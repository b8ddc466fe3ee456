/*
 * Supplies STChatMessageRepository through Dagger's Factory interface. The constructor only stores
 * seven providers, and nothing is resolved until get() is called. get() asks every provider for a
 * value and passes the results to newInstance in this order: context, Gson, web service, message
 * DAO, dialog DAO, request-log repository and user. create() is a static shortcut for the
 * constructor, and newInstance is the only place here that invokes the repository constructor.
 */
package com.fenvitix.single.data.repository;

import android.content.Context;

import com.google.gson.Gson;
import com.fenvitix.single.data.local.dao.STChatDialogDao;
import com.fenvitix.single.data.local.dao.STChatMessageDao;
import com.fenvitix.single.data.model.user.STUser;
import com.fenvitix.single.data.remote.STWebService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STChatMessageRepository_Factory implements Factory<STChatMessageRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<STWebService> serviceProvider;

  private final Provider<STChatMessageDao> chatMessageDaoProvider;

  private final Provider<STChatDialogDao> chatDialogDaoProvider;

  private final Provider<STRequestLogRepository> requestLogRepositoryProvider;

  private final Provider<STUser> userProvider;

  public STChatMessageRepository_Factory(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider, Provider<STWebService> serviceProvider,
      Provider<STChatMessageDao> chatMessageDaoProvider,
      Provider<STChatDialogDao> chatDialogDaoProvider,
      Provider<STRequestLogRepository> requestLogRepositoryProvider,
      Provider<STUser> userProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
    this.serviceProvider = serviceProvider;
    this.chatMessageDaoProvider = chatMessageDaoProvider;
    this.chatDialogDaoProvider = chatDialogDaoProvider;
    this.requestLogRepositoryProvider = requestLogRepositoryProvider;
    this.userProvider = userProvider;
  }

  @Override
  public STChatMessageRepository get() {
    // All seven providers are queried again on each get(), so whether two repositories share a
    // Gson, DAO or user depends entirely on what those providers return.
    return newInstance(contextProvider.get(), gsonProvider.get(), serviceProvider.get(), chatMessageDaoProvider.get(), chatDialogDaoProvider.get(), requestLogRepositoryProvider.get(), userProvider.get());
  }

  public static STChatMessageRepository_Factory create(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider, Provider<STWebService> serviceProvider,
      Provider<STChatMessageDao> chatMessageDaoProvider,
      Provider<STChatDialogDao> chatDialogDaoProvider,
      Provider<STRequestLogRepository> requestLogRepositoryProvider,
      Provider<STUser> userProvider) {
    return new STChatMessageRepository_Factory(contextProvider, gsonProvider, serviceProvider, chatMessageDaoProvider, chatDialogDaoProvider, requestLogRepositoryProvider, userProvider);
  }

  /**
   * Argument order must match the STChatMessageRepository constructor exactly. Adding or
   * reordering a dependency there means changing this method, get(), create() and the fields
   * together.
   */
  public static STChatMessageRepository newInstance(Context context, Gson gson,
      STWebService service, STChatMessageDao chatMessageDao, STChatDialogDao chatDialogDao,
      STRequestLogRepository requestLogRepository, STUser user) {
    return new STChatMessageRepository(context, gson, service, chatMessageDao, chatDialogDao, requestLogRepository, user);
  }
}
