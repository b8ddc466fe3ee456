/*
 * Adds STCreateShipmentActivity to Dagger's class-keyed map of Android injector factories, so
 * injecting that activity finds this subcomponent's factory and builds a new subcomponent for each
 * injection request.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.activity.shipment.create.STCreateShipmentActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STActivityBuilderModule_CreateShipmentActivity.STCreateShipmentActivitySubcomponent.class)
public abstract class STActivityBuilderModule_CreateShipmentActivity {
    /**
     * The private constructor keeps this holder of abstract bindings from being created; Dagger
     * only reads its annotations.
     */
    private STActivityBuilderModule_CreateShipmentActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(STCreateShipmentActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STCreateShipmentActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface STCreateShipmentActivitySubcomponent extends AndroidInjector<STCreateShipmentActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<STCreateShipmentActivity> {
        }
    }
}
