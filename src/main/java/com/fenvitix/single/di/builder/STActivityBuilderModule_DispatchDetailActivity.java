/*
 * Gives STDispatchDetailActivity a dedicated Dagger subcomponent and places that subcomponent's
 * factory in the injector factory map under the activity's class, so injection resolves through
 * the class lookup.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.activity.dispatch.detail.STDispatchDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STActivityBuilderModule_DispatchDetailActivity.STDispatchDetailActivitySubcomponent.class)
public abstract class STActivityBuilderModule_DispatchDetailActivity {
    private STActivityBuilderModule_DispatchDetailActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(STDispatchDetailActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STDispatchDetailActivitySubcomponent.Factory builder);

    /**
     * The subcomponent lists no modules, so any binding it needs must come from an ancestor
     * component or from the bound activity instance.
     */
    @Subcomponent
    public interface STDispatchDetailActivitySubcomponent extends AndroidInjector<STDispatchDetailActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<STDispatchDetailActivity> {
        }
    }
}
