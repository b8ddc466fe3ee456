/*
 * Declares how STLogListActivity is injected: its subcomponent's factory is bound under the
 * activity class in Dagger's multibound injector map and is used for each injection request.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.activity.debug.list.STLogListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STActivityBuilderModule_LogListActivity.STLogListActivitySubcomponent.class)
public abstract class STActivityBuilderModule_LogListActivity {
    private STActivityBuilderModule_LogListActivity() {
    }

    /**
     * The binding widens the concrete subcomponent factory to the wildcard factory type that every
     * entry in the shared map uses.
     */
    @Binds
    @IntoMap 
    @ClassKey(STLogListActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STLogListActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface STLogListActivitySubcomponent extends AndroidInjector<STLogListActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<STLogListActivity> {
        }
    }
}
