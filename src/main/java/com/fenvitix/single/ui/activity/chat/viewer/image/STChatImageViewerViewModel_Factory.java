/*
 * Builds STChatImageViewerViewModel instances for dependency injection. get() pulls a context,
 * user and message repository from their providers, constructs the view model with them, and then
 * sets the label repository declared in the base view model through its members injector. create
 * and newInstance are static entry points: create wraps the four providers, while newInstance only
 * calls the constructor and does not inject the label repository.
 */
package com.fenvitix.single.ui.activity.chat.viewer.image;

import android.content.Context;

import com.fenvitix.single.data.model.user.STUser;
import com.fenvitix.single.data.repository.STChatMessageRepository;
import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STChatImageViewerViewModel_Factory implements Factory<STChatImageViewerViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<STUser> userProvider;

  private final Provider<STChatMessageRepository> messageRepositoryProvider;

  /**
   * The label repository is not a constructor argument; it fills a field in the base view model
   * after construction.
   */
  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STChatImageViewerViewModel_Factory(Provider<Context> contextProvider,
      Provider<STUser> userProvider,
      Provider<STChatMessageRepository> messageRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.userProvider = userProvider;
    this.messageRepositoryProvider = messageRepositoryProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  @Override
  public STChatImageViewerViewModel get() {
    // Constructor injection comes first, and the field injection of the label repository follows
    // on the new instance, so the instance get() returns has both set.
    STChatImageViewerViewModel instance = newInstance(contextProvider.get(), userProvider.get(), messageRepositoryProvider.get());
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
    return instance;
  }

  public static STChatImageViewerViewModel_Factory create(Provider<Context> contextProvider,
      Provider<STUser> userProvider,
      Provider<STChatMessageRepository> messageRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STChatImageViewerViewModel_Factory(contextProvider, userProvider, messageRepositoryProvider, labelRepositoryProvider);
  }

  /**
   * Callers that use this directly get a view model with no label repository injected.
   */
  public static STChatImageViewerViewModel newInstance(Context context, STUser user,
      STChatMessageRepository messageRepository) {
    return new STChatImageViewerViewModel(context, user, messageRepository);
  }
}
