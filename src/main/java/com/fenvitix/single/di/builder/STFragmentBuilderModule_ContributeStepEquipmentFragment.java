/*
 * Gives STStepEquipmentFragment member injection through a child subcomponent, publishing its
 * factory in a map keyed by the fragment class.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.v4.activity.step.fragment.STStepEquipmentFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STFragmentBuilderModule_ContributeStepEquipmentFragment.STStepEquipmentFragmentSubcomponent.class)
public abstract class STFragmentBuilderModule_ContributeStepEquipmentFragment {
    private STFragmentBuilderModule_ContributeStepEquipmentFragment() {
    }

    /**
     * The injector that serves fragments finds this factory by the fragment's exact class, then
     * creates the subcomponent with that fragment.
     */
    @Binds
    @IntoMap
    @ClassKey(STStepEquipmentFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STStepEquipmentFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface STStepEquipmentFragmentSubcomponent extends AndroidInjector<STStepEquipmentFragment> {
        /**
         * Each create call yields a new subcomponent bound to that fragment.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<STStepEquipmentFragment> {}
    }
}
