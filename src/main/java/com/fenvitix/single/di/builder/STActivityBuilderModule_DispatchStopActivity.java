/*
 * Supplies the injector factory for STDispatchStopActivity: the factory is bound into the
 * class-keyed map, and each injection creates a new subcomponent that fills the activity's
 * injected members.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.activity.dispatch.stop.STDispatchStopActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STActivityBuilderModule_DispatchStopActivity.STDispatchStopActivitySubcomponent.class)
public abstract class STActivityBuilderModule_DispatchStopActivity {
    private STActivityBuilderModule_DispatchStopActivity() {
    }

    /**
     * Binds the subcomponent factory under the activity class key; declaring this subcomponent in
     * the module annotation is what lets Dagger provide the factory here.
     */
    @Binds
    @IntoMap
    @ClassKey(STDispatchStopActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STDispatchStopActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface STDispatchStopActivitySubcomponent extends AndroidInjector<STDispatchStopActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<STDispatchStopActivity> {
        }
    }
}
