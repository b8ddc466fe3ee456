/*
 * Builds the chat message handler for the component from a repository taken from
 * messageRepositoryProvider. The provider is resolved on every get(), and each get() builds a new
 * handler through the module method. Only the @Singleton on provideChatMessageHandler keeps the
 * app to one handler. A null handler from the module throws NullPointerException rather than
 * reaching injection sites.
 */
package com.fenvitix.single.di.module;

import com.fenvitix.single.data.repository.STChatMessageRepository;
import com.fenvitix.single.handler.STChatMessageHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class STAppModule_ProvideChatMessageHandlerFactory implements Factory<STChatMessageHandler> {
  private final STAppModule module;

  private final Provider<STChatMessageRepository> messageRepositoryProvider;

  public STAppModule_ProvideChatMessageHandlerFactory(STAppModule module,
      Provider<STChatMessageRepository> messageRepositoryProvider) {
    this.module = module;
    this.messageRepositoryProvider = messageRepositoryProvider;
  }

  /**
   * The repository is pulled only here, at the moment of use, so creating the factory never
   * creates the repository.
   */
  @Override
  public STChatMessageHandler get() {
    return provideChatMessageHandler(module, messageRepositoryProvider.get());
  }

  public static STAppModule_ProvideChatMessageHandlerFactory create(STAppModule module,
      Provider<STChatMessageRepository> messageRepositoryProvider) {
    return new STAppModule_ProvideChatMessageHandlerFactory(module, messageRepositoryProvider);
  }

  public static STChatMessageHandler provideChatMessageHandler(STAppModule instance,
      STChatMessageRepository messageRepository) {
    return Preconditions.checkNotNull(instance.provideChatMessageHandler(messageRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
