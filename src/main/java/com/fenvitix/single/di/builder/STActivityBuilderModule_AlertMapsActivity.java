/*
 * Dagger-Android module for STAlertMapsActivity. It declares an injector subcomponent and binds
 * its factory into the class-keyed map of injector factories, where injection of the activity
 * looks it up.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.activity.alert.maps.STAlertMapsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STActivityBuilderModule_AlertMapsActivity.STAlertMapsActivitySubcomponent.class)
public abstract class STActivityBuilderModule_AlertMapsActivity {
    private STActivityBuilderModule_AlertMapsActivity() {
    }

    /**
     * The binding is active only where this module is installed, and two bindings under one
     * ClassKey in a component fail the build.
     */
    @Binds
    @IntoMap
    @ClassKey(STAlertMapsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STAlertMapsActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface STAlertMapsActivitySubcomponent extends AndroidInjector<STAlertMapsActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<STAlertMapsActivity> {}
    }
}
