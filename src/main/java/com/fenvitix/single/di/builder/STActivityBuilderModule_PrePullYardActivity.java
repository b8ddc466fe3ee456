/*
 * Registers STPrePullYardActivity for Dagger member injection by declaring its subcomponent and
 * contributing that subcomponent's factory to the class-keyed injector map.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.activity.dispatch.prepull.yard.STPrePullYardActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STActivityBuilderModule_PrePullYardActivity.STPrePullYardActivitySubcomponent.class)
public abstract class STActivityBuilderModule_PrePullYardActivity {
    /**
     * Private and empty, because Dagger needs no instance of a module that holds only abstract
     * bindings.
     */
    private STActivityBuilderModule_PrePullYardActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(STPrePullYardActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STPrePullYardActivitySubcomponent.Factory builder);

    /**
     * Has no modules of its own, so only parent bindings reach the activity.
     */
    @Subcomponent
    public interface STPrePullYardActivitySubcomponent extends AndroidInjector<STPrePullYardActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<STPrePullYardActivity> {}
    }
}
