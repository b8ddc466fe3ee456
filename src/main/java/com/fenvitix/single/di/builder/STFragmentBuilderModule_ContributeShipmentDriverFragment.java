/*
 * Registers an injector for STDrvShipmentFragment by binding its subcomponent's factory into the
 * injector map under STDrvShipmentFragment's class.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.fragment.shipment.drv.STDrvShipmentFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STFragmentBuilderModule_ContributeShipmentDriverFragment.STDrvShipmentFragmentSubcomponent.class)
public abstract class STFragmentBuilderModule_ContributeShipmentDriverFragment {
    private STFragmentBuilderModule_ContributeShipmentDriverFragment() {
    }

    /**
     * The wildcard value type lets factories for different fragment classes share one map.
     */
    @Binds
    @IntoMap
    @ClassKey(STDrvShipmentFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STDrvShipmentFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface STDrvShipmentFragmentSubcomponent extends AndroidInjector<STDrvShipmentFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<STDrvShipmentFragment> {}
    }
}
