/*
 * Declares the Dagger subcomponent for STSensorActivity and registers its factory in the map keyed
 * by activity class.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.activity.sensor.view.STSensorActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STActivityBuilderModule_SensorActivity.STSensorActivitySubcomponent.class)
public abstract class STActivityBuilderModule_SensorActivity {
    /**
     * The private constructor stops instances from being made; Dagger only reads this class's
     * annotations and abstract methods.
     */
    private STActivityBuilderModule_SensorActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(STSensorActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STSensorActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface STSensorActivitySubcomponent extends AndroidInjector<STSensorActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<STSensorActivity> {}
    }
}
