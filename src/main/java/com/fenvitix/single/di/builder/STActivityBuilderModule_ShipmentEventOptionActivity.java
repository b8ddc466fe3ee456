/*
 * Makes STShipmentEventOptionActivity injectable by Dagger Android, mapping that class to the
 * factory of its own subcomponent.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.activity.shipment.event.option.STShipmentEventOptionActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Naming the subcomponent here makes its factory visible to the parent graph, which the binding
 * below relies on.
 */
@Module(subcomponents = STActivityBuilderModule_ShipmentEventOptionActivity.STShipmentEventOptionActivitySubcomponent.class)
public abstract class STActivityBuilderModule_ShipmentEventOptionActivity {
    private STActivityBuilderModule_ShipmentEventOptionActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(STShipmentEventOptionActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STShipmentEventOptionActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface STShipmentEventOptionActivitySubcomponent extends AndroidInjector<STShipmentEventOptionActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<STShipmentEventOptionActivity> {}
    }
}
