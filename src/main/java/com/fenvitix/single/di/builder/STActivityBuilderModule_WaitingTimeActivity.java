/*
 * Registers STWaitingTimeActivity for Android injection by declaring its child subcomponent and
 * mapping STWaitingTimeActivity.class to that subcomponent's factory.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.activity.wait.STWaitingTimeActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STActivityBuilderModule_WaitingTimeActivity.STWaitingTimeActivitySubcomponent.class)
public abstract class STActivityBuilderModule_WaitingTimeActivity {
    private STActivityBuilderModule_WaitingTimeActivity() {
    }

    /**
     * A body-less binds declaration; Dagger exposes the factory as the map value without any extra
     * wrapping code.
     */
    @Binds
    @IntoMap
    @ClassKey(STWaitingTimeActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STWaitingTimeActivitySubcomponent.Factory builder);

    /**
     * Relies on parent bindings alone, listing no modules.
     */
    @Subcomponent
    public interface STWaitingTimeActivitySubcomponent extends AndroidInjector<STWaitingTimeActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<STWaitingTimeActivity> {}
    }
}
