/*
 * Declares the map from worker class to injector factory with @Multibinds, so Dagger can provide
 * it even when no module adds an entry.
 */
package com.fenvitix.single.di.module.callbackworker;

import androidx.work.ListenableWorker;

import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.Multibinds;

import java.util.Map;

@Module
public abstract class STAndroidCallbackWorkerInjectionModule {

    @Multibinds
    abstract Map<Class<? extends ListenableWorker>, AndroidInjector.Factory<? extends ListenableWorker>> workerInjectorFactories();
}
