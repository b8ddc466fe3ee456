/*
 * Enables injection of STTemplateActivity through a per-instance subcomponent whose factory is
 * entered into the class-keyed map of injector factories.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.activity.shipment.template.STTemplateActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declaring the subcomponent here ties it to the component that installs this module.
 */
@Module(subcomponents = STActivityBuilderModule_TemplateActivity.STTemplateActivitySubcomponent.class)
public abstract class STActivityBuilderModule_TemplateActivity {
    private STActivityBuilderModule_TemplateActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(STTemplateActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STTemplateActivitySubcomponent.Factory builder);

    /**
     * No modules are listed, so injected members resolve only against inherited bindings.
     */
    @Subcomponent
    public interface STTemplateActivitySubcomponent extends AndroidInjector<STTemplateActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<STTemplateActivity> {}
    }
}
