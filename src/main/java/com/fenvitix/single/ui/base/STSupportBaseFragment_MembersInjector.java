/*
 * Supplies the ViewModel factory to an STSupportBaseFragment, writing its package-private
 * viewModelFactory field from within the same package. The type parameters only mirror the
 * fragment's generic types, so one injector fits every subclass.
 */
package com.fenvitix.single.ui.base;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class STSupportBaseFragment_MembersInjector<V extends ViewModel, D extends ViewDataBinding>
        implements MembersInjector<STSupportBaseFragment<V, D>> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public STSupportBaseFragment_MembersInjector(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static <V extends ViewModel, D extends ViewDataBinding> MembersInjector<STSupportBaseFragment<V, D>> create(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new STSupportBaseFragment_MembersInjector<V, D>(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(STSupportBaseFragment<V, D> instance) {
        // STSupportBaseFragment.onCreate passes viewModelFactory to ViewModelProvider right after
        // AndroidSupportInjection.inject. The factory has to be in place by then for the
        // activity-scoped ViewModel to be obtained.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public static <V extends ViewModel, D extends ViewDataBinding> void injectViewModelFactory(
            STSupportBaseFragment<V, D> instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
