/*
 * Dagger members injector for the OSD report activity. It keeps two providers and, when
 * injectMembers is called, passes one fresh value from each to the base activity's static
 * injection helpers. The static create method only wraps the constructor.
 */
package com.fenvitix.single.ui.v4.activity.report.osd;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.fenvitix.single.ui.base.STBaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class STShipmentReportOsdActivity_MembersInjector implements MembersInjector<STShipmentReportOsdActivity> {

    private final Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider;

    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public STShipmentReportOsdActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.fragmentAndroidInjectorProvider = fragmentAndroidInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<STShipmentReportOsdActivity> create(Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new STShipmentReportOsdActivity_MembersInjector(
                fragmentAndroidInjectorProvider, viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(STShipmentReportOsdActivity instance) {
        // Each provider is asked for a value on every injection rather than once at construction,
        // so each activity gets whatever its provider returns at that moment.
        STBaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, fragmentAndroidInjectorProvider.get());
        STBaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }
}
