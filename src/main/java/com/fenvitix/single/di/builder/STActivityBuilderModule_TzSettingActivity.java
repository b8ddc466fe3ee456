/*
 * Makes STTzSettingActivity injectable via a dedicated subcomponent, whose factory is contributed
 * to the injector map under the activity class.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.activity.sensor.setting.STTzSettingActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STActivityBuilderModule_TzSettingActivity.STTzSettingActivitySubcomponent.class)
public abstract class STActivityBuilderModule_TzSettingActivity {
    private STActivityBuilderModule_TzSettingActivity() {
    }

    /**
     * The key must equal the subcomponent's type argument so the factory receives instances of the
     * type it expects.
     */
    @Binds
    @IntoMap
    @ClassKey(STTzSettingActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STTzSettingActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface STTzSettingActivitySubcomponent extends AndroidInjector<STTzSettingActivity> {
        /**
         * Create binds the given activity before injection.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<STTzSettingActivity> {}
    }
}
