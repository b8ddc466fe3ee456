/*
 * Lets STUserProfileFragment receive its @Inject fields: the injector map gains an entry under its
 * class whose value is the factory of the subcomponent declared below.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.fragment.profile.STUserProfileFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STFragmentBuilderModule_ContributeUserProfileFragment.STUserProfileFragmentSubcomponent.class)
public abstract class STFragmentBuilderModule_ContributeUserProfileFragment {
    private STFragmentBuilderModule_ContributeUserProfileFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(STUserProfileFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STUserProfileFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface STUserProfileFragmentSubcomponent extends AndroidInjector<STUserProfileFragment> {
        /**
         * Calling create with the profile fragment yields the AndroidInjector whose inject fills
         * that fragment.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<STUserProfileFragment> {}
    }
}
