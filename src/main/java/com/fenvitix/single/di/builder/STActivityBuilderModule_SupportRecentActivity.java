/*
 * Supplies injection for STSupportRecentActivity by binding a child subcomponent's factory into
 * the class-keyed injector map held by the parent.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.v4.activity.support.recent.STSupportRecentActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STActivityBuilderModule_SupportRecentActivity.STSupportRecentActivitySubcomponent.class)
public abstract class STActivityBuilderModule_SupportRecentActivity {
    private STActivityBuilderModule_SupportRecentActivity() {
    }

    /**
     * An abstract binds method is a declaration only; at runtime the STSupportRecentActivity.class
     * entry returns this subcomponent's factory.
     */
    @Binds
    @IntoMap
    @ClassKey(STSupportRecentActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STSupportRecentActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface STSupportRecentActivitySubcomponent extends AndroidInjector<STSupportRecentActivity> {
        /**
         * Each create call yields a new subcomponent bound to the passed activity.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<STSupportRecentActivity> {}
    }
}
