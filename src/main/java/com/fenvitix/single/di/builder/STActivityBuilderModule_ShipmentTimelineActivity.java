/*
 * Registers an injector factory for STShipmentTimelineActivity in the class-keyed map Dagger
 * Android uses for activity injection.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.activity.shipment.timeline.STShipmentTimelineActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STActivityBuilderModule_ShipmentTimelineActivity.STShipmentTimelineActivitySubcomponent.class)
public abstract class STActivityBuilderModule_ShipmentTimelineActivity {
    private STActivityBuilderModule_ShipmentTimelineActivity() {
    }

    /**
     * This abstract method exists only for Dagger to read; the parameter names the bound
     * implementation and the return type fixes the map's value type.
     */
    @Binds
    @IntoMap
    @ClassKey(STShipmentTimelineActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STShipmentTimelineActivitySubcomponent.Factory builder);

    /**
     * With no modules listed, the subcomponent can offer only the parent graph's bindings and the
     * activity itself.
     */
    @Subcomponent
    public interface STShipmentTimelineActivitySubcomponent extends AndroidInjector<STShipmentTimelineActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<STShipmentTimelineActivity> {}
    }
}
