/*
 * Registers a subcomponent factory for STShipmentElementActivity in the class-keyed injector map
 * used by Dagger Android.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.activity.shipment.element.STShipmentElementActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STActivityBuilderModule_ShipmentElementActivity.STShipmentElementActivitySubcomponent.class)
public abstract class STActivityBuilderModule_ShipmentElementActivity {
    /**
     * The constructor is private and empty because Dagger never needs an instance of this abstract
     * module.
     */
    private STActivityBuilderModule_ShipmentElementActivity() {
    }

    /**
     * The key must be the activity's concrete class; the lookup does not match subclasses, which
     * would need their own entries.
     */
    @Binds
    @IntoMap
    @ClassKey(STShipmentElementActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STShipmentElementActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface STShipmentElementActivitySubcomponent extends AndroidInjector<STShipmentElementActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<STShipmentElementActivity> {}
    }
}
