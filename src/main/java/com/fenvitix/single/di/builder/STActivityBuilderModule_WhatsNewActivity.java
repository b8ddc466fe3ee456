/*
 * Lets STWhatsNewActivity receive injected members through a child subcomponent whose factory is
 * stored in the parent's class-keyed injector map.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.activity.whatsnew.STWhatsNewActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STActivityBuilderModule_WhatsNewActivity.STWhatsNewActivitySubcomponent.class)
public abstract class STActivityBuilderModule_WhatsNewActivity {
    private STActivityBuilderModule_WhatsNewActivity() {
    }

    /**
     * Only an instance whose exact class is STWhatsNewActivity resolves to this entry; subclasses
     * need their own key.
     */
    @Binds
    @IntoMap
    @ClassKey(STWhatsNewActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STWhatsNewActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface STWhatsNewActivitySubcomponent extends AndroidInjector<STWhatsNewActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<STWhatsNewActivity> {}
    }
}
