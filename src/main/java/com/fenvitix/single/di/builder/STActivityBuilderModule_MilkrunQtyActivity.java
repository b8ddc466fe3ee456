/*
 * Lets Dagger inject STMilkrunQtyActivity by pairing the activity class with the factory of the
 * subcomponent declared alongside, inside the multibound injector map.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.v4.activity.step.milkrun.qty.STMilkrunQtyActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STActivityBuilderModule_MilkrunQtyActivity.STMilkrunQtyActivitySubcomponent.class)
public abstract class STActivityBuilderModule_MilkrunQtyActivity {
    private STActivityBuilderModule_MilkrunQtyActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(STMilkrunQtyActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STMilkrunQtyActivitySubcomponent.Factory builder);

    /**
     * Extending AndroidInjector supplies the single inject method that fills the activity's
     * fields, and nothing else is declared.
     */
    @Subcomponent
    public interface STMilkrunQtyActivitySubcomponent extends AndroidInjector<STMilkrunQtyActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<STMilkrunQtyActivity> {}
    }
}
