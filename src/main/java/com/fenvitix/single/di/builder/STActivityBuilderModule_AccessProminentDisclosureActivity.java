/*
 * Dagger-Android module that lets STAccessProminentDisclosureActivity be injected. It declares a
 * subcomponent for that activity and adds the subcomponent's factory to the multibound map of
 * injector factories, keyed by the activity's class.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.v4.activity.prominent.STAccessProminentDisclosureActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STActivityBuilderModule_AccessProminentDisclosureActivity.STAccessProminentDisclosureActivitySubcomponent.class)
public abstract class STActivityBuilderModule_AccessProminentDisclosureActivity {
    private STActivityBuilderModule_AccessProminentDisclosureActivity() {
    }

    /**
     * Injection looks the factory up by the activity's exact class, so a subclass needs its own
     * entry; the same ClassKey bound twice in one component is a build error.
     */
    @Binds
    @IntoMap
    @ClassKey(STAccessProminentDisclosureActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STAccessProminentDisclosureActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface STAccessProminentDisclosureActivitySubcomponent extends AndroidInjector<STAccessProminentDisclosureActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<STAccessProminentDisclosureActivity> {}
    }
}
