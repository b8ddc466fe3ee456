/*
 * Gives STSensorOptionActivity its own Dagger Android subcomponent and adds that subcomponent's
 * factory to the injector map under the activity's class.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.activity.sensor.option.STSensorOptionActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STActivityBuilderModule_SensorOptionActivity.STSensorOptionActivitySubcomponent.class)
public abstract class STActivityBuilderModule_SensorOptionActivity {
    private STActivityBuilderModule_SensorOptionActivity() {
    }

    /**
     * The map key has to be the same class that asks for injection, or the dispatching lookup for
     * that activity finds no factory.
     */
    @Binds
    @IntoMap
    @ClassKey(STSensorOptionActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STSensorOptionActivitySubcomponent.Factory builder);

    /**
     * The subcomponent lists no modules, so it adds nothing beyond the activity instance and its
     * parent's graph.
     */
    @Subcomponent
    public interface STSensorOptionActivitySubcomponent extends AndroidInjector<STSensorOptionActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<STSensorOptionActivity> {}
    }
}
