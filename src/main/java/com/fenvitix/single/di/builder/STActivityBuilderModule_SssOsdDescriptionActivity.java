/*
 * Supplies the injector for STSssOsdDescriptionActivity by declaring a child subcomponent and
 * binding its factory into the class-keyed injector map.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.activity.sss.osd.description.STSssOsdDescriptionActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STActivityBuilderModule_SssOsdDescriptionActivity.STSssOsdDescriptionActivitySubcomponent.class)
public abstract class STActivityBuilderModule_SssOsdDescriptionActivity {
    /**
     * Private on an abstract class, so the module cannot be instantiated or extended from outside;
     * Dagger uses only its abstract declarations.
     */
    private STActivityBuilderModule_SssOsdDescriptionActivity() {
    }

    /**
     * Binds rather than provides: no method body runs, and Dagger exposes the factory under the
     * STSssOsdDescriptionActivity.class key.
     */
    @Binds
    @IntoMap
    @ClassKey(STSssOsdDescriptionActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STSssOsdDescriptionActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface STSssOsdDescriptionActivitySubcomponent extends AndroidInjector<STSssOsdDescriptionActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<STSssOsdDescriptionActivity> {}
    }
}
