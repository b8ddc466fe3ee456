/*
 * Adds STChatImageViewerActivity to Dagger's class-keyed injector map, pairing the activity type
 * with the factory of the subcomponent declared below, so injecting an instance builds a
 * short-lived graph for it.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.activity.chat.viewer.image.STChatImageViewerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STActivityBuilderModule_ChatImageViewerActivity.STChatImageViewerActivitySubcomponent.class)
public abstract class STActivityBuilderModule_ChatImageViewerActivity {
    private STActivityBuilderModule_ChatImageViewerActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(STChatImageViewerActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STChatImageViewerActivitySubcomponent.Factory builder);

    /**
     * The inherited inject(instance) fills the activity's annotated fields, and no extra members
     * are declared here.
     */
    @Subcomponent
    public interface STChatImageViewerActivitySubcomponent extends AndroidInjector<STChatImageViewerActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<STChatImageViewerActivity> {}
    }
}
