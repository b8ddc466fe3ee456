/*
 * Declares a subcomponent that injects STStepSurveyFragment and registers its factory in the
 * Android injector map under that fragment class; the module takes effect only once a parent
 * component or module includes it.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.v4.activity.step.fragment.STStepSurveyFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STFragmentBuilderModule_ContributeStepSurveyFragment.STStepSurveyFragmentSubcomponent.class)
public abstract class STFragmentBuilderModule_ContributeStepSurveyFragment {
    private STFragmentBuilderModule_ContributeStepSurveyFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(STStepSurveyFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STStepSurveyFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface STStepSurveyFragmentSubcomponent extends AndroidInjector<STStepSurveyFragment> {
        /**
         * Each injection calls create with the fragment, which makes a fresh subcomponent holding
         * that instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<STStepSurveyFragment> {}
    }
}
