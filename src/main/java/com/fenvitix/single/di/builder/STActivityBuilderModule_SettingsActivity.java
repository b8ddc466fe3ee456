/*
 * Hooks STSettingsActivity into Dagger Android's injector map via a subcomponent whose factory is
 * stored under the activity's class.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.v4.activity.settings.STSettingsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STActivityBuilderModule_SettingsActivity.STSettingsActivitySubcomponent.class)
public abstract class STActivityBuilderModule_SettingsActivity {
    private STActivityBuilderModule_SettingsActivity() {
    }

    /**
     * Binding a second factory under STSettingsActivity.class anywhere in the graph would make
     * Dagger reject it as a duplicate map key.
     */
    @Binds
    @IntoMap
    @ClassKey(STSettingsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STSettingsActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface STSettingsActivitySubcomponent extends AndroidInjector<STSettingsActivity> {
        /**
         * Calling create with the activity yields the subcomponent instance that performs the
         * injection.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<STSettingsActivity> {}
    }
}
