/*
 * Connects STSssDriverActionActivity to Dagger Android by declaring its subcomponent and binding
 * that subcomponent's factory under the activity's class.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.activity.sss.driver.STSssDriverActionActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STActivityBuilderModule_SssDriverActionActivity.STSssDriverActionActivitySubcomponent.class)
public abstract class STActivityBuilderModule_SssDriverActionActivity {
    /**
     * The private constructor blocks instantiation; Dagger only needs the annotations and the
     * abstract binding.
     */
    private STActivityBuilderModule_SssDriverActionActivity() {
    }

    /**
     * A subclass of STSssDriverActionActivity would not match this key, because the lookup
     * compares exact runtime classes.
     */
    @Binds
    @IntoMap
    @ClassKey(STSssDriverActionActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STSssDriverActionActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface STSssDriverActionActivitySubcomponent extends AndroidInjector<STSssDriverActionActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<STSssDriverActionActivity> {}
    }
}
