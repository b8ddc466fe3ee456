/*
 * Subcomponent that builds the STQueueWorker injector; STWorkerModule places its Builder in the
 * Worker factory map.
 */
package com.fenvitix.single.di.module.worker;

import com.fenvitix.single.worker.STQueueWorker;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface STQueueWorkerModule extends AndroidInjector<STQueueWorker> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<STQueueWorker> {}
}
