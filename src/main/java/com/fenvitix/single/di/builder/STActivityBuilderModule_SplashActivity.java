/*
 * Declares the Dagger Android subcomponent for STSplashActivity and maps its factory under that
 * class.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.activity.STSplashActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STActivityBuilderModule_SplashActivity.STSplashActivitySubcomponent.class)
public abstract class STActivityBuilderModule_SplashActivity {
    private STActivityBuilderModule_SplashActivity() {
    }

    /**
     * Keyed by STSplashActivity.class; a duplicate entry with the same key elsewhere in the graph
     * would stop Dagger's compile step.
     */
    @Binds
    @IntoMap
    @ClassKey(STSplashActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STSplashActivitySubcomponent.Factory builder);

    /**
     * Holds only the parent's bindings plus the activity instance bound by the factory's create
     * method.
     */
    @Subcomponent
    public interface STSplashActivitySubcomponent extends AndroidInjector<STSplashActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<STSplashActivity> {}
    }
}
