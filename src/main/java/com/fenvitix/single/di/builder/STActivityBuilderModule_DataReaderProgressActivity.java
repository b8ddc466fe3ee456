/*
 * Wires STDataReaderProgressActivity into Dagger's Android injection: its subcomponent's factory
 * goes into the class-keyed factory map, and each injection request creates a new subcomponent
 * that fills the activity's fields.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.activity.sensor.progress.STDataReaderProgressActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STActivityBuilderModule_DataReaderProgressActivity.STDataReaderProgressActivitySubcomponent.class)
public abstract class STActivityBuilderModule_DataReaderProgressActivity {
    private STActivityBuilderModule_DataReaderProgressActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(STDataReaderProgressActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STDataReaderProgressActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface STDataReaderProgressActivitySubcomponent extends AndroidInjector<STDataReaderProgressActivity> {
        /**
         * Inherits create(instance) from AndroidInjector.Factory, which binds the given activity
         * into the new subcomponent before its members are injected.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<STDataReaderProgressActivity> {
        }
    }
}
