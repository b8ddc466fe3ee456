/*
 * Puts STLoginActivity's subcomponent factory into Dagger's class-keyed map of Android injector
 * factories, so that activity's dependencies come from a new subcomponent created on each
 * injection.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.activity.login.STLoginActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STActivityBuilderModule_LoginActivity.STLoginActivitySubcomponent.class)
public abstract class STActivityBuilderModule_LoginActivity {
    private STActivityBuilderModule_LoginActivity() {
    }

    @Binds
    @IntoMap 
    @ClassKey(STLoginActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STLoginActivitySubcomponent.Factory builder);

    /**
     * The subcomponent installs nothing itself and inherits the parent component's bindings.
     */
    @Subcomponent
    public interface STLoginActivitySubcomponent extends AndroidInjector<STLoginActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<STLoginActivity> {
        }
    }
}
