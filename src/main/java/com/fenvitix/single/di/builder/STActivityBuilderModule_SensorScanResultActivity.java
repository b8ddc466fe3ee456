/*
 * Registers the Dagger Android injector factory for STSensorScanResultActivity, so that activity's
 * fields are filled by its own per-injection subcomponent.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.activity.sensor.receiver.result.STSensorScanResultActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STActivityBuilderModule_SensorScanResultActivity.STSensorScanResultActivitySubcomponent.class)
public abstract class STActivityBuilderModule_SensorScanResultActivity {
    private STActivityBuilderModule_SensorScanResultActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(STSensorScanResultActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STSensorScanResultActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface STSensorScanResultActivitySubcomponent extends AndroidInjector<STSensorScanResultActivity> {
        /**
         * Dagger generates the implementation, and create binds the given activity into the new
         * subcomponent's graph.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<STSensorScanResultActivity> {}
    }
}
