/*
 * Builds chat thread view models. get() pulls the context, user and message repository from their
 * providers and constructs the model through newInstance. It then sets the label repository
 * through the base view model injector. Because the constructor already starts the dialog load,
 * that load is requested before the label repository is set. Every get call yields a new instance
 * with freshly provided values.
 */
package com.fenvitix.single.ui.fragment.messaging;

import android.content.Context;

import com.fenvitix.single.data.model.user.STUser;
import com.fenvitix.single.data.repository.STChatMessageRepository;
import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STChatThreadViewModel_Factory implements Factory<STChatThreadViewModel> {
    private final Provider<Context> contextProvider;
    private final Provider<STUser> userProvider;
    private final Provider<STChatMessageRepository> messageRepositoryProvider;
    private final Provider<STLabelRepository> labelRepositoryProvider;

    public STChatThreadViewModel_Factory(Provider<Context> contextProvider, Provider<STUser> userProvider, Provider<STChatMessageRepository> messageRepositoryProvider, Provider<STLabelRepository> labelRepositoryProvider) {
        this.contextProvider = contextProvider;
        this.userProvider = userProvider;
        this.messageRepositoryProvider = messageRepositoryProvider;
        this.labelRepositoryProvider = labelRepositoryProvider;
    }

    @Override
    public STChatThreadViewModel get() {
        // Constructor injection comes first; field injection can only happen once an instance
        // exists.
        STChatThreadViewModel instance = newInstance(contextProvider.get(), userProvider.get(), messageRepositoryProvider.get());
        // Must follow construction, and the label repository is not available inside the
        // constructor.
        STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
        return instance;
    }

    public static STChatThreadViewModel_Factory create(Provider<Context> contextProvider, Provider<STUser> userProvider, Provider<STChatMessageRepository> messageRepositoryProvider, Provider<STLabelRepository> labelRepositoryProvider) {
        return new STChatThreadViewModel_Factory(contextProvider, userProvider, messageRepositoryProvider, labelRepositoryProvider);
    }

    /**
     * Takes only the three constructor arguments; a caller using this directly must set the label
     * repository itself.
     */
    public static STChatThreadViewModel newInstance(Context context, STUser user, STChatMessageRepository messageRepository) {
        return new STChatThreadViewModel(context, user, messageRepository);
    }
}
