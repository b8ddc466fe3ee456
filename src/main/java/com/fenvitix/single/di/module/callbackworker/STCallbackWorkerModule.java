/*
 * Registers the STQueueCallbackWorkerModule subcomponent and binds its Builder into the worker
 * factory map under STQueueCallbackWorker, so injecting that class goes through this subcomponent.
 */
package com.fenvitix.single.di.module.callbackworker;

import androidx.work.ListenableWorker;

import com.fenvitix.single.worker.STQueueCallbackWorker;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STQueueCallbackWorkerModule.class)
public abstract class STCallbackWorkerModule  {
    @Binds
    @IntoMap
    @STCallbackWorkerKey(STQueueCallbackWorker.class)
    abstract AndroidInjector.Factory<? extends ListenableWorker> bindQueueWorkerFactory(STQueueCallbackWorkerModule.Builder builder);
}
