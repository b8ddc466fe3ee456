/*
 * Creates chat message view models for Dagger from four providers. get() calls each provider once,
 * builds the instance through newInstance from context, user and message repository, then sets the
 * label repository on the base view model. Each call to get() returns a new instance.
 */
package com.fenvitix.single.ui.activity.chat.message;

import android.content.Context;

import com.fenvitix.single.data.model.user.STUser;
import com.fenvitix.single.data.repository.STChatMessageRepository;
import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STChatMessageViewModel_Factory implements Factory<STChatMessageViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<STUser> userProvider;

  private final Provider<STChatMessageRepository> messageRepositoryProvider;

  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STChatMessageViewModel_Factory(Provider<Context> contextProvider,
      Provider<STUser> userProvider, Provider<STChatMessageRepository> messageRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.userProvider = userProvider;
    this.messageRepositoryProvider = messageRepositoryProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  @Override
  public STChatMessageViewModel get() {
    // The constructor, including its image-loader setup, runs before the label repository is
    // injected, so nothing in it can use that field.
    STChatMessageViewModel instance = newInstance(contextProvider.get(), userProvider.get(), messageRepositoryProvider.get());
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
    return instance;
  }

  public static STChatMessageViewModel_Factory create(Provider<Context> contextProvider,
      Provider<STUser> userProvider, Provider<STChatMessageRepository> messageRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STChatMessageViewModel_Factory(contextProvider, userProvider, messageRepositoryProvider, labelRepositoryProvider);
  }

  /**
   * Static entry that builds an instance from explicit values and skips both the providers and the
   * label repository injection.
   */
  public static STChatMessageViewModel newInstance(Context context, STUser user,
      STChatMessageRepository messageRepository) {
    return new STChatMessageViewModel(context, user, messageRepository);
  }
}
