/*
 * Registers an injector for STPaymentFragment: the fragment's class keys a map entry whose value
 * is the factory of the subcomponent declared below.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.fragment.payment.STPaymentFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STFragmentBuilderModule_ContributePaymentFragment.STPaymentFragmentSubcomponent.class)
public abstract class STFragmentBuilderModule_ContributePaymentFragment {
    private STFragmentBuilderModule_ContributePaymentFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(STPaymentFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STPaymentFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface STPaymentFragmentSubcomponent extends AndroidInjector<STPaymentFragment> {
        /**
         * Each create call builds a fresh subcomponent around the given fragment, so unscoped
         * dependencies are new for each injection.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<STPaymentFragment> {}
    }
}
