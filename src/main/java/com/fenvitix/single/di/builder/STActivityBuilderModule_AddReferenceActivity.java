/*
 * Dagger-Android module for STAddReferenceActivity. A subcomponent extending AndroidInjector
 * injects the activity's fields, and its factory goes into the multibound injector map, keyed by
 * the activity class.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.activity.shipment.reference.STAddReferenceActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STActivityBuilderModule_AddReferenceActivity.STAddReferenceActivitySubcomponent.class)
public abstract class STActivityBuilderModule_AddReferenceActivity {
    /**
     * The class has only a private constructor and abstract bindings, so Dagger uses it only as a
     * declaration.
     */
    private STActivityBuilderModule_AddReferenceActivity() {
    }

    /**
     * This works only in a component that includes the module, and a duplicate ClassKey there
     * stops the build.
     */
    @Binds
    @IntoMap
    @ClassKey(STAddReferenceActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STAddReferenceActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface STAddReferenceActivitySubcomponent extends AndroidInjector<STAddReferenceActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<STAddReferenceActivity> {}
    }
}
