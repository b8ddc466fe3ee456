/*
 * Lets Dagger Android inject STShipmentDetailActivity by mapping that class to the factory of a
 * dedicated subcomponent.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.activity.shipment.detail.STShipmentDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STActivityBuilderModule_ShipmentDetailActivity.STShipmentDetailActivitySubcomponent.class)
public abstract class STActivityBuilderModule_ShipmentDetailActivity {
    private STActivityBuilderModule_ShipmentDetailActivity() {
    }

    /**
     * On each injection the dispatcher gets this factory by the activity's class, calls create
     * with the instance, and then injects through the result.
     */
    @Binds
    @IntoMap
    @ClassKey(STShipmentDetailActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STShipmentDetailActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface STShipmentDetailActivitySubcomponent extends AndroidInjector<STShipmentDetailActivity> {
        /**
         * An empty interface is enough: the inherited create signature tells Dagger everything it
         * needs to generate the factory.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<STShipmentDetailActivity> {}
    }
}
