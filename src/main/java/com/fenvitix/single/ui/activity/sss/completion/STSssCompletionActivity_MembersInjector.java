/*
 * Fills the two fields that STSssCompletionActivity inherits from its base activity: a fragment
 * Android injector and a view model factory. The constructor or create stores one Provider for
 * each. Each injectMembers call asks both Providers for a value and hands it to the base class's
 * static inject methods.
 */
package com.fenvitix.single.ui.activity.sss.completion;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.fenvitix.single.ui.base.STBaseSssActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class STSssCompletionActivity_MembersInjector implements MembersInjector<STSssCompletionActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider;

    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public STSssCompletionActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.fragmentAndroidInjectorProvider = fragmentAndroidInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    /**
     * Works the same as the constructor: it only stores the Providers and queries neither of them
     * until injectMembers runs.
     */
    public static MembersInjector<STSssCompletionActivity> create(Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new STSssCompletionActivity_MembersInjector(fragmentAndroidInjectorProvider, viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(STSssCompletionActivity instance) {
        // The fields belong to STBaseSssActivity, so its injector sets them; get() runs on every
        // call, so whether two activities share a value depends on the Provider's scope.
        STBaseSssActivity_MembersInjector.injectFragmentAndroidInjector(instance, fragmentAndroidInjectorProvider.get());
        STBaseSssActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }
}
