/*
 * Adds STSensorFragment to dagger.android's injector map: its class is the key, and the value is
 * the factory of the subcomponent below. That factory builds an injector for each fragment
 * instance.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.fragment.sensor.STSensorFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STFragmentBuilderModule_ContributeSensorFragment.STSensorFragmentSubcomponent.class)
public abstract class STFragmentBuilderModule_ContributeSensorFragment {
    /**
     * Blocks instantiation, since only the abstract bindings are read.
     */
    private STFragmentBuilderModule_ContributeSensorFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(STSensorFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STSensorFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface STSensorFragmentSubcomponent extends AndroidInjector<STSensorFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<STSensorFragment> {}
    }
}
