/*
 * Declares a child Dagger subcomponent for STAwsSampleActivity and adds its factory to the
 * class-keyed injector map, so each activity instance gets its own graph when it is injected.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.aws.STAwsSampleActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STActivityBuilderModule_AwsSampleActivity.STAwsSampleActivitySubcomponent.class)
public abstract class STActivityBuilderModule_AwsSampleActivity {
    private STActivityBuilderModule_AwsSampleActivity() {
    }

    /**
     * The map key is the activity class itself, and a second binding under the same key in one map
     * fails the Dagger build.
     */
    @Binds
    @IntoMap
    @ClassKey(STAwsSampleActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STAwsSampleActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface STAwsSampleActivitySubcomponent extends AndroidInjector<STAwsSampleActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<STAwsSampleActivity> {}
    }
}
