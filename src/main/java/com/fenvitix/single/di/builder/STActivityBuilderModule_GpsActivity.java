/*
 * Connects STGpsActivity to Dagger injection by putting its subcomponent factory into the
 * class-keyed map that a dispatching injector consults for each activity it injects.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.activity.gps.STGpsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STActivityBuilderModule_GpsActivity.STGpsActivitySubcomponent.class)
public abstract class STActivityBuilderModule_GpsActivity {
    private STActivityBuilderModule_GpsActivity() {
    }

    /**
     * The entry's value type is a wildcard factory so it fits alongside the factories that other
     * modules contribute under other activity classes.
     */
    @Binds
    @IntoMap
    @ClassKey(STGpsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STGpsActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface STGpsActivitySubcomponent extends AndroidInjector<STGpsActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<STGpsActivity> {
        }
    }
}
