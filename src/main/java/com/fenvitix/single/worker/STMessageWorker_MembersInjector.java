/*
 * Dagger members injector for STMessageWorker. The constructor, or the static create factory,
 * keeps a Provider of STChatMessageRepository. Each injectMembers call takes one instance from
 * that Provider and writes it into the worker's package-visible field through the static
 * injectMessageRepository helper, which can also be called on its own with any instance.
 */
package com.fenvitix.single.worker;

import com.fenvitix.single.data.repository.STChatMessageRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("NullableProblems")
public final class STMessageWorker_MembersInjector implements MembersInjector<STMessageWorker> {
  private final Provider<STChatMessageRepository> messageRepositoryProvider;

  public STMessageWorker_MembersInjector(
      Provider<STChatMessageRepository> messageRepositoryProvider) {
    this.messageRepositoryProvider = messageRepositoryProvider;
  }

  public static MembersInjector<STMessageWorker> create(
      Provider<STChatMessageRepository> messageRepositoryProvider) {
    return new STMessageWorker_MembersInjector(messageRepositoryProvider);
  }

  @Override
  public void injectMembers(STMessageWorker instance) {
    // Provider.get runs on every injection, so whether workers share one repository depends only
    // on how the provider is scoped.
    injectMessageRepository(instance, messageRepositoryProvider.get());
  }

  public static void injectMessageRepository(STMessageWorker instance,
      STChatMessageRepository messageRepository) {
    instance.messageRepository = messageRepository;
  }
}
