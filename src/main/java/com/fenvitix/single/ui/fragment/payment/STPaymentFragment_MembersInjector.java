/*
 * Injects STPaymentFragment by passing the ViewModelProvider.Factory from its provider to
 * STBaseFragment_MembersInjector.injectViewModelFactory, so the fragment gets the factory field
 * its base class declares. create is a static shorthand for the constructor, and each
 * injectMembers call calls viewModelFactoryProvider.get() once.
 */
package com.fenvitix.single.ui.fragment.payment;

import androidx.lifecycle.ViewModelProvider;

import com.fenvitix.single.ui.base.STBaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class STPaymentFragment_MembersInjector
        implements MembersInjector<STPaymentFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public STPaymentFragment_MembersInjector(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<STPaymentFragment> create(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new STPaymentFragment_MembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(STPaymentFragment instance) {
        STBaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }
}
