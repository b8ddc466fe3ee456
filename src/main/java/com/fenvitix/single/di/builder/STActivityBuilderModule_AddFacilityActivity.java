/*
 * Dagger-Android module for STAddFacilityActivity. It declares an injector subcomponent for the
 * activity and binds that subcomponent's factory into the class-keyed map that dagger.android
 * searches when the activity is injected.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.activity.dispatch.prepull.add.STAddFacilityActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STActivityBuilderModule_AddFacilityActivity.STAddFacilityActivitySubcomponent.class)
public abstract class STActivityBuilderModule_AddFacilityActivity {
    private STActivityBuilderModule_AddFacilityActivity() {
    }

    /**
     * Lookup uses the exact activity class; binding the same ClassKey twice in one component makes
     * Dagger reject the graph.
     */
    @Binds
    @IntoMap
    @ClassKey(STAddFacilityActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STAddFacilityActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface STAddFacilityActivitySubcomponent extends AndroidInjector<STAddFacilityActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<STAddFacilityActivity> {}
    }
}
