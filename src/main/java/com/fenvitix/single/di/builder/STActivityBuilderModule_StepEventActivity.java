/*
 * Registers the injector for STStepEventActivity, contributing its subcomponent factory to the
 * class-keyed map that the dispatching injector consults.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.v4.activity.step.event.service.STStepEventActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponent becomes a child of the installing component and inherits its bindings.
 */
@Module(subcomponents = STActivityBuilderModule_StepEventActivity.STStepEventActivitySubcomponent.class)
public abstract class STActivityBuilderModule_StepEventActivity {
    private STActivityBuilderModule_StepEventActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(STStepEventActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STStepEventActivitySubcomponent.Factory builder);

    /**
     * Declares no modules, so the activity instance given to create is its only added binding.
     */
    @Subcomponent
    public interface STStepEventActivitySubcomponent extends AndroidInjector<STStepEventActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<STStepEventActivity> {}
    }
}
