/*
 * Connects STChatPdfViewerActivity to Dagger by declaring a child subcomponent for it and
 * contributing that subcomponent's factory to the injector map keyed by activity class.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.activity.chat.viewer.pdf.STChatPdfViewerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STActivityBuilderModule_ChatPdfViewerActivity.STChatPdfViewerActivitySubcomponent.class)
public abstract class STActivityBuilderModule_ChatPdfViewerActivity {
    /**
     * Never instantiated, because Dagger reads the abstract binding below at compile time and
     * needs no module instance.
     */
    private STActivityBuilderModule_ChatPdfViewerActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(STChatPdfViewerActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STChatPdfViewerActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface STChatPdfViewerActivitySubcomponent extends AndroidInjector<STChatPdfViewerActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<STChatPdfViewerActivity> {}
    }
}
