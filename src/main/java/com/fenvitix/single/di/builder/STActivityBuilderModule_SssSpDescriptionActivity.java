/*
 * Connects STSssSpDescriptionActivity to the dependency graph by declaring its subcomponent and
 * adding that subcomponent's factory to the injector map under the activity class.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.activity.sss.sp.description.STSssSpDescriptionActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STActivityBuilderModule_SssSpDescriptionActivity.STSssSpDescriptionActivitySubcomponent.class)
public abstract class STActivityBuilderModule_SssSpDescriptionActivity {
    private STActivityBuilderModule_SssSpDescriptionActivity() {
    }

    /**
     * Each injection of an STSssSpDescriptionActivity goes through this entry: the dispatcher
     * fetches the factory, creates a subcomponent with the instance, then injects it.
     */
    @Binds
    @IntoMap
    @ClassKey(STSssSpDescriptionActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STSssSpDescriptionActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface STSssSpDescriptionActivitySubcomponent extends AndroidInjector<STSssSpDescriptionActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<STSssSpDescriptionActivity> {}
    }
}
