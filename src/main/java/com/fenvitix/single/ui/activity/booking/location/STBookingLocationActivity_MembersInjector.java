/*
 * Fills in the two injected fields of STBookingLocationActivity, the fragment injector and the
 * view model factory, through the base activity's injection helpers. It holds one provider for
 * each and reads both on every injectMembers call.
 */
package com.fenvitix.single.ui.activity.booking.location;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.fenvitix.single.ui.base.STBaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class STBookingLocationActivity_MembersInjector implements MembersInjector<STBookingLocationActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider;

    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public STBookingLocationActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.fragmentAndroidInjectorProvider = fragmentAndroidInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    /**
     * Static counterpart of the constructor; both providers are passed through unchanged.
     */
    public static MembersInjector<STBookingLocationActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new STBookingLocationActivity_MembersInjector(fragmentAndroidInjectorProvider, viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(STBookingLocationActivity instance) {
        // The fragment injector is set first and the view model factory second. Each provider is
        // queried once per call, so whether instances are shared depends on the provider's scope.
        STBaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, fragmentAndroidInjectorProvider.get());
        STBaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }
}
