/*
 * Hooks STCsnSensorFragment into dagger.android by pairing an injector subcomponent for it with a
 * map entry, keyed by its class, that yields the subcomponent's factory.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.fragment.scan.STCsnSensorFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STFragmentBuilderModule_ContributeCsnSensorFragment.STCsnSensorFragmentSubcomponent.class)
public abstract class STFragmentBuilderModule_ContributeCsnSensorFragment {
    private STFragmentBuilderModule_ContributeCsnSensorFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(STCsnSensorFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STCsnSensorFragmentSubcomponent.Factory builder);

    /**
     * Lists no modules of its own, so its bindings come only from the parent component plus the
     * fragment instance.
     */
    @Subcomponent
    public interface STCsnSensorFragmentSubcomponent extends AndroidInjector<STCsnSensorFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<STCsnSensorFragment> {}
    }
}
