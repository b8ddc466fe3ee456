/*
 * Registers STSummaryFragment for member injection: the subcomponent below injects it, and its
 * Factory is bound into the class-keyed map of injector factories.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.v4.activity.primary.fragment.summary.STSummaryFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STFragmentBuilderModule_ContributeSummaryFragment.STSummaryFragmentSubcomponent.class)
public abstract class STFragmentBuilderModule_ContributeSummaryFragment {
    private STFragmentBuilderModule_ContributeSummaryFragment() {
    }

    /**
     * The entry is found by class key, so it serves instances of STSummaryFragment and no other
     * fragment type.
     */
    @Binds
    @IntoMap
    @ClassKey(STSummaryFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STSummaryFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface STSummaryFragmentSubcomponent extends AndroidInjector<STSummaryFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<STSummaryFragment> {}
    }
}
