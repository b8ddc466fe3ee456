package com.fenvitix.single.di.builder;

import com.fenvitix.single.worker.STMessageWorker;
import com.fenvitix.single.worker.STQueueWorker;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Injectors for the Worker classes that call STAndroidWorkerInjection.inject; each method makes
 * Dagger generate a per-class subcomponent and injector map entry.
 */
@Module
public abstract class STWorkerBuilderModule {

    /**
     * Keyed by this exact class, so a subclass needs its own method.
     */
    @ContributesAndroidInjector
    abstract STQueueWorker queueWorker();

    /**
     * Keyed by this exact class, so a subclass needs its own method.
     */
    @ContributesAndroidInjector
    abstract STMessageWorker messageWorker();
}
