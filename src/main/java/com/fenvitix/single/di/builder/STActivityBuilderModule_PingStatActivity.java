/*
 * Registers a per-activity Dagger subcomponent for STPingStatActivity and publishes its factory in
 * the class-keyed injector map.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.activity.ping.STPingStatActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STActivityBuilderModule_PingStatActivity.STPingStatActivitySubcomponent.class)
public abstract class STActivityBuilderModule_PingStatActivity {
    private STActivityBuilderModule_PingStatActivity() {
    }

    /**
     * Binding the same ClassKey twice in one map fails at compile time.
     */
    @Binds
    @IntoMap
    @ClassKey(STPingStatActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STPingStatActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface STPingStatActivitySubcomponent extends AndroidInjector<STPingStatActivity> {
        /**
         * create takes the activity and binds it into the fresh graph.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<STPingStatActivity> {}
    }
}
