/*
 * A Dagger members injector that fills the fields an STPrePullYardActivity inherits from
 * STBaseActivity. It holds two providers and resolves them only when injectMembers runs. It then
 * hands each field to STBaseActivity_MembersInjector's static helpers, the fragment injector first
 * and the view-model factory second.
 */
package com.fenvitix.single.ui.activity.dispatch.prepull.yard;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.fenvitix.single.ui.base.STBaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class STPrePullYardActivity_MembersInjector
  implements MembersInjector<STPrePullYardActivity>{
    private final Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider;

    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public STPrePullYardActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.fragmentAndroidInjectorProvider = fragmentAndroidInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    /**
     * A static factory that does the same as calling the constructor.
     */
    public static MembersInjector<STPrePullYardActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new STPrePullYardActivity_MembersInjector(fragmentAndroidInjectorProvider, viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(STPrePullYardActivity instance) {
        // get() is called on each injection, so each provider decides whether instances are shared
        // between activities.
        STBaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, fragmentAndroidInjectorProvider.get());
        STBaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }
}
