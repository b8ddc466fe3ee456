/*
 * Registers a Dagger subcomponent for STMystiqueActivity and puts its factory in the map from
 * activity class to injector factory that dispatching injection uses.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.activity.mystique.STMystiqueActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STActivityBuilderModule_MystiqueActivity.STMystiqueActivitySubcomponent.class)
public abstract class STActivityBuilderModule_MystiqueActivity {
    private STActivityBuilderModule_MystiqueActivity() {
    }

    /**
     * A duplicate ClassKey for this activity in the same map would stop the Dagger build.
     */
    @Binds
    @IntoMap
    @ClassKey(STMystiqueActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STMystiqueActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface STMystiqueActivitySubcomponent extends AndroidInjector<STMystiqueActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<STMystiqueActivity> {}
    }
}
