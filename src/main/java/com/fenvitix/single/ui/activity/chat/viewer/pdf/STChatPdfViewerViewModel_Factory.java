/*
 * Builds STChatPdfViewerViewModel instances from three providers. get passes the context and
 * message repository to the constructor through newInstance, then sets the label repository held
 * by STBaseViewModel, so the returned object has all three dependencies. Each call to get creates
 * a new view model and calls get on every provider again.
 */
package com.fenvitix.single.ui.activity.chat.viewer.pdf;

import android.content.Context;

import com.fenvitix.single.data.repository.STChatMessageRepository;
import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STChatPdfViewerViewModel_Factory implements Factory<STChatPdfViewerViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<STChatMessageRepository> messageRepositoryProvider;

  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STChatPdfViewerViewModel_Factory(Provider<Context> contextProvider,
      Provider<STChatMessageRepository> messageRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.messageRepositoryProvider = messageRepositoryProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  @Override
  public STChatPdfViewerViewModel get() {
    STChatPdfViewerViewModel instance = newInstance(contextProvider.get(), messageRepositoryProvider.get());
    // The label repository is set after construction because it is a base-class field, not a
    // constructor parameter; this is the same step STChatPdfViewerViewModel_MembersInjector
    // performs.
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
    return instance;
  }

  public static STChatPdfViewerViewModel_Factory create(Provider<Context> contextProvider,
      Provider<STChatMessageRepository> messageRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STChatPdfViewerViewModel_Factory(contextProvider, messageRepositoryProvider, labelRepositoryProvider);
  }

  public static STChatPdfViewerViewModel newInstance(Context context,
      STChatMessageRepository messageRepository) {
    return new STChatPdfViewerViewModel(context, messageRepository);
  }
}
