/*
 * Adds STSingleAppActivity to Dagger Android's injector map, backed by a dedicated subcomponent
 * that has no modules.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.activity.switcher.STSingleAppActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STActivityBuilderModule_SingleAppActivity.STSingleAppActivitySubcomponent.class)
public abstract class STActivityBuilderModule_SingleAppActivity {
    private STActivityBuilderModule_SingleAppActivity() {
    }

    /**
     * Each injection calls this factory's create with the activity, and the subcomponent returned
     * performs the injection.
     */
    @Binds
    @IntoMap
    @ClassKey(STSingleAppActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STSingleAppActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface STSingleAppActivitySubcomponent extends AndroidInjector<STSingleAppActivity> {
        /**
         * Dagger generates the implementation from the inherited create signature.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<STSingleAppActivity> {}
    }
}
