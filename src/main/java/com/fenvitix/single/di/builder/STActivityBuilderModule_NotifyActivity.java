/*
 * Declares a per-activity Dagger subcomponent for STNotifyActivity and adds its factory to the
 * class-keyed injector map, so injecting an instance builds a graph for it.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.v4.activity.notify.STNotifyActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STActivityBuilderModule_NotifyActivity.STNotifyActivitySubcomponent.class)
public abstract class STActivityBuilderModule_NotifyActivity {
    private STActivityBuilderModule_NotifyActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(STNotifyActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STNotifyActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface STNotifyActivitySubcomponent extends AndroidInjector<STNotifyActivity> {
        /**
         * create receives the activity and binds it into the new graph before injection runs.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<STNotifyActivity> {}
    }
}
