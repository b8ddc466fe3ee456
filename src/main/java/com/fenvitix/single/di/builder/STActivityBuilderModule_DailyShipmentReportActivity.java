/*
 * Links STDailyShipmentReportActivity to its own Dagger subcomponent through the class-keyed
 * injector factory map, so a lookup by the activity's class yields a factory that creates the
 * subcomponent performing member injection.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.v4.activity.report.daily.STDailyShipmentReportActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STActivityBuilderModule_DailyShipmentReportActivity.STDailyShipmentReportActivitySubcomponent.class)
public abstract class STActivityBuilderModule_DailyShipmentReportActivity {
    private STActivityBuilderModule_DailyShipmentReportActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(STDailyShipmentReportActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STDailyShipmentReportActivitySubcomponent.Factory builder);

    /**
     * With no modules of its own, the activity's injected fields are met from the parent
     * component's bindings, plus the activity instance that the factory's create call binds.
     */
    @Subcomponent
    public interface STDailyShipmentReportActivitySubcomponent extends AndroidInjector<STDailyShipmentReportActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<STDailyShipmentReportActivity> {
        }
    }
}
