/*
 * Supplies injection for STStepPhotoFragment by declaring a child subcomponent and contributing
 * its factory to the map of injector factories keyed by class.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.v4.activity.step.fragment.STStepPhotoFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Naming the subcomponent here makes it a child of whichever component installs this module.
 */
@Module(subcomponents = STFragmentBuilderModule_ContributeStepPhotoFragment.STStepPhotoFragmentSubcomponent.class)
public abstract class STFragmentBuilderModule_ContributeStepPhotoFragment {
    private STFragmentBuilderModule_ContributeStepPhotoFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(STStepPhotoFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STStepPhotoFragmentSubcomponent.Factory builder);

    /**
     * Inject fills the fragment's members from parent bindings.
     */
    @Subcomponent
    public interface STStepPhotoFragmentSubcomponent extends AndroidInjector<STStepPhotoFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<STStepPhotoFragment> {}
    }
}
