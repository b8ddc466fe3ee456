/*
 * Makes STSssSurveyActivity injectable through its own child subcomponent, reached by a factory
 * stored in the parent's map under the activity class.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.activity.sss.survey.STSssSurveyActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STActivityBuilderModule_SssSurveyActivity.STSssSurveyActivitySubcomponent.class)
public abstract class STActivityBuilderModule_SssSurveyActivity {
    private STActivityBuilderModule_SssSurveyActivity() {
    }

    /**
     * No body: Dagger resolves this declaration by exposing the subcomponent factory as the
     * STSssSurveyActivity.class entry.
     */
    @Binds
    @IntoMap
    @ClassKey(STSssSurveyActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STSssSurveyActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface STSssSurveyActivitySubcomponent extends AndroidInjector<STSssSurveyActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<STSssSurveyActivity> {}
    }
}
