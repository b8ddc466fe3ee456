/*
 * Connects STReceiverCompletedFragment to dagger.android. The map entry keyed by its class leads
 * to this subcomponent's factory, and that subcomponent injects the fragment's members.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.fragment.receiver.completed.STReceiverCompletedFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STFragmentBuilderModule_ContributeReceiverCompletedFragment.STReceiverCompletedFragmentSubcomponent.class)
public abstract class STFragmentBuilderModule_ContributeReceiverCompletedFragment {
    private STFragmentBuilderModule_ContributeReceiverCompletedFragment() {
    }

    /**
     * Without this entry the dispatching injector finds no factory for the fragment and throws
     * when injection is attempted.
     */
    @Binds
    @IntoMap
    @ClassKey(STReceiverCompletedFragment.class)
    abstract AndroidInjector.Factory<?>  bindAndroidInjectorFactory(STReceiverCompletedFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface STReceiverCompletedFragmentSubcomponent extends AndroidInjector<STReceiverCompletedFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<STReceiverCompletedFragment>{}
    }
}
