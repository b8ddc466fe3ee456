/*
 * Registers a Dagger Android injector factory for STRewardPointActivity, so injecting that
 * activity builds a fresh subcomponent for each call to the factory.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.activity.reward.point.STRewardPointActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STActivityBuilderModule_RewardPointActivity.STRewardPointActivitySubcomponent.class)
public abstract class STActivityBuilderModule_RewardPointActivity {
    private STActivityBuilderModule_RewardPointActivity() {
    }

    /**
     * Puts the generated subcomponent factory into the class-keyed injector map, where a
     * dispatching injector finds it by the activity's exact runtime class.
     */
    @Binds
    @IntoMap
    @ClassKey(STRewardPointActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STRewardPointActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface STRewardPointActivitySubcomponent extends AndroidInjector<STRewardPointActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<STRewardPointActivity> {}
    }
}
