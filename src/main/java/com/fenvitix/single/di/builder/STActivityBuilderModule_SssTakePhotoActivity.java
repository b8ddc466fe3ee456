/*
 * Lets STSssTakePhotoActivity be injected by binding a factory for its child subcomponent into the
 * class-keyed map of injector factories.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.activity.sss.photo.taker.STSssTakePhotoActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STActivityBuilderModule_SssTakePhotoActivity.STSssTakePhotoActivitySubcomponent.class)
public abstract class STActivityBuilderModule_SssTakePhotoActivity {
    private STActivityBuilderModule_SssTakePhotoActivity() {
    }

    /**
     * Lookup is by the instance's exact runtime class, so a subclass of STSssTakePhotoActivity
     * finds no factory under this key.
     */
    @Binds
    @IntoMap
    @ClassKey(STSssTakePhotoActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STSssTakePhotoActivitySubcomponent.Factory builder);

    /**
     * Only parent-component bindings are visible here, since the subcomponent names no modules.
     */
    @Subcomponent
    public interface STSssTakePhotoActivitySubcomponent extends AndroidInjector<STSssTakePhotoActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<STSssTakePhotoActivity> {}
    }
}
