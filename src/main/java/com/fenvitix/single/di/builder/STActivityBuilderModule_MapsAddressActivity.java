/*
 * Declares the Dagger subcomponent used to inject STMapsAddressActivity and contributes its
 * factory to the multibound map from activity class to injector factory.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.activity.shipment.address.STMapsAddressActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STActivityBuilderModule_MapsAddressActivity.STMapsAddressActivitySubcomponent.class)
public abstract class STActivityBuilderModule_MapsAddressActivity {
    private STActivityBuilderModule_MapsAddressActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(STMapsAddressActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STMapsAddressActivitySubcomponent.Factory builder);

    /**
     * Lists no modules of its own, so it only sees bindings from the parent component that
     * includes this module.
     */
    @Subcomponent
    public interface STMapsAddressActivitySubcomponent extends AndroidInjector<STMapsAddressActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<STMapsAddressActivity> {}
    }
}
