/*
 * Enables member injection for STStepServiceFragment through its own subcomponent, whose factory
 * is entered into the class-keyed injector map of the parent.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.v4.activity.step.fragment.STStepServiceFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STFragmentBuilderModule_ContributeStepServiceFragment.STStepServiceFragmentSubcomponent.class)
public abstract class STFragmentBuilderModule_ContributeStepServiceFragment {
    private STFragmentBuilderModule_ContributeStepServiceFragment() {
    }

    /**
     * The ClassKey must match the subcomponent's type argument so the factory only ever receives
     * STStepServiceFragment instances.
     */
    @Binds
    @IntoMap
    @ClassKey(STStepServiceFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STStepServiceFragmentSubcomponent.Factory builder);

    /**
     * Lists no modules; inject resolves members against inherited bindings plus the fragment
     * itself.
     */
    @Subcomponent
    public interface STStepServiceFragmentSubcomponent extends AndroidInjector<STStepServiceFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<STStepServiceFragment> {}
    }
}
