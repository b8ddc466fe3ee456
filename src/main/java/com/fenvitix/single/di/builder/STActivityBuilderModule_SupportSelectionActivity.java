/*
 * Registers STSupportSelectionActivity for dependency injection: installing the module attaches
 * its subcomponent as a child and publishes the factory in the injector map by class.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.v4.activity.support.selection.STSupportSelectionActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STActivityBuilderModule_SupportSelectionActivity.STSupportSelectionActivitySubcomponent.class)
public abstract class STActivityBuilderModule_SupportSelectionActivity {
    private STActivityBuilderModule_SupportSelectionActivity() {
    }

    /**
     * Lookup uses the injected instance's exact class, so only STSupportSelectionActivity itself,
     * not a subclass, resolves to this factory.
     */
    @Binds
    @IntoMap
    @ClassKey(STSupportSelectionActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STSupportSelectionActivitySubcomponent.Factory builder);

    /**
     * Inject fills the activity's members from parent bindings.
     */
    @Subcomponent
    public interface STSupportSelectionActivitySubcomponent extends AndroidInjector<STSupportSelectionActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<STSupportSelectionActivity> {}
    }
}
