/*
 * Registers STSssServicePerformedActivity for Android injection: installing this module adds the
 * subcomponent as a child and contributes its factory to the injector map.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.activity.sss.sp.service.STSssServicePerformedActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STActivityBuilderModule_SssServicePerformedActivity.STSssServicePerformedActivitySubcomponent.class)
public abstract class STActivityBuilderModule_SssServicePerformedActivity {
    private STActivityBuilderModule_SssServicePerformedActivity() {
    }

    /**
     * Exposes the subcomponent factory as a map entry keyed by
     * STSssServicePerformedActivity.class, which the dispatching injector reads when the activity
     * asks to be injected.
     */
    @Binds
    @IntoMap
    @ClassKey(STSssServicePerformedActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STSssServicePerformedActivitySubcomponent.Factory builder);

    /**
     * Holds no modules of its own; every dependency must come from an ancestor component.
     */
    @Subcomponent
    public interface STSssServicePerformedActivitySubcomponent extends AndroidInjector<STSssServicePerformedActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<STSssServicePerformedActivity> {}
    }
}
