/*
 * Registers STChatImageInputActivity for Dagger member injection by declaring a child subcomponent
 * and mapping the activity class to that subcomponent's factory.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.activity.chat.input.STChatImageInputActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Takes effect only once a parent component includes this module; the subcomponent can then use
 * that parent's bindings as well as its own.
 */
@Module(subcomponents = STActivityBuilderModule_ChatImageInputActivity.STChatImageInputActivitySubcomponent.class)
public abstract class STActivityBuilderModule_ChatImageInputActivity {
    private STActivityBuilderModule_ChatImageInputActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(STChatImageInputActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STChatImageInputActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface STChatImageInputActivitySubcomponent extends AndroidInjector<STChatImageInputActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<STChatImageInputActivity> {}
    }
}
