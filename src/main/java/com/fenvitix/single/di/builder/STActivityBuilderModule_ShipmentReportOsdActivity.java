/*
 * Declares a subcomponent for STShipmentReportOsdActivity and binds its factory under that class
 * in Dagger Android's injector map.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.v4.activity.report.osd.STShipmentReportOsdActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponents attribute attaches the subcomponent to whichever component includes this
 * module, which makes its factory injectable for the binding below.
 */
@Module(subcomponents = STActivityBuilderModule_ShipmentReportOsdActivity.STShipmentReportOsdActivitySubcomponent.class)
public abstract class STActivityBuilderModule_ShipmentReportOsdActivity {
    private STActivityBuilderModule_ShipmentReportOsdActivity() {
    }

    /**
     * On injection, the dispatcher finds this factory by the activity's exact class and calls
     * create with the instance to get a new subcomponent.
     */
    @Binds
    @IntoMap
    @ClassKey(STShipmentReportOsdActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STShipmentReportOsdActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface STShipmentReportOsdActivitySubcomponent extends AndroidInjector<STShipmentReportOsdActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<STShipmentReportOsdActivity> {}
    }
}
