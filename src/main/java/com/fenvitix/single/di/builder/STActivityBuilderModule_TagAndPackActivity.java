/*
 * Lets STTagAndPackActivity be injected, pairing its class with a factory for a dedicated child
 * subcomponent in the parent's injector map.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.activity.sensor.tagnpack.STTagAndPackActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STActivityBuilderModule_TagAndPackActivity.STTagAndPackActivitySubcomponent.class)
public abstract class STActivityBuilderModule_TagAndPackActivity {
    private STActivityBuilderModule_TagAndPackActivity() {
    }

    /**
     * Widens the subcomponent factory to the map's AndroidInjector.Factory value type; a second
     * entry under STTagAndPackActivity.class would fail as a duplicate key.
     */
    @Binds
    @IntoMap
    @ClassKey(STTagAndPackActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STTagAndPackActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface STTagAndPackActivitySubcomponent extends AndroidInjector<STTagAndPackActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<STTagAndPackActivity> {}
    }
}
