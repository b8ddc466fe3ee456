/*
 * Wires STSummaryDispatchFragment into Dagger's Android injection: the fragment's factory sits in
 * the map of injector factories under its class key, and the subcomponent it creates fills the
 * fragment's @Inject members from the parent component's bindings.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.v4.activity.primary.fragment.dispatch.STSummaryDispatchFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STFragmentBuilderModule_ContributeSummaryDispatchFragment.STSummaryDispatchFragmentSubcomponent.class)
public abstract class STFragmentBuilderModule_ContributeSummaryDispatchFragment {
    /**
     * Private and empty because the module is abstract and only declares bindings, so Dagger never
     * needs an instance of it.
     */
    private STFragmentBuilderModule_ContributeSummaryDispatchFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(STSummaryDispatchFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STSummaryDispatchFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface STSummaryDispatchFragmentSubcomponent extends AndroidInjector<STSummaryDispatchFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<STSummaryDispatchFragment> {}
    }
}
