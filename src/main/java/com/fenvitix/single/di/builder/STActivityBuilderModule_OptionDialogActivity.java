/*
 * Connects STOptionDialogActivity to Dagger's Android injection by declaring its subcomponent and
 * contributing that subcomponent's factory to the activity-class-keyed map.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.activity.option.STOptionDialogActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STActivityBuilderModule_OptionDialogActivity.STOptionDialogActivitySubcomponent.class)
public abstract class STActivityBuilderModule_OptionDialogActivity {
    /**
     * The constructor is empty and private because Dagger reads the abstract method and never
     * needs a module object.
     */
    private STActivityBuilderModule_OptionDialogActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(STOptionDialogActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STOptionDialogActivitySubcomponent.Factory builder);

    /**
     * Declares no modules, so only the parent component's bindings are visible to the activity.
     */
    @Subcomponent
    public interface STOptionDialogActivitySubcomponent extends AndroidInjector<STOptionDialogActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<STOptionDialogActivity> {}
    }
}
