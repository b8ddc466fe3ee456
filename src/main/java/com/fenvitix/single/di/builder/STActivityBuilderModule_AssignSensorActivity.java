/*
 * Dagger-Android module for STAssignSensorActivity. It declares a subcomponent that injects the
 * activity and places the subcomponent's factory in the multibound injector map, keyed by the
 * activity's class.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.activity.shipment.sensor.STAssignSensorActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STActivityBuilderModule_AssignSensorActivity.STAssignSensorActivitySubcomponent.class)
public abstract class STActivityBuilderModule_AssignSensorActivity {
    private STActivityBuilderModule_AssignSensorActivity() {
    }

    /**
     * Lookup is by the activity's exact class; this applies only in a component that includes the
     * module, and duplicate ClassKeys there fail the build.
     */
    @Binds
    @IntoMap
    @ClassKey(STAssignSensorActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STAssignSensorActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface STAssignSensorActivitySubcomponent extends AndroidInjector<STAssignSensorActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<STAssignSensorActivity> {}
    }
}
