/*
 * Supplies STChatMessageHandler instances through Dagger's Factory interface. Each get call pulls
 * a repository from the stored provider and passes it to newInstance, which always calls the
 * injectable constructor, so every call yields a new handler.
 */
package com.fenvitix.single.handler;

import com.fenvitix.single.data.repository.STChatMessageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STChatMessageHandler_Factory implements Factory<STChatMessageHandler> {
  private final Provider<STChatMessageRepository> messageRepositoryProvider;

  public STChatMessageHandler_Factory(
      Provider<STChatMessageRepository> messageRepositoryProvider) {
    this.messageRepositoryProvider = messageRepositoryProvider;
  }

  @Override
  public STChatMessageHandler get() {
    return newInstance(messageRepositoryProvider.get());
  }

  public static STChatMessageHandler_Factory create(
      Provider<STChatMessageRepository> messageRepositoryProvider) {
    return new STChatMessageHandler_Factory(messageRepositoryProvider);
  }

  /**
   * Lets callers that already hold a repository build a handler without going through a provider.
   */
  public static STChatMessageHandler newInstance(STChatMessageRepository messageRepository) {
    return new STChatMessageHandler(messageRepository);
  }
}
