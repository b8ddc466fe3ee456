/*
 * Wires STShipmentOperationActivity into Dagger Android by declaring its subcomponent and adding
 * that subcomponent's factory to the injector map.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.activity.shipment.operation.STShipmentOperationActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STActivityBuilderModule_ShipmentOperationActivity.STShipmentOperationActivitySubcomponent.class)
public abstract class STActivityBuilderModule_ShipmentOperationActivity {
    private STActivityBuilderModule_ShipmentOperationActivity() {
    }

    /**
     * Dagger only reads this abstract method to build the map entry; it is never invoked, so it
     * has no body.
     */
    @Binds
    @IntoMap
    @ClassKey(STShipmentOperationActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STShipmentOperationActivitySubcomponent.Factory builder);

    /**
     * Each create call on the factory produces a new instance of this subcomponent, holding only
     * parent bindings plus the activity.
     */
    @Subcomponent
    public interface STShipmentOperationActivitySubcomponent extends AndroidInjector<STShipmentOperationActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<STShipmentOperationActivity> {}
    }
}
