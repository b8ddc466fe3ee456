/*
 * Dagger-Android module for STAlertListActivity. It declares a subcomponent that injects the
 * activity and binds the subcomponent's factory into the injector map under the activity's class.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.activity.alert.list.STAlertListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STActivityBuilderModule_AlertListActivity.STAlertListActivitySubcomponent.class)
public abstract class STActivityBuilderModule_AlertListActivity {
    private STActivityBuilderModule_AlertListActivity() {
    }

    /**
     * The factory is found by the activity's exact class; the same ClassKey bound twice in one
     * component is a Dagger build error.
     */
    @Binds
    @IntoMap
    @ClassKey(STAlertListActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STAlertListActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface STAlertListActivitySubcomponent extends AndroidInjector<STAlertListActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<STAlertListActivity> {}
    }
}
