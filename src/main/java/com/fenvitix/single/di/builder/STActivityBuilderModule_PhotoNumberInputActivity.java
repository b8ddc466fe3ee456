/*
 * Lets Dagger inject STPhotoNumberInputActivity: its subcomponent is declared here, and the
 * factory for it is contributed to the multibound map keyed by activity class.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.v4.activity.step.input.STPhotoNumberInputActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Inactive until some component includes this module.
 */
@Module(subcomponents = STActivityBuilderModule_PhotoNumberInputActivity.STPhotoNumberInputActivitySubcomponent.class)
public abstract class STActivityBuilderModule_PhotoNumberInputActivity {
    private STActivityBuilderModule_PhotoNumberInputActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(STPhotoNumberInputActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STPhotoNumberInputActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface STPhotoNumberInputActivitySubcomponent extends AndroidInjector<STPhotoNumberInputActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<STPhotoNumberInputActivity> {}
    }
}
