/*
 * Makes STSssNextDeliveryActivity injectable by Dagger; the class key and the subcomponent both
 * name that activity, so the map entry matches the instance type being injected.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.activity.sss.next.STSssNextDeliveryActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STActivityBuilderModule_NextDeliveryActivity.STSssNextDeliveryActivitySubcomponent.class)
public abstract class STActivityBuilderModule_NextDeliveryActivity {
    private STActivityBuilderModule_NextDeliveryActivity() {
    }

    /**
     * Binds the Sss-prefixed activity class, which differs from the module's own name, because the
     * key must match the injected class.
     */
    @Binds
    @IntoMap
    @ClassKey(STSssNextDeliveryActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STSssNextDeliveryActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface STSssNextDeliveryActivitySubcomponent extends AndroidInjector<STSssNextDeliveryActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<STSssNextDeliveryActivity> {}
    }
}
