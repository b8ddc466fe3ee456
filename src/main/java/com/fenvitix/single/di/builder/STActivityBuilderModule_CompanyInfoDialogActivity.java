/*
 * Makes STCompanyInfoDialogActivity injectable through Dagger's Android support by declaring its
 * subcomponent and mapping the activity class to that subcomponent's factory, so each launch gets
 * a fresh graph.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.activity.shipment.company.STCompanyInfoDialogActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STActivityBuilderModule_CompanyInfoDialogActivity.STCompanyInfoDialogActivitySubcomponent.class)
public abstract class STActivityBuilderModule_CompanyInfoDialogActivity {
    private STActivityBuilderModule_CompanyInfoDialogActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(STCompanyInfoDialogActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STCompanyInfoDialogActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface STCompanyInfoDialogActivitySubcomponent extends AndroidInjector<STCompanyInfoDialogActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<STCompanyInfoDialogActivity> {}
    }
}
