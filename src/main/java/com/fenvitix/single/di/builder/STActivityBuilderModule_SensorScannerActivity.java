/*
 * Declares a subcomponent for STSensorScannerActivity and maps its factory under that class so
 * Dagger Android can inject the activity.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.activity.sensor.receiver.scanner.STSensorScannerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STActivityBuilderModule_SensorScannerActivity.STSensorScannerActivitySubcomponent.class)
public abstract class STActivityBuilderModule_SensorScannerActivity {
    /**
     * The constructor is private because this module is never instantiated; Dagger uses only its
     * abstract binding method.
     */
    private STActivityBuilderModule_SensorScannerActivity() {
    }

    /**
     * The binding is keyed by STSensorScannerActivity.class; the dispatching injector uses that
     * exact class to choose this factory.
     */
    @Binds
    @IntoMap
    @ClassKey(STSensorScannerActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STSensorScannerActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface STSensorScannerActivitySubcomponent extends AndroidInjector<STSensorScannerActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<STSensorScannerActivity> {}
    }
}
