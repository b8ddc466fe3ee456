/*
 * Makes STShipmentTntActivity injectable through Dagger Android by binding its subcomponent's
 * factory under the activity's class.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.activity.shipment.tnt.STShipmentTntActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STActivityBuilderModule_ShipmentTntActivity.STShipmentTntActivitySubcomponent.class)
public abstract class STActivityBuilderModule_ShipmentTntActivity {
    /**
     * The constructor is private because no instance of this abstract module is ever needed.
     */
    private STActivityBuilderModule_ShipmentTntActivity() {
    }

    /**
     * The lookup uses the exact runtime class, so this entry applies only to STShipmentTntActivity
     * and not to any subclass.
     */
    @Binds
    @IntoMap
    @ClassKey(STShipmentTntActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STShipmentTntActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface STShipmentTntActivitySubcomponent extends AndroidInjector<STShipmentTntActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<STShipmentTntActivity> {}
    }
}
