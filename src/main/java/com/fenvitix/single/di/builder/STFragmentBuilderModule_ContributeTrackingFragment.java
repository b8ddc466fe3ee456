/*
 * Registers STTrackingFragment with the dispatching Android injector by binding its subcomponent
 * factory into the class-keyed factory map.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.fragment.tracking.STTrackingFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STFragmentBuilderModule_ContributeTrackingFragment.STTrackingFragmentSubcomponent.class)
public abstract class STFragmentBuilderModule_ContributeTrackingFragment {
    private STFragmentBuilderModule_ContributeTrackingFragment() {
    }

    /**
     * Another module binding the same class key into this map would fail the build as a duplicate
     * entry.
     */
    @Binds
    @IntoMap
    @ClassKey(STTrackingFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STTrackingFragmentSubcomponent.Factory builder);

    /**
     * Injects only STTrackingFragment members; the dependencies come from the parent component
     * that installs this module.
     */
    @Subcomponent
    public interface STTrackingFragmentSubcomponent extends AndroidInjector<STTrackingFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<STTrackingFragment> {}
    }
}
