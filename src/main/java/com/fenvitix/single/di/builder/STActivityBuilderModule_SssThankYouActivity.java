/*
 * Registers STSssThankYouActivity with the injector map, pairing the activity class with a factory
 * that builds its child subcomponent.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.activity.sss.thankyou.STSssThankYouActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here attaches it to whichever component includes this module.
 */
@Module(subcomponents = STActivityBuilderModule_SssThankYouActivity.STSssThankYouActivitySubcomponent.class)
public abstract class STActivityBuilderModule_SssThankYouActivity {
    private STActivityBuilderModule_SssThankYouActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(STSssThankYouActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STSssThankYouActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface STSssThankYouActivitySubcomponent extends AndroidInjector<STSssThankYouActivity> {
        /**
         * Each create call returns a new subcomponent bound to the given activity instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<STSssThankYouActivity> {}
    }
}
