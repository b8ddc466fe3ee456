/*
 * Publishes the injector factory for STLangSetupActivity under its class in Dagger's multibound
 * map, so that activity's dependencies come from a new subcomponent created for each injection.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.activity.lang.STLangSetupActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STActivityBuilderModule_LangSetupActivity.STLangSetupActivitySubcomponent.class)
public abstract class STActivityBuilderModule_LangSetupActivity {
    private STActivityBuilderModule_LangSetupActivity() {
    }

    /**
     * Without this entry the map lookup for the activity class finds no factory, so the activity's
     * injection cannot be served.
     */
    @Binds
    @IntoMap 
    @ClassKey(STLangSetupActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STLangSetupActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface STLangSetupActivitySubcomponent extends AndroidInjector<STLangSetupActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<STLangSetupActivity> {
        }
    }
}
