/*
 * Dagger-Android module for STAccountSetupActivity. It declares a subcomponent that injects the
 * activity and puts its factory into the injector map under the activity's class, so that
 * injection can find it by class.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.activity.account.STAccountSetupActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STActivityBuilderModule_AccountSetupActivity.STAccountSetupActivitySubcomponent.class)
public abstract class STActivityBuilderModule_AccountSetupActivity {
    private STActivityBuilderModule_AccountSetupActivity() {
    }

    /**
     * This is active only in a component that installs the module, and the same ClassKey bound
     * twice in one component is a build error.
     */
    @Binds
    @IntoMap
    @ClassKey(STAccountSetupActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STAccountSetupActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface STAccountSetupActivitySubcomponent extends AndroidInjector<STAccountSetupActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<STAccountSetupActivity> {}
    }
}
