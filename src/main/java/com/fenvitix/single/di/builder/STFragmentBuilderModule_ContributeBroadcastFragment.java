/*
 * Registers STBroadcastFragment for dagger.android injection. It declares a subcomponent that
 * injects the fragment and puts that subcomponent's factory into the injector map under the
 * fragment's class.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.fragment.broadcast.STBroadcastFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STFragmentBuilderModule_ContributeBroadcastFragment.STBroadcastFragmentSubcomponent.class)
public abstract class STFragmentBuilderModule_ContributeBroadcastFragment {
    private STFragmentBuilderModule_ContributeBroadcastFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(STBroadcastFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STBroadcastFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface STBroadcastFragmentSubcomponent extends AndroidInjector<STBroadcastFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<STBroadcastFragment> {}
    }
}
