/*
 * Adds an injector factory entry for STGraphActivity to Dagger's class-keyed map, so a lookup by
 * that class creates a subcomponent which injects the activity's members.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.activity.sensor.graph.STGraphActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STActivityBuilderModule_GraphActivity.STGraphActivitySubcomponent.class)
public abstract class STActivityBuilderModule_GraphActivity {
    private STActivityBuilderModule_GraphActivity() {
    }

    /**
     * Using Binds means no provider method body runs: Dagger hands out the subcomponent factory
     * directly as the map value.
     */
    @Binds
    @IntoMap 
    @ClassKey(STGraphActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STGraphActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface STGraphActivitySubcomponent extends AndroidInjector<STGraphActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<STGraphActivity> {
        }
    }
}
