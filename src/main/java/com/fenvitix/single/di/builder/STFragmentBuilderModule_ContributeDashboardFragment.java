/*
 * Makes STDashboardFragment injectable: a class-keyed map entry points dagger.android at this
 * subcomponent's factory. That factory builds a subcomponent for each injection, which fills the
 * fragment's @Inject members.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.v4.activity.primary.fragment.dashboard.STDashboardFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STFragmentBuilderModule_ContributeDashboardFragment.STDashboardFragmentSubcomponent.class)
public abstract class STFragmentBuilderModule_ContributeDashboardFragment {
    private STFragmentBuilderModule_ContributeDashboardFragment() {
    }

    /**
     * Lookup uses the fragment's runtime class, so only an exact STDashboardFragment instance
     * matches this entry.
     */
    @Binds
    @IntoMap
    @ClassKey(STDashboardFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STDashboardFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface STDashboardFragmentSubcomponent extends AndroidInjector<STDashboardFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<STDashboardFragment> {}
    }
}
