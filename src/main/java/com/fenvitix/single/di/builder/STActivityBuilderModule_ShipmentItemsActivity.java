/*
 * Registers an injector factory for STShipmentItemsActivity in Dagger Android's class-keyed map,
 * backed by a subcomponent with no modules.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.v4.activity.step.items.STShipmentItemsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STActivityBuilderModule_ShipmentItemsActivity.STShipmentItemsActivitySubcomponent.class)
public abstract class STActivityBuilderModule_ShipmentItemsActivity {
    private STActivityBuilderModule_ShipmentItemsActivity() {
    }

    /**
     * The dispatching injector uses the activity's runtime class to select this entry, so the key
     * and the injected activity class must be identical.
     */
    @Binds
    @IntoMap
    @ClassKey(STShipmentItemsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STShipmentItemsActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface STShipmentItemsActivitySubcomponent extends AndroidInjector<STShipmentItemsActivity> {
        /**
         * create takes the activity instance and binds it into the new subcomponent's graph.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<STShipmentItemsActivity> {}
    }
}
