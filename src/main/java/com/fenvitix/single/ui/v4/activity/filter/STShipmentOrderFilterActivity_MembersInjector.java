/*
 * Fills the two members an STShipmentOrderFilterActivity inherits from its base activity: the
 * fragment injector and the ViewModelProvider factory. It passes each value to the base activity's
 * static inject methods and keeps no logic of its own. Both providers are queried on every
 * injectMembers call, so their scope decides whether instances are shared. create builds a new
 * injector each time it is called.
 */
package com.fenvitix.single.ui.v4.activity.filter;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.fenvitix.single.ui.base.STBaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class STShipmentOrderFilterActivity_MembersInjector implements MembersInjector<STShipmentOrderFilterActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider;

    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public STShipmentOrderFilterActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.fragmentAndroidInjectorProvider = fragmentAndroidInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<STShipmentOrderFilterActivity> create(Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new STShipmentOrderFilterActivity_MembersInjector(fragmentAndroidInjectorProvider, viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(STShipmentOrderFilterActivity instance) {
        // The fragment injector is set first, then the view model factory, each taken fresh from
        // its provider.
        STBaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, fragmentAndroidInjectorProvider.get());
        STBaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }
}
