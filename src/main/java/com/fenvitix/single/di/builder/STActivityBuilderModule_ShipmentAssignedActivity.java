/*
 * Registers the injector factory for STShipmentAssignedActivity in Dagger Android's class-keyed
 * map, backed by a subcomponent that has no modules.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.activity.shipment.selfassign.assigned.STShipmentAssignedActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STActivityBuilderModule_ShipmentAssignedActivity.STShipmentAssignedActivitySubcomponent.class)
public abstract class STActivityBuilderModule_ShipmentAssignedActivity {
    private STActivityBuilderModule_ShipmentAssignedActivity() {
    }

    /**
     * The parameter is the subcomponent's own factory, so the entry can exist only because this
     * module lists that subcomponent in its annotation.
     */
    @Binds
    @IntoMap
    @ClassKey(STShipmentAssignedActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STShipmentAssignedActivitySubcomponent.Factory builder);

    /**
     * Its bindings come from the parent graph plus the activity instance bound by the factory's
     * create method.
     */
    @Subcomponent
    public interface STShipmentAssignedActivitySubcomponent extends AndroidInjector<STShipmentAssignedActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<STShipmentAssignedActivity> {}
    }
}
