/*
 * Registers a Dagger subcomponent for STManualSequenceActivity and files its factory in the
 * class-keyed injector map, so injecting that activity creates a graph for that single instance.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.v4.activity.order.manual.STManualSequenceActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STActivityBuilderModule_ManualSequenceActivity.STManualSequenceActivitySubcomponent.class)
public abstract class STActivityBuilderModule_ManualSequenceActivity {
    private STActivityBuilderModule_ManualSequenceActivity() {
    }

    /**
     * Putting two entries under the same ClassKey in one map is a Dagger compile error, so this
     * activity class must not be bound again elsewhere in the same map.
     */
    @Binds
    @IntoMap
    @ClassKey(STManualSequenceActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STManualSequenceActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface STManualSequenceActivitySubcomponent extends AndroidInjector<STManualSequenceActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<STManualSequenceActivity> {}
    }
}
