/*
 * Connects STSupportDescriptionFragment to Dagger: a subcomponent injects the fragment, and a
 * @Binds entry adds that subcomponent's factory to the map of injector factories keyed by class.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.v4.activity.support.fragment.STSupportDescriptionFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STFragmentBuilderModule_ContributeSupportDescriptionFragment.STSupportDescriptionFragmentSubcomponent.class)
public abstract class STFragmentBuilderModule_ContributeSupportDescriptionFragment {
    private STFragmentBuilderModule_ContributeSupportDescriptionFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(STSupportDescriptionFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STSupportDescriptionFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface STSupportDescriptionFragmentSubcomponent extends AndroidInjector<STSupportDescriptionFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<STSupportDescriptionFragment> {}
    }
}
