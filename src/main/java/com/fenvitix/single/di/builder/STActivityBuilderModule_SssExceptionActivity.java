/*
 * Maps STSssExceptionActivity to its own Dagger subcomponent factory, so Dagger Android can inject
 * that activity.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.activity.sss.exception.STSssExceptionActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here attaches it to the including component, which makes the factory
 * below bindable.
 */
@Module(subcomponents = STActivityBuilderModule_SssExceptionActivity.STSssExceptionActivitySubcomponent.class)
public abstract class STActivityBuilderModule_SssExceptionActivity {
    private STActivityBuilderModule_SssExceptionActivity() {
    }

    /**
     * Each injection request calls create with the activity and injects through the fresh
     * subcomponent it returns.
     */
    @Binds
    @IntoMap
    @ClassKey(STSssExceptionActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STSssExceptionActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface STSssExceptionActivitySubcomponent extends AndroidInjector<STSssExceptionActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<STSssExceptionActivity> {}
    }
}
