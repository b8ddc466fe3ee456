/*
 * Registers how STContainerCaptureActivity gets its dependencies: a map entry keyed by the
 * activity's class points to a subcomponent factory, and a dispatching injector looks that factory
 * up to build a fresh subcomponent that fills the activity's injected members.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.activity.container.STContainerCaptureActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STActivityBuilderModule_ContainerCaptureActivity.STContainerCaptureActivitySubcomponent.class)
public abstract class STActivityBuilderModule_ContainerCaptureActivity {
    private STActivityBuilderModule_ContainerCaptureActivity() {
    }

    /**
     * The class key must be unique across every included module; a second entry for the same
     * activity class makes the Dagger build fail.
     */
    @Binds
    @IntoMap
    @ClassKey(STContainerCaptureActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STContainerCaptureActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface STContainerCaptureActivitySubcomponent extends AndroidInjector<STContainerCaptureActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<STContainerCaptureActivity> {
        }
    }
}
