/*
 * Gives STSssInstructionActivity field injection through a child subcomponent whose factory the
 * parent component finds in a map keyed by class.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.activity.sss.instruction.STSssInstructionActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STActivityBuilderModule_SssInstructionActivity.STSssInstructionActivitySubcomponent.class)
public abstract class STActivityBuilderModule_SssInstructionActivity {
    private STActivityBuilderModule_SssInstructionActivity() {
    }

    /**
     * The map key must be STSssInstructionActivity.class itself, since the dispatcher looks
     * entries up by the injected instance's exact runtime class.
     */
    @Binds
    @IntoMap
    @ClassKey(STSssInstructionActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STSssInstructionActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface STSssInstructionActivitySubcomponent extends AndroidInjector<STSssInstructionActivity> {
        /**
         * Its create call receives the activity instance and returns a new subcomponent for that
         * instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<STSssInstructionActivity> {}
    }
}
