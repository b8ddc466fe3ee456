/*
 * Declares how Dagger injects STPlannedDateActivity: a child subcomponent whose factory this
 * module places in the injector map under that activity's class.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.activity.dispatch.planned.normal.STPlannedDateActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STActivityBuilderModule_PlannedDateActivity.STPlannedDateActivitySubcomponent.class)
public abstract class STActivityBuilderModule_PlannedDateActivity {
    /**
     * Never instantiated, because the abstract binding is all Dagger reads.
     */
    private STActivityBuilderModule_PlannedDateActivity() {
    }

    /**
     * Keyed to STPlannedDateActivity only; STPlannedDateStopActivity is registered by its own
     * module under its own key.
     */
    @Binds
    @IntoMap
    @ClassKey(STPlannedDateActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STPlannedDateActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface STPlannedDateActivitySubcomponent extends AndroidInjector<STPlannedDateActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<STPlannedDateActivity> {}
    }
}
