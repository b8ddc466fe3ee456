/*
 * Sets the label repository on an existing chat thread view model by delegating to the base view
 * model injector. The provider is asked for a repository on every injectMembers call.
 */
package com.fenvitix.single.ui.fragment.messaging;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class STChatThreadViewModel_MembersInjector implements MembersInjector<STChatThreadViewModel> {
    private final Provider<STLabelRepository> labelRepositoryProvider;

    public STChatThreadViewModel_MembersInjector(Provider<STLabelRepository> labelRepositoryProvider) {
        this.labelRepositoryProvider = labelRepositoryProvider;
    }

    public static MembersInjector<STChatThreadViewModel> create(Provider<STLabelRepository> labelRepositoryProvider) {
        return new STChatThreadViewModel_MembersInjector(labelRepositoryProvider);
    }

    @Override
    public void injectMembers(STChatThreadViewModel instance) {
        // This is the only member set here, since the chat view model's own dependencies arrive
        // through its constructor.
        STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
    }
}
