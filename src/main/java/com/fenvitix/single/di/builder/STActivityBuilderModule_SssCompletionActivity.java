/*
 * Registers the injector factory for STSssCompletionActivity in Dagger Android's class-keyed map,
 * using a subcomponent that has no modules.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.activity.sss.completion.STSssCompletionActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STActivityBuilderModule_SssCompletionActivity.STSssCompletionActivitySubcomponent.class)
public abstract class STActivityBuilderModule_SssCompletionActivity {
    private STActivityBuilderModule_SssCompletionActivity() {
    }

    /**
     * The return type is widened so that the entry fits the shared map; the dispatcher matches
     * this key against the activity's exact class.
     */
    @Binds
    @IntoMap
    @ClassKey(STSssCompletionActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STSssCompletionActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface STSssCompletionActivitySubcomponent extends AndroidInjector<STSssCompletionActivity> {
        /**
         * create receives the activity instance and binds it into a new subcomponent for each
         * injection.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<STSssCompletionActivity> {}
    }
}
