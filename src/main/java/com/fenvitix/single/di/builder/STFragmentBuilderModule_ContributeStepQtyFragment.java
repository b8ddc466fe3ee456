/*
 * Provides the injector for STStepQtyFragment, mapping the fragment class to a factory that builds
 * its child subcomponent.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.v4.activity.step.fragment.STStepQtyFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STFragmentBuilderModule_ContributeStepQtyFragment.STStepQtyFragmentSubcomponent.class)
public abstract class STFragmentBuilderModule_ContributeStepQtyFragment {
    private STFragmentBuilderModule_ContributeStepQtyFragment() {
    }

    /**
     * Lookup is by the fragment's exact runtime class, so only an STStepQtyFragment instance, not
     * a subclass, reaches this factory.
     */
    @Binds
    @IntoMap
    @ClassKey(STStepQtyFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STStepQtyFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface STStepQtyFragmentSubcomponent extends AndroidInjector<STStepQtyFragment> {
        /**
         * Dagger implements create, binding the passed fragment.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<STStepQtyFragment> {}
    }
}
