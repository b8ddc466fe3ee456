/*
 * Wires STMilkrunAttemptActivity into Dagger member injection: a subcomponent declared here is
 * created for each activity instance through the factory this module places in the class-keyed
 * map.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.v4.activity.step.milkrun.attempt.STMilkrunAttemptActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STActivityBuilderModule_MilkrunAttemptActivity.STMilkrunAttemptActivitySubcomponent.class)
public abstract class STActivityBuilderModule_MilkrunAttemptActivity {
    private STActivityBuilderModule_MilkrunAttemptActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(STMilkrunAttemptActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STMilkrunAttemptActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface STMilkrunAttemptActivitySubcomponent extends AndroidInjector<STMilkrunAttemptActivity> {
        /**
         * The factory's create takes the activity and binds it into the new subcomponent, and
         * inject then fills that same activity.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<STMilkrunAttemptActivity> {}
    }
}
