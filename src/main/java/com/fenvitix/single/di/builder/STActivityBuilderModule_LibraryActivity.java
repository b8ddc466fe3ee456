/*
 * Registers a subcomponent for STLibraryActivity and binds its factory into the class-keyed
 * injector map, the lookup Dagger's Android support uses to inject that activity.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.activity.lib.STLibraryActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STActivityBuilderModule_LibraryActivity.STLibraryActivitySubcomponent.class)
public abstract class STActivityBuilderModule_LibraryActivity {
    private STActivityBuilderModule_LibraryActivity() {
    }

    /**
     * The class key must not repeat in any other included module, or Dagger rejects the duplicate
     * map key at build time.
     */
    @Binds
    @IntoMap
    @ClassKey(STLibraryActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STLibraryActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface STLibraryActivitySubcomponent extends AndroidInjector<STLibraryActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<STLibraryActivity> {
        }
    }
}
