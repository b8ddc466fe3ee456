/*
 * Declares the subcomponent that injects STQueueWorker and binds its factory into the class-keyed
 * map of Android injector factories.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.worker.STQueueWorker;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STWorkerBuilderModule_QueueWorker.STQueueWorkerSubcomponent.class)
public abstract class STWorkerBuilderModule_QueueWorker {
    private STWorkerBuilderModule_QueueWorker() {
    }

    @Binds
    @IntoMap
    @ClassKey(STQueueWorker.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STQueueWorkerSubcomponent.Factory builder);

    @Subcomponent
    public interface STQueueWorkerSubcomponent extends AndroidInjector<STQueueWorker> {
        /**
         * create takes the worker instance, builds a subcomponent around it and returns the
         * injector that sets its fields.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<STQueueWorker> {}
    }
}
