/*
 * Makes STStepOsdFragment injectable via a dedicated subcomponent whose factory the parent
 * component holds under the fragment class key.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.v4.activity.step.fragment.STStepOsdFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STFragmentBuilderModule_ContributeStepOsdFragment.STStepOsdFragmentSubcomponent.class)
public abstract class STFragmentBuilderModule_ContributeStepOsdFragment {
    private STFragmentBuilderModule_ContributeStepOsdFragment() {
    }

    /**
     * Binding widens the subcomponent factory to AndroidInjector.Factory, the value type shared by
     * every entry in the injector map.
     */
    @Binds
    @IntoMap
    @ClassKey(STStepOsdFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STStepOsdFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface STStepOsdFragmentSubcomponent extends AndroidInjector<STStepOsdFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<STStepOsdFragment> {}
    }
}
