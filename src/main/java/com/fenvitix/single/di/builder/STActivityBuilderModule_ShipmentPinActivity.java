/*
 * Maps STShipmentPinActivity to the factory of its own Dagger subcomponent so that Dagger Android
 * can inject it.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.activity.shipment.pin.STShipmentPinActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STActivityBuilderModule_ShipmentPinActivity.STShipmentPinActivitySubcomponent.class)
public abstract class STActivityBuilderModule_ShipmentPinActivity {
    private STActivityBuilderModule_ShipmentPinActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(STShipmentPinActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STShipmentPinActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface STShipmentPinActivitySubcomponent extends AndroidInjector<STShipmentPinActivity> {
        /**
         * The inherited create method takes the activity and returns the subcomponent that injects
         * it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<STShipmentPinActivity> {}
    }
}
