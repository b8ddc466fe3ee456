/*
 * Declares the Dagger Android subcomponent for STShipmentEventActivity and contributes its factory
 * to the map keyed by activity class.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.activity.shipment.event.sender.STShipmentEventActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STActivityBuilderModule_ShipmentEventActivity.STShipmentEventActivitySubcomponent.class)
public abstract class STActivityBuilderModule_ShipmentEventActivity {
    private STActivityBuilderModule_ShipmentEventActivity() {
    }

    /**
     * Binds the subcomponent's factory; injecting the activity calls create with it, and the
     * subcomponent returned performs the field injection.
     */
    @Binds
    @IntoMap
    @ClassKey(STShipmentEventActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STShipmentEventActivitySubcomponent.Factory builder);

    /**
     * The subcomponent has no modules, so it can supply only the parent's bindings and the
     * activity itself.
     */
    @Subcomponent
    public interface STShipmentEventActivitySubcomponent extends AndroidInjector<STShipmentEventActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<STShipmentEventActivity> {}
    }
}
