/*
 * Makes STRejectTenderActivity injectable by Dagger through a subcomponent declared here, whose
 * factory is filed under the activity's class in the multibound injector map.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.activity.dispatch.reject.STRejectTenderActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STActivityBuilderModule_RejectTenderActivity.STRejectTenderActivitySubcomponent.class)
public abstract class STActivityBuilderModule_RejectTenderActivity {
    private STActivityBuilderModule_RejectTenderActivity() {
    }

    /**
     * Lookup uses the exact runtime class of the instance being injected, and a duplicate key in
     * the same map fails compilation.
     */
    @Binds
    @IntoMap
    @ClassKey(STRejectTenderActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STRejectTenderActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface STRejectTenderActivitySubcomponent extends AndroidInjector<STRejectTenderActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<STRejectTenderActivity> {}
    }
}
