/*
 * A Dagger MembersInjector for the service-performed activity. It holds two providers and, on each
 * injection, gets a fresh value from each. The values are passed to the base activity's static
 * inject methods, so the fields it fills belong to the base class.
 */
package com.fenvitix.single.ui.activity.sss.sp.service;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.fenvitix.single.ui.base.STBaseSssActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class STSssServicePerformedActivity_MembersInjector implements MembersInjector<STSssServicePerformedActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider;
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public STSssServicePerformedActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider,
                                                         Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.fragmentAndroidInjectorProvider = fragmentAndroidInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    /**
     * Factory used by the Dagger graph; it only wraps the two providers.
     */
    public static MembersInjector<STSssServicePerformedActivity> create(Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider,
                                                                        Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new STSssServicePerformedActivity_MembersInjector(fragmentAndroidInjectorProvider, viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(STSssServicePerformedActivity instance) {
        STBaseSssActivity_MembersInjector.injectFragmentAndroidInjector(instance, fragmentAndroidInjectorProvider.get());
        STBaseSssActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }
}
