/*
 * Supplies an STSupportDescriptionFragment with its view model factory. The injector keeps a
 * provider, and injectMembers takes a factory from it and hands both to the base fragment's
 * injector, which sets the field declared on STSupportBaseFragment.
 */
package com.fenvitix.single.ui.v4.activity.support.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.fenvitix.single.ui.base.STSupportBaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class STSupportDescriptionFragment_MembersInjector
        implements MembersInjector<STSupportDescriptionFragment> {

    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public STSupportDescriptionFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<STSupportDescriptionFragment> create(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new STSupportDescriptionFragment_MembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(STSupportDescriptionFragment instance) {
        // get() is called on every injection, so the provider decides whether fragments share one
        // factory or each receive a new one.
        STSupportBaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }
}
