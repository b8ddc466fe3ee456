/*
 * Makes STStepCommentFragment injectable through dagger.android. The fragment's class keys a map
 * entry holding this subcomponent's factory, and the subcomponent performs the member injection.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.v4.activity.step.fragment.STStepCommentFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STFragmentBuilderModule_ContributeStepCommentFragment.STStepCommentFragmentSubcomponent.class)
public abstract class STFragmentBuilderModule_ContributeStepCommentFragment {
    private STFragmentBuilderModule_ContributeStepCommentFragment() {
    }

    /**
     * Binds the Factory interface itself as the value; Dagger implements it, so no provider method
     * is written.
     */
    @Binds
    @IntoMap
    @ClassKey(STStepCommentFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STStepCommentFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface STStepCommentFragmentSubcomponent extends AndroidInjector<STStepCommentFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<STStepCommentFragment> {}
    }
}
