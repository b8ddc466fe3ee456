/*
 * Registers the Dagger Android injector factory for STShipmentOrderFilterActivity, keyed by that
 * class, through a subcomponent that has no modules.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.v4.activity.filter.STShipmentOrderFilterActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STActivityBuilderModule_ShipmentOrderFilterActivity.STShipmentOrderFilterActivitySubcomponent.class)
public abstract class STActivityBuilderModule_ShipmentOrderFilterActivity {
    private STActivityBuilderModule_ShipmentOrderFilterActivity() {
    }

    /**
     * Binds the subcomponent factory into the shared map; its type parameter is widened so that it
     * can sit among the other activities' factories.
     */
    @Binds
    @IntoMap
    @ClassKey(STShipmentOrderFilterActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STShipmentOrderFilterActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface STShipmentOrderFilterActivitySubcomponent extends AndroidInjector<STShipmentOrderFilterActivity> {
        /**
         * Dagger generates this factory, and its create method binds the given activity into the
         * subcomponent before injection runs.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<STShipmentOrderFilterActivity> {}
    }
}
