/*
 * Declares a per-activity Dagger subcomponent for STProfileActivity and adds its factory to the
 * map from activity class to injector factory.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.v4.activity.profile.STProfileActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STActivityBuilderModule_ProfileActivity.STProfileActivitySubcomponent.class)
public abstract class STActivityBuilderModule_ProfileActivity {
    /**
     * Never instantiated, because Dagger reads only the abstract binding.
     */
    private STActivityBuilderModule_ProfileActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(STProfileActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STProfileActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface STProfileActivitySubcomponent extends AndroidInjector<STProfileActivity> {
        /**
         * create binds the activity into the new graph before inject fills its fields.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<STProfileActivity> {}
    }
}
