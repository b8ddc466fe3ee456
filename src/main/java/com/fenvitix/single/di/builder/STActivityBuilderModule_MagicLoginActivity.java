/*
 * Registers STMagicLoginActivity with Dagger's Android injection map, pairing the activity class
 * with a factory whose subcomponent fills the activity's injected members.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.activity.login.magic.STMagicLoginActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STActivityBuilderModule_MagicLoginActivity.STMagicLoginActivitySubcomponent.class)
public abstract class STActivityBuilderModule_MagicLoginActivity {
    private STActivityBuilderModule_MagicLoginActivity() {
    }

    /**
     * This map entry is the only link between the activity class and its subcomponent; leave it
     * out and the activity has no factory in the map.
     */
    @Binds
    @IntoMap
    @ClassKey(STMagicLoginActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STMagicLoginActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface STMagicLoginActivitySubcomponent extends AndroidInjector<STMagicLoginActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<STMagicLoginActivity> {
        }
    }
}
