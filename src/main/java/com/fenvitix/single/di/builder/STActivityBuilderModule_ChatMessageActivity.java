/*
 * Declares how Dagger injects STChatMessageActivity: a dedicated subcomponent whose factory is
 * placed in the activity-class-keyed map used for dispatching injection.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.activity.chat.message.STChatMessageActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STActivityBuilderModule_ChatMessageActivity.STChatMessageActivitySubcomponent.class)
public abstract class STActivityBuilderModule_ChatMessageActivity {
    private STActivityBuilderModule_ChatMessageActivity() {
    }

    /**
     * Lookup goes by the instance's exact runtime class, so a subclass of STChatMessageActivity
     * would need an entry of its own.
     */
    @Binds
    @IntoMap
    @ClassKey(STChatMessageActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STChatMessageActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface STChatMessageActivitySubcomponent extends AndroidInjector<STChatMessageActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<STChatMessageActivity> {}
    }
}
