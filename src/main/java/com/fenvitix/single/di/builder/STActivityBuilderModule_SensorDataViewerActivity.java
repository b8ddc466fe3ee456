/*
 * Registers an injector factory for STSensorDataViewerActivity, keyed by that class, so Dagger
 * Android can inject the activity through its own subcomponent.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.activity.sensor.dataviewer.STSensorDataViewerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STActivityBuilderModule_SensorDataViewerActivity.STSensorDataViewerActivitySubcomponent.class)
public abstract class STActivityBuilderModule_SensorDataViewerActivity {
    private STActivityBuilderModule_SensorDataViewerActivity() {
    }

    /**
     * The lookup uses the concrete class, so a subclass of STSensorDataViewerActivity would not
     * match this entry and would need its own key.
     */
    @Binds
    @IntoMap
    @ClassKey(STSensorDataViewerActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STSensorDataViewerActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface STSensorDataViewerActivitySubcomponent extends AndroidInjector<STSensorDataViewerActivity> {
        /**
         * The factory's create method takes the activity and returns the subcomponent that injects
         * it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<STSensorDataViewerActivity> {}
    }
}
