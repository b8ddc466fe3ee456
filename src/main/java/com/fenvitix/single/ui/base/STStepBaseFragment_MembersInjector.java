/*
 * Supplies the ViewModel factory to an STStepBaseFragment. injectMembers takes one factory from
 * the provider and writes it into the fragment's viewModelFactory field. The type parameters V and
 * D only carry the fragment's own generic types through create and the inject methods, so one
 * injector class serves every subclass.
 */
package com.fenvitix.single.ui.base;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class STStepBaseFragment_MembersInjector<V extends ViewModel, D extends ViewDataBinding>
        implements MembersInjector<STStepBaseFragment<V, D>> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public STStepBaseFragment_MembersInjector(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static <V extends ViewModel, D extends ViewDataBinding> MembersInjector<STStepBaseFragment<V, D>> create(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new STStepBaseFragment_MembersInjector<V, D>(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(STStepBaseFragment<V, D> instance) {
        // A fresh get is made on each call, so injecting two fragments asks the provider twice.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public static <V extends ViewModel, D extends ViewDataBinding> void injectViewModelFactory(
            STStepBaseFragment<V, D> instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
