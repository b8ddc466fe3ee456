/*
 * Injects a chat thread fragment by handing it a view-model factory taken from the provider. The
 * field belongs to the base fragment, so the work is delegated to the base fragment's injector.
 * Each call to injectMembers asks the provider for a factory again.
 */
package com.fenvitix.single.ui.fragment.messaging;

import androidx.lifecycle.ViewModelProvider;

import com.fenvitix.single.ui.base.STBaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class STChatThreadFragment_MembersInjector implements MembersInjector<STChatThreadFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public STChatThreadFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<STChatThreadFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new STChatThreadFragment_MembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(STChatThreadFragment instance) {
        // Only the base fragment's view-model factory is set here, and it must be injected before
        // the fragment builds its view model from that factory.
        STBaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }
}
