/*
 * Registers STMilkrunOptActivity with Dagger's Android injection by declaring its subcomponent and
 * adding that subcomponent's factory to the map keyed by activity class.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.v4.activity.step.milkrun.opt.STMilkrunOptActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STActivityBuilderModule_MilkrunOptActivity.STMilkrunOptActivitySubcomponent.class)
public abstract class STActivityBuilderModule_MilkrunOptActivity {
    private STActivityBuilderModule_MilkrunOptActivity() {
    }

    /**
     * The key is STMilkrunOptActivity exactly; the similarly named STMilkrunOptionActivity has a
     * separate module and key.
     */
    @Binds
    @IntoMap
    @ClassKey(STMilkrunOptActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STMilkrunOptActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface STMilkrunOptActivitySubcomponent extends AndroidInjector<STMilkrunOptActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<STMilkrunOptActivity> {}
    }
}
