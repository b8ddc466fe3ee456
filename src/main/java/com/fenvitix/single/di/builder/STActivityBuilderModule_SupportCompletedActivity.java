/*
 * Wires STSupportCompletedActivity into injection by declaring a subcomponent for it and binding
 * the subcomponent factory into the map of injector factories by class.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.v4.activity.support.complete.STSupportCompletedActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STActivityBuilderModule_SupportCompletedActivity.STSupportCompletedActivitySubcomponent.class)
public abstract class STActivityBuilderModule_SupportCompletedActivity {
    private STActivityBuilderModule_SupportCompletedActivity() {
    }

    /**
     * The ClassKey must stay equal to the subcomponent's type argument STSupportCompletedActivity,
     * or the dispatcher would pass instances to a factory of the wrong type.
     */
    @Binds
    @IntoMap
    @ClassKey(STSupportCompletedActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STSupportCompletedActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface STSupportCompletedActivitySubcomponent extends AndroidInjector<STSupportCompletedActivity> {
        /**
         * Dagger supplies the implementation of create.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<STSupportCompletedActivity> {}
    }
}
