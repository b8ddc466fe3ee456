/*
 * Adds STLogDetailActivity to the injector factory map keyed by activity class; the factory found
 * there creates a subcomponent that injects that activity's fields.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.activity.debug.detail.STLogDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STActivityBuilderModule_LogDetailActivity.STLogDetailActivitySubcomponent.class)
public abstract class STActivityBuilderModule_LogDetailActivity {
    private STActivityBuilderModule_LogDetailActivity() {
    }

    @Binds
    @IntoMap 
    @ClassKey(STLogDetailActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STLogDetailActivitySubcomponent.Factory builder);

    /**
     * With no installed modules, every binding the activity needs must already be reachable from
     * the parent component.
     */
    @Subcomponent
    public interface STLogDetailActivitySubcomponent extends AndroidInjector<STLogDetailActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<STLogDetailActivity> {
        }
    }
}
