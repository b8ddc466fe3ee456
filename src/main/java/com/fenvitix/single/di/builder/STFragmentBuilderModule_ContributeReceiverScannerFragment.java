/*
 * Supplies dagger.android with an injector for STReceiverScannerFragment by binding the factory of
 * the subcomponent declared here into the injector map under the fragment's class.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.fragment.receiver.scanner.STReceiverScannerFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STFragmentBuilderModule_ContributeReceiverScannerFragment.STReceiverScannerFragmentSubcomponent.class)
public abstract class STFragmentBuilderModule_ContributeReceiverScannerFragment {
    private STFragmentBuilderModule_ContributeReceiverScannerFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(STReceiverScannerFragment.class)
    abstract AndroidInjector.Factory<?>  bindAndroidInjectorFactory(STReceiverScannerFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface STReceiverScannerFragmentSubcomponent extends AndroidInjector<STReceiverScannerFragment> {
        /**
         * The fragment passed to create is bound as an instance inside the subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<STReceiverScannerFragment>{}
    }
}
