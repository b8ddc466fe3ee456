/*
 * Wires STSelfAssignActivity into Dagger Android's class-keyed injector map through a small
 * subcomponent that has no modules of its own.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.activity.shipment.selfassign.STSelfAssignActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STActivityBuilderModule_SelfAssignActivity.STSelfAssignActivitySubcomponent.class)
public abstract class STActivityBuilderModule_SelfAssignActivity {
    private STActivityBuilderModule_SelfAssignActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(STSelfAssignActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STSelfAssignActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface STSelfAssignActivitySubcomponent extends AndroidInjector<STSelfAssignActivity> {
        /**
         * Dagger generates this factory's implementation; its create call receives the activity
         * instance and binds it into the new subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<STSelfAssignActivity> {}
    }
}
