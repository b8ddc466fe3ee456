/*
 * Declares a subcomponent for STDataReaderListActivity and publishes its factory in the map of
 * Android injector factories under the activity's class, which is the key a dispatching injector
 * uses for the lookup.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.activity.sensor.list.STDataReaderListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STActivityBuilderModule_DataReaderListActivity.STDataReaderListActivitySubcomponent.class)
public abstract class STActivityBuilderModule_DataReaderListActivity {
    private STActivityBuilderModule_DataReaderListActivity() {
    }

    /**
     * The map value is the subcomponent factory itself, widened to the wildcard factory type that
     * the multibound map holds.
     */
    @Binds
    @IntoMap
    @ClassKey(STDataReaderListActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STDataReaderListActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface STDataReaderListActivitySubcomponent extends AndroidInjector<STDataReaderListActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<STDataReaderListActivity> {
        }
    }
}
