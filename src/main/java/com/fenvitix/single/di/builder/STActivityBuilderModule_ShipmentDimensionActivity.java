/*
 * Adds STShipmentDimensionActivity to Dagger Android's injector map, declaring the subcomponent
 * and binding its factory under the activity's class key.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.v4.activity.step.items.dimension.STShipmentDimensionActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STActivityBuilderModule_ShipmentDimensionActivity.STShipmentDimensionActivitySubcomponent.class)
public abstract class STActivityBuilderModule_ShipmentDimensionActivity {
    private STActivityBuilderModule_ShipmentDimensionActivity() {
    }

    /**
     * The return type is widened to AndroidInjector.Factory of any type so that this entry fits
     * the shared map alongside the other activity factories.
     */
    @Binds
    @IntoMap
    @ClassKey(STShipmentDimensionActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STShipmentDimensionActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface STShipmentDimensionActivitySubcomponent extends AndroidInjector<STShipmentDimensionActivity> {
        /**
         * The generated implementation of this factory builds one subcomponent per create call,
         * with the activity bound into it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<STShipmentDimensionActivity> {}
    }
}
