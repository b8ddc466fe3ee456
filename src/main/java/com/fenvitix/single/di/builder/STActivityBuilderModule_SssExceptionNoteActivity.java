/*
 * Registers a Dagger Android injector factory for STSssExceptionNoteActivity, keyed by that class,
 * through a subcomponent that has no modules.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.activity.sss.note.STSssExceptionNoteActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STActivityBuilderModule_SssExceptionNoteActivity.STSssExceptionNoteActivitySubcomponent.class)
public abstract class STActivityBuilderModule_SssExceptionNoteActivity {
    private STActivityBuilderModule_SssExceptionNoteActivity() {
    }

    /**
     * Binds the generated factory into the class-keyed map; a second entry under the same key
     * anywhere in the graph is a compile-time duplicate error.
     */
    @Binds
    @IntoMap
    @ClassKey(STSssExceptionNoteActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STSssExceptionNoteActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface STSssExceptionNoteActivitySubcomponent extends AndroidInjector<STSssExceptionNoteActivity> {
        /**
         * The factory's create method binds the activity into the subcomponent it returns.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<STSssExceptionNoteActivity> {}
    }
}
