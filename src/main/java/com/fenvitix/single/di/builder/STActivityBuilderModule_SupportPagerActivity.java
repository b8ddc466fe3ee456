/*
 * Makes STSupportPagerActivity injectable via its own subcomponent, whose factory the parent
 * component keeps in a map keyed by activity class.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.v4.activity.support.pager.STSupportPagerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STActivityBuilderModule_SupportPagerActivity.STSupportPagerActivitySubcomponent.class)
public abstract class STActivityBuilderModule_SupportPagerActivity {
    /**
     * Private constructor on an abstract module: nothing instantiates it, and Dagger reads only
     * its abstract binding declarations.
     */
    private STActivityBuilderModule_SupportPagerActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(STSupportPagerActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STSupportPagerActivitySubcomponent.Factory builder);

    /**
     * Draws every dependency from the parent component, having no modules of its own.
     */
    @Subcomponent
    public interface STSupportPagerActivitySubcomponent extends AndroidInjector<STSupportPagerActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<STSupportPagerActivity> {}
    }
}
