/*
 * Provides the injector for STTzFinderActivity, binding the factory of its child subcomponent into
 * the parent's map keyed by activity class.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.activity.sensor.finder.STTzFinderActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STActivityBuilderModule_TzFinderActivity.STTzFinderActivitySubcomponent.class)
public abstract class STActivityBuilderModule_TzFinderActivity {
    private STActivityBuilderModule_TzFinderActivity() {
    }

    /**
     * The dispatcher picks this entry by the instance's runtime class, creates the subcomponent
     * with that instance, then calls inject on it.
     */
    @Binds
    @IntoMap
    @ClassKey(STTzFinderActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STTzFinderActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface STTzFinderActivitySubcomponent extends AndroidInjector<STTzFinderActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<STTzFinderActivity> {}
    }
}
