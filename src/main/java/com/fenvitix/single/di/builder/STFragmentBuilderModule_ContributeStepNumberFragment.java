/*
 * Registers STStepNumberFragment for injection: installing this module adds the fragment's
 * subcomponent as a child and binds its factory into the class-keyed map.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.v4.activity.step.fragment.STStepNumberFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STFragmentBuilderModule_ContributeStepNumberFragment.STStepNumberFragmentSubcomponent.class)
public abstract class STFragmentBuilderModule_ContributeStepNumberFragment {
    private STFragmentBuilderModule_ContributeStepNumberFragment() {
    }

    /**
     * A second entry for STStepNumberFragment.class anywhere in the same component would be
     * rejected as a duplicate map key.
     */
    @Binds
    @IntoMap
    @ClassKey(STStepNumberFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STStepNumberFragmentSubcomponent.Factory builder);

    /**
     * No modules, so the fragment draws only on inherited bindings.
     */
    @Subcomponent
    public interface STStepNumberFragmentSubcomponent extends AndroidInjector<STStepNumberFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<STStepNumberFragment> {}
    }
}
