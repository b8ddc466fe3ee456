/*
 * Dagger-Android module for STAssignDriverActivity. It declares a subcomponent that injects that
 * activity and uses @Binds with @IntoMap to put the subcomponent's factory into the injector map,
 * keyed by the activity class.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.activity.dispatch.assign.STAssignDriverActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STActivityBuilderModule_AssignDriverActivity.STAssignDriverActivitySubcomponent.class)
public abstract class STActivityBuilderModule_AssignDriverActivity {
    private STActivityBuilderModule_AssignDriverActivity() {
    }

    /**
     * Without this entry, injecting the activity finds no factory; a second entry under the same
     * ClassKey in one component makes the graph fail to build.
     */
    @Binds
    @IntoMap
    @ClassKey(STAssignDriverActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STAssignDriverActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface STAssignDriverActivitySubcomponent extends AndroidInjector<STAssignDriverActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<STAssignDriverActivity> {}
    }
}
