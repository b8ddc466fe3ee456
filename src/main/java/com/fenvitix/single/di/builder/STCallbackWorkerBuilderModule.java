/*
 * Asks Dagger to give STQueueCallbackWorker its own injector subcomponent, bound under the
 * worker's class in the injector-factory map.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.worker.STQueueCallbackWorker;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class STCallbackWorkerBuilderModule {

    @ContributesAndroidInjector
    abstract STQueueCallbackWorker queueCallbackWorker();
}
