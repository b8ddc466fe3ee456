/*
 * Dagger subcomponent whose Builder creates the STQueueCallbackWorker injector;
 * STCallbackWorkerModule binds that Builder as the worker's map factory.
 */
package com.fenvitix.single.di.module.callbackworker;

import com.fenvitix.single.worker.STQueueCallbackWorker;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface STQueueCallbackWorkerModule extends AndroidInjector<STQueueCallbackWorker> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<STQueueCallbackWorker> {}
}
