/*
 * Makes STPlannedDateStopActivity injectable through Dagger's Android support by pairing the
 * activity class with the factory of the subcomponent declared below.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.activity.dispatch.planned.stop.STPlannedDateStopActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here ties it to whichever parent component includes this module, and
 * the subcomponent can then use that parent's bindings.
 */
@Module(subcomponents = STActivityBuilderModule_PlannedDateStopActivity.STPlannedDateStopActivitySubcomponent.class)
public abstract class STActivityBuilderModule_PlannedDateStopActivity {
    private STActivityBuilderModule_PlannedDateStopActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(STPlannedDateStopActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STPlannedDateStopActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface STPlannedDateStopActivitySubcomponent extends AndroidInjector<STPlannedDateStopActivity> {
        /**
         * create binds the activity instance into the new graph.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<STPlannedDateStopActivity> {}
    }
}
