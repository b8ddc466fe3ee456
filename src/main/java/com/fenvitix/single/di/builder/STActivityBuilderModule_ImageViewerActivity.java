/*
 * Wires STImageViewerActivity into the Android injector map: the activity class is the key, and
 * the value is a factory that creates a fresh subcomponent to fill the activity's injected fields.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.activity.image.STImageViewerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STActivityBuilderModule_ImageViewerActivity.STImageViewerActivitySubcomponent.class)
public abstract class STActivityBuilderModule_ImageViewerActivity {
    private STActivityBuilderModule_ImageViewerActivity() {
    }

    @Binds
    @IntoMap 
    @ClassKey(STImageViewerActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STImageViewerActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface STImageViewerActivitySubcomponent extends AndroidInjector<STImageViewerActivity> {
        /**
         * The factory inherits create(instance) from AndroidInjector.Factory, which binds the
         * given activity into the subcomponent it returns.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<STImageViewerActivity> {
        }
    }
}
