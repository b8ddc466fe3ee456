/*
 * Pairs STLogcatDetailActivity's class with a subcomponent factory in Dagger's Android injector
 * map, so injecting the activity creates a subcomponent that supplies its injected members.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.activity.debug.cat.STLogcatDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STActivityBuilderModule_LogCatDetailActivity.STLogcatDetailActivitySubcomponent.class)
public abstract class STActivityBuilderModule_LogCatDetailActivity {
    private STActivityBuilderModule_LogCatDetailActivity() {
    }

    @Binds
    @IntoMap 
    @ClassKey(STLogcatDetailActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STLogcatDetailActivitySubcomponent.Factory builder);

    /**
     * The subcomponent is named for STLogcatDetailActivity, while the module class spells it
     * LogCat; the ClassKey and injector type, not the module name, decide which activity is
     * served.
     */
    @Subcomponent
    public interface STLogcatDetailActivitySubcomponent extends AndroidInjector<STLogcatDetailActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<STLogcatDetailActivity> {
        }
    }
}
