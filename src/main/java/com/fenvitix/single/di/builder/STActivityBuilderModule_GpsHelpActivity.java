/*
 * Declares the subcomponent used to inject STGpsHelpActivity and contributes its factory to the
 * shared injector factory map under the activity's class key.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.activity.gps.help.STGpsHelpActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STActivityBuilderModule_GpsHelpActivity.STGpsHelpActivitySubcomponent.class)
public abstract class STActivityBuilderModule_GpsHelpActivity {
    private STActivityBuilderModule_GpsHelpActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(STGpsHelpActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STGpsHelpActivitySubcomponent.Factory builder);

    /**
     * The subcomponent has no modules; each injection builds a new instance of it that injects
     * just the one activity passed to its factory.
     */
    @Subcomponent
    public interface STGpsHelpActivitySubcomponent extends AndroidInjector<STGpsHelpActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<STGpsHelpActivity> {
        }
    }
}
