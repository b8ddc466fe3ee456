/*
 * Dagger-Android module for ACWebActivity. It declares a subcomponent that injects the activity
 * and puts its factory into the injector map, keyed by the activity class.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.activity.manual.ACWebActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STActivityBuilderModule_AcWebActivity.ACWebActivitySubcomponent.class)
public abstract class STActivityBuilderModule_AcWebActivity {
    private STActivityBuilderModule_AcWebActivity() {
    }

    /**
     * The binding works only while this module is installed in a component, and a second binding
     * for the same ClassKey there makes the graph fail to build.
     */
    @Binds
    @IntoMap
    @ClassKey(ACWebActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ACWebActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface ACWebActivitySubcomponent extends AndroidInjector<ACWebActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ACWebActivity> {}
    }
}
