/*
 * Makes STStepAttemptActivity injectable: this module declares the activity's subcomponent and
 * binds its factory into the injector map under the activity class.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.v4.activity.step.attempt.STStepAttemptActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STActivityBuilderModule_StepAttemptActivity.STStepAttemptActivitySubcomponent.class)
public abstract class STActivityBuilderModule_StepAttemptActivity {
    private STActivityBuilderModule_StepAttemptActivity() {
    }

    /**
     * Binding the interface type widens the subcomponent's factory to AndroidInjector.Factory so
     * it fits the map's shared value type.
     */
    @Binds
    @IntoMap
    @ClassKey(STStepAttemptActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STStepAttemptActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface STStepAttemptActivitySubcomponent extends AndroidInjector<STStepAttemptActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<STStepAttemptActivity> {}
    }
}
