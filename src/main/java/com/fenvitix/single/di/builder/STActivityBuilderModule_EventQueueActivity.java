/*
 * Registers STEventQueueActivity with Dagger's Android injector map, pairing the activity class
 * with a factory that creates a subcomponent to inject that activity's dependencies on request.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.activity.queue.STEventQueueActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STActivityBuilderModule_EventQueueActivity.STEventQueueActivitySubcomponent.class)
public abstract class STActivityBuilderModule_EventQueueActivity {
    private STActivityBuilderModule_EventQueueActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(STEventQueueActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STEventQueueActivitySubcomponent.Factory builder);

    /**
     * No modules are installed, so the subcomponent resolves dependencies only through its parent
     * component and the activity instance passed to create.
     */
    @Subcomponent
    public interface STEventQueueActivitySubcomponent extends AndroidInjector<STEventQueueActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<STEventQueueActivity> {
        }
    }
}
