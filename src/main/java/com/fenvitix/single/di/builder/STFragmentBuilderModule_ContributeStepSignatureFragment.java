/*
 * Lets Dagger inject STStepSignatureFragment: a child subcomponent does the injecting, and its
 * factory is entered into the injector map keyed by the fragment class, where a dispatching
 * Android injector finds it.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.v4.activity.step.fragment.STStepSignatureFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STFragmentBuilderModule_ContributeStepSignatureFragment.STStepSignatureFragmentSubcomponent.class)
public abstract class STFragmentBuilderModule_ContributeStepSignatureFragment {
    private STFragmentBuilderModule_ContributeStepSignatureFragment() {
    }

    /**
     * Binds the factory into the map; a second entry under this class key in one component fails
     * the build.
     */
    @Binds
    @IntoMap
    @ClassKey(STStepSignatureFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STStepSignatureFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface STStepSignatureFragmentSubcomponent extends AndroidInjector<STStepSignatureFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<STStepSignatureFragment> {}
    }
}
