/*
 * Registers STNotifyViaActivity for Dagger member injection through a subcomponent declared here,
 * whose factory is mapped under the activity's class in the multibound injector map.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.v4.activity.notify.via.STNotifyViaActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STActivityBuilderModule_NotifyViaActivity.STNotifyViaActivitySubcomponent.class)
public abstract class STActivityBuilderModule_NotifyViaActivity {
    private STActivityBuilderModule_NotifyViaActivity() {
    }

    /**
     * Keyed separately from STNotifyActivity, so each of the two activities gets its own
     * subcomponent.
     */
    @Binds
    @IntoMap
    @ClassKey(STNotifyViaActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STNotifyViaActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface STNotifyViaActivitySubcomponent extends AndroidInjector<STNotifyViaActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<STNotifyViaActivity> {}
    }
}
