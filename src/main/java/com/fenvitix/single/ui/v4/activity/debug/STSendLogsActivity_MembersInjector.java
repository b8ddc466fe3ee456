/*
 * Fills the two members an STSendLogsActivity inherits from its base activity: the fragment
 * injector and the ViewModelProvider factory. It does this by passing each value to the base
 * activity's static inject methods, so this class keeps no logic of its own. Both providers are
 * queried on every injectMembers call, so the provider's scope decides whether instances are
 * shared between activities.
 */
package com.fenvitix.single.ui.v4.activity.debug;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.fenvitix.single.ui.base.STBaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class STSendLogsActivity_MembersInjector implements MembersInjector<STSendLogsActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider;

    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public STSendLogsActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.fragmentAndroidInjectorProvider = fragmentAndroidInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<STSendLogsActivity> create(Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new STSendLogsActivity_MembersInjector(fragmentAndroidInjectorProvider, viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(STSendLogsActivity instance) {
        // The fragment injector is set first and the view model factory second, each taken fresh
        // from its provider.
        STBaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, fragmentAndroidInjectorProvider.get());
        STBaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }
}
