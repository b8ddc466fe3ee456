/*
 * Registers STMessageWorker for member injection by placing its subcomponent factory in the
 * injector map under the worker class.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.worker.STMessageWorker;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STWorkerBuilderModule_MessageWorker.STMessageWorkerSubcomponent.class)
public abstract class STWorkerBuilderModule_MessageWorker {
    private STWorkerBuilderModule_MessageWorker() {
    }

    /**
     * Keyed by STMessageWorker, so only that worker type resolves to this factory; a duplicate of
     * the key fails the build.
     */
    @Binds
    @IntoMap
    @ClassKey(STMessageWorker.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STMessageWorkerSubcomponent.Factory builder);

    @Subcomponent
    public interface STMessageWorkerSubcomponent extends AndroidInjector<STMessageWorker> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<STMessageWorker> {}
    }
}
