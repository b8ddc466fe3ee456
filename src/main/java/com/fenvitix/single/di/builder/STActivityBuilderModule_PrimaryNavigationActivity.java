/*
 * Lets Dagger inject STPrimaryNavigationActivity by declaring a child subcomponent for it and
 * placing that subcomponent's factory in the injector map keyed by activity class.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.v4.activity.primary.pager.STPrimaryNavigationActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STActivityBuilderModule_PrimaryNavigationActivity.STPrimaryNavigationActivitySubcomponent.class)
public abstract class STActivityBuilderModule_PrimaryNavigationActivity {
    private STActivityBuilderModule_PrimaryNavigationActivity() {
    }

    /**
     * The generated factory is exposed under the wider AndroidInjector.Factory type the map
     * stores, and a second entry with the same key would fail the build.
     */
    @Binds
    @IntoMap
    @ClassKey(STPrimaryNavigationActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STPrimaryNavigationActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface STPrimaryNavigationActivitySubcomponent extends AndroidInjector<STPrimaryNavigationActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<STPrimaryNavigationActivity> {}
    }
}
