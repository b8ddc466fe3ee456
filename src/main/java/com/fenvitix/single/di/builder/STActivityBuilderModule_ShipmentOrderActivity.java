/*
 * Gives STShipmentOrderActivity a Dagger Android subcomponent and binds its factory under the
 * activity's class in the injector map.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.v4.activity.order.STShipmentOrderActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STActivityBuilderModule_ShipmentOrderActivity.STShipmentOrderActivitySubcomponent.class)
public abstract class STActivityBuilderModule_ShipmentOrderActivity {
    /**
     * The private constructor blocks instantiation; the module exists only so Dagger can read its
     * annotations.
     */
    private STActivityBuilderModule_ShipmentOrderActivity() {
    }

    /**
     * The entry is chosen by exact class match, so it serves STShipmentOrderActivity and not its
     * subclasses.
     */
    @Binds
    @IntoMap
    @ClassKey(STShipmentOrderActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STShipmentOrderActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface STShipmentOrderActivitySubcomponent extends AndroidInjector<STShipmentOrderActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<STShipmentOrderActivity> {}
    }
}
