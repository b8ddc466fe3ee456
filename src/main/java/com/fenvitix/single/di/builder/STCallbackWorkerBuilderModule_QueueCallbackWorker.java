/*
 * Wires STQueueCallbackWorker into dagger.android with a subcomponent that can inject the worker,
 * plus a map entry keyed by the worker's class that points to that subcomponent's factory.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.worker.STQueueCallbackWorker;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STCallbackWorkerBuilderModule_QueueCallbackWorker.STQueueCallbackWorkerSubcomponent.class)
public abstract class STCallbackWorkerBuilderModule_QueueCallbackWorker {
    /**
     * Never instantiated, because the module holds only abstract bindings.
     */
    private STCallbackWorkerBuilderModule_QueueCallbackWorker() {
    }

    @Binds
    @IntoMap
    @ClassKey(STQueueCallbackWorker.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STQueueCallbackWorkerSubcomponent.Factory builder);

    @Subcomponent
    public interface STQueueCallbackWorkerSubcomponent extends AndroidInjector<STQueueCallbackWorker> {
        /**
         * The factory's create takes the worker instance and binds it into the subcomponent, so
         * the worker's own dependencies may ask for it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<STQueueCallbackWorker> {}
    }
}
