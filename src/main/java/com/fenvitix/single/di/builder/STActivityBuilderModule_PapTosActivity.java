/*
 * Declares the Dagger subcomponent that injects STPapTosActivity and files its factory in the
 * class-keyed map that dispatching injection consults.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.activity.tos.STPapTosActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STActivityBuilderModule_PapTosActivity.STPapTosActivitySubcomponent.class)
public abstract class STActivityBuilderModule_PapTosActivity {
    private STActivityBuilderModule_PapTosActivity() {
    }

    /**
     * Lookup uses the exact runtime class, so only STPapTosActivity itself matches this entry.
     */
    @Binds
    @IntoMap
    @ClassKey(STPapTosActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STPapTosActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface STPapTosActivitySubcomponent extends AndroidInjector<STPapTosActivity> {
        /**
         * create binds the activity instance into the new graph.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<STPapTosActivity> {}
    }
}
