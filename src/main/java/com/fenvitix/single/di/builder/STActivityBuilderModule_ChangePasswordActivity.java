/*
 * Gives STChangePasswordActivity its own Dagger subcomponent and registers that subcomponent's
 * factory in the map keyed by activity class, which is how the activity's fields get injected.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.activity.password.STChangePasswordActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STActivityBuilderModule_ChangePasswordActivity.STChangePasswordActivitySubcomponent.class)
public abstract class STActivityBuilderModule_ChangePasswordActivity {
    private STActivityBuilderModule_ChangePasswordActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(STChangePasswordActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STChangePasswordActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface STChangePasswordActivitySubcomponent extends AndroidInjector<STChangePasswordActivity> {
        /**
         * The inherited create(instance) binds the activity into the new graph, so bindings inside
         * the subcomponent can depend on that activity.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<STChangePasswordActivity> {}
    }
}
