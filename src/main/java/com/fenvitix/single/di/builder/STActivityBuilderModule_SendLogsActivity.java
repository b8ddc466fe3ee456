/*
 * Makes STSendLogsActivity injectable through Dagger Android by declaring its subcomponent and
 * binding that subcomponent's factory under the activity's class.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.v4.activity.debug.STSendLogsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STActivityBuilderModule_SendLogsActivity.STSendLogsActivitySubcomponent.class)
public abstract class STActivityBuilderModule_SendLogsActivity {
    private STActivityBuilderModule_SendLogsActivity() {
    }

    /**
     * The parameter type selects which factory is bound; the return type widens it so that every
     * entry in the map shares one value type.
     */
    @Binds
    @IntoMap
    @ClassKey(STSendLogsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STSendLogsActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface STSendLogsActivitySubcomponent extends AndroidInjector<STSendLogsActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<STSendLogsActivity> {}
    }
}
