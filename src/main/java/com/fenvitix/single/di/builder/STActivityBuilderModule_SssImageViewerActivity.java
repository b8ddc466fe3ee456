/*
 * Makes STSssImageViewerActivity injectable by Dagger Android, mapping that class to the factory
 * of its own subcomponent.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.activity.sss.photo.viewer.STSssImageViewerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STActivityBuilderModule_SssImageViewerActivity.STSssImageViewerActivitySubcomponent.class)
public abstract class STActivityBuilderModule_SssImageViewerActivity {
    /**
     * Private and empty, because Dagger reads this abstract module and never creates an instance
     * of it.
     */
    private STActivityBuilderModule_SssImageViewerActivity() {
    }

    /**
     * The parameter picks the subcomponent factory, and the widened return type lets it sit in the
     * same class-keyed map as every other activity's factory.
     */
    @Binds
    @IntoMap
    @ClassKey(STSssImageViewerActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STSssImageViewerActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface STSssImageViewerActivitySubcomponent extends AndroidInjector<STSssImageViewerActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<STSssImageViewerActivity> {}
    }
}
