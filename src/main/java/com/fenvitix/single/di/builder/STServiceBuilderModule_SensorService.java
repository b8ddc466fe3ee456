/*
 * Gives STSensorService an injector: its subcomponent factory is bound into the class-keyed map of
 * Android injector factories, which service injection consults with the service instance.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.service.STSensorService;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STServiceBuilderModule_SensorService.STSensorServiceSubcomponent.class)
public abstract class STServiceBuilderModule_SensorService {
    private STServiceBuilderModule_SensorService() {
    }

    @Binds
    @IntoMap
    @ClassKey(STSensorService.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STSensorServiceSubcomponent.Factory builder);

    /**
     * A child of the component that installs this module, so the service's dependencies come from
     * that component's bindings.
     */
    @Subcomponent
    public interface STSensorServiceSubcomponent extends AndroidInjector<STSensorService> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<STSensorService> {}
    }
}
