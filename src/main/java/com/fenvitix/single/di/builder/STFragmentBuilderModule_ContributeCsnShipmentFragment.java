/*
 * Gives STCsnShipmentFragment an injector: the subcomponent declared here injects the fragment.
 * Its factory is bound into the class-keyed injector-factory map for lookup at injection time.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.fragment.shipment.csn.STCsnShipmentFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STFragmentBuilderModule_ContributeCsnShipmentFragment.STCsnShipmentFragmentSubcomponent.class)
public abstract class STFragmentBuilderModule_ContributeCsnShipmentFragment {
    private STFragmentBuilderModule_ContributeCsnShipmentFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(STCsnShipmentFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STCsnShipmentFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface STCsnShipmentFragmentSubcomponent extends AndroidInjector<STCsnShipmentFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<STCsnShipmentFragment> {}
    }
}
