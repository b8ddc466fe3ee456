/*
 * Binds a Dagger Android subcomponent factory for STSensorDetailActivity into the class-keyed
 * injector map.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.activity.sensor.details.STSensorDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here ties it to the component that includes this module, making the
 * subcomponent's factory available for the binding below.
 */
@Module(subcomponents = STActivityBuilderModule_SensorDetailActivity.STSensorDetailActivitySubcomponent.class)
public abstract class STActivityBuilderModule_SensorDetailActivity {
    private STActivityBuilderModule_SensorDetailActivity() {
    }

    /**
     * Binds the generated factory under STSensorDetailActivity's class key; each injection request
     * calls create, giving a fresh subcomponent.
     */
    @Binds
    @IntoMap
    @ClassKey(STSensorDetailActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STSensorDetailActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface STSensorDetailActivitySubcomponent extends AndroidInjector<STSensorDetailActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<STSensorDetailActivity> {}
    }
}
