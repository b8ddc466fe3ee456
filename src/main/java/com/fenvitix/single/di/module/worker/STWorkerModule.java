/*
 * Installs STQueueWorkerModule as a subcomponent and binds its Builder into the Worker factory
 * map, keyed by STQueueWorker.
 */
package com.fenvitix.single.di.module.worker;

import androidx.work.Worker;

import com.fenvitix.single.worker.STQueueWorker;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STQueueWorkerModule.class)
public abstract class STWorkerModule  {
    @Binds
    @IntoMap
    @STWorkerKey(STQueueWorker.class)
    abstract AndroidInjector.Factory<? extends Worker> bindQueueWorkerFactory(STQueueWorkerModule.Builder builder);
}
