/*
 * Registers a Dagger subcomponent for STRewardInfoActivity and contributes its factory to the
 * class-keyed map that dispatching injection consults.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.activity.reward.info.STRewardInfoActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Takes effect only once a parent component includes this module, and the subcomponent then sees
 * that parent's bindings.
 */
@Module(subcomponents = STActivityBuilderModule_RewardInfoActivity.STRewardInfoActivitySubcomponent.class)
public abstract class STActivityBuilderModule_RewardInfoActivity {
    private STActivityBuilderModule_RewardInfoActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(STRewardInfoActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STRewardInfoActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface STRewardInfoActivitySubcomponent extends AndroidInjector<STRewardInfoActivity> {
        /**
         * create binds the activity into the new graph.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<STRewardInfoActivity> {}
    }
}
