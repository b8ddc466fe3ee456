/*
 * Maps STDispatchRateActivity's class to a subcomponent factory in Dagger's multibound injector
 * map; looking up that key gives the factory that builds a subcomponent to inject the activity.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.activity.dispatch.rate.STDispatchRateActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STActivityBuilderModule_DispatchRateActivity.STDispatchRateActivitySubcomponent.class)
public abstract class STActivityBuilderModule_DispatchRateActivity {
    private STActivityBuilderModule_DispatchRateActivity() {
    }

    /**
     * IntoMap with ClassKey contributes one entry to the shared map; removing it leaves the
     * activity with no factory in that map.
     */
    @Binds
    @IntoMap 
    @ClassKey(STDispatchRateActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STDispatchRateActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface STDispatchRateActivitySubcomponent extends AndroidInjector<STDispatchRateActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<STDispatchRateActivity> {
        }
    }
}
