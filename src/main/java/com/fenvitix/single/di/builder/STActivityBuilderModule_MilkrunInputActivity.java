/*
 * Gives STMilkrunInputActivity a dedicated Dagger subcomponent and maps the activity class to its
 * factory, letting a dispatching injector build and run that subcomponent on demand.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.activity.shipment.milkrun.input.STMilkrunInputActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STActivityBuilderModule_MilkrunInputActivity.STMilkrunInputActivitySubcomponent.class)
public abstract class STActivityBuilderModule_MilkrunInputActivity {
    /**
     * Private and empty, since Dagger uses only the abstract declaration and never creates this
     * module.
     */
    private STActivityBuilderModule_MilkrunInputActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(STMilkrunInputActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STMilkrunInputActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface STMilkrunInputActivitySubcomponent extends AndroidInjector<STMilkrunInputActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<STMilkrunInputActivity> {}
    }
}
