/*
 * Dagger-Android module for STAccountOptionActivity. The abstract @Binds method puts the
 * subcomponent's factory into the injector map under the activity's class, and that factory
 * creates a subcomponent that fills the activity's injected fields.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.activity.account.option.STAccountOptionActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STActivityBuilderModule_AccountOptionActivity.STAccountOptionActivitySubcomponent.class)
public abstract class STActivityBuilderModule_AccountOptionActivity {
    /**
     * The module holds only abstract bindings, so it is never instantiated.
     */
    private STActivityBuilderModule_AccountOptionActivity() {
    }

    /**
     * This takes effect only in a component that includes the module, and a duplicate ClassKey in
     * the same component fails the build.
     */
    @Binds
    @IntoMap
    @ClassKey(STAccountOptionActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STAccountOptionActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface STAccountOptionActivitySubcomponent extends AndroidInjector<STAccountOptionActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<STAccountOptionActivity> {}
    }
}
