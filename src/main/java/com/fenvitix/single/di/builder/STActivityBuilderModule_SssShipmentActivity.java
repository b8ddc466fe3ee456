/*
 * Provides the injection path for STSssShipmentActivity, binding a per-instance subcomponent
 * factory into the map of injector factories keyed by class.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.activity.sss.shipment.STSssShipmentActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STActivityBuilderModule_SssShipmentActivity.STSssShipmentActivitySubcomponent.class)
public abstract class STActivityBuilderModule_SssShipmentActivity {
    private STActivityBuilderModule_SssShipmentActivity() {
    }

    /**
     * The key STSssShipmentActivity.class must match the subcomponent's type argument, or the
     * looked-up factory would be handed an instance of another type.
     */
    @Binds
    @IntoMap
    @ClassKey(STSssShipmentActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STSssShipmentActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface STSssShipmentActivitySubcomponent extends AndroidInjector<STSssShipmentActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<STSssShipmentActivity> {}
    }
}
