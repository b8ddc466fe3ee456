/*
 * Declares a Dagger subcomponent for STMilkrunOptionActivity and contributes its factory to the
 * class-keyed injector map, so each instance gets its own graph when injected.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.activity.shipment.milkrun.option.STMilkrunOptionActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STActivityBuilderModule_MilkrunOptionActivity.STMilkrunOptionActivitySubcomponent.class)
public abstract class STActivityBuilderModule_MilkrunOptionActivity {
    private STActivityBuilderModule_MilkrunOptionActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(STMilkrunOptionActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STMilkrunOptionActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface STMilkrunOptionActivitySubcomponent extends AndroidInjector<STMilkrunOptionActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<STMilkrunOptionActivity> {}
    }
}
