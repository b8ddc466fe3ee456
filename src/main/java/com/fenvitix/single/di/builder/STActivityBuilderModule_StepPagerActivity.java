/*
 * Enables Android injection for STStepPagerActivity through a child subcomponent whose factory is
 * bound into the map keyed by activity class.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.v4.activity.step.pager.STStepPagerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STActivityBuilderModule_StepPagerActivity.STStepPagerActivitySubcomponent.class)
public abstract class STActivityBuilderModule_StepPagerActivity {
    private STActivityBuilderModule_StepPagerActivity() {
    }

    /**
     * When the activity requests injection, the dispatcher uses STStepPagerActivity.class to
     * select this factory, builds the subcomponent, and injects the instance.
     */
    @Binds
    @IntoMap
    @ClassKey(STStepPagerActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STStepPagerActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface STStepPagerActivitySubcomponent extends AndroidInjector<STStepPagerActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<STStepPagerActivity> {}
    }
}
