/*
 * Gives STPrePullQuestionActivity its own Dagger subcomponent and maps the activity class to that
 * subcomponent's factory, so each injected instance gets a graph of its own.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.activity.dispatch.prepull.question.STPrePullQuestionActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STActivityBuilderModule_PrePullQuestionActivity.STPrePullQuestionActivitySubcomponent.class)
public abstract class STActivityBuilderModule_PrePullQuestionActivity {
    private STActivityBuilderModule_PrePullQuestionActivity() {
    }

    /**
     * Dispatch looks up by exact runtime class, so a subclass would find no entry here.
     */
    @Binds
    @IntoMap
    @ClassKey(STPrePullQuestionActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STPrePullQuestionActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface STPrePullQuestionActivitySubcomponent extends AndroidInjector<STPrePullQuestionActivity> {
        /**
         * create binds the activity into the new graph.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<STPrePullQuestionActivity> {}
    }
}
