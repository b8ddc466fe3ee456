/*
 * @Multibinds lets Dagger supply the map from Worker class to factory even when it has no entries.
 */
package com.fenvitix.single.di.module.worker;

import androidx.work.Worker;

import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.Multibinds;

import java.util.Map;

@Module
public abstract class STAndroidWorkerInjectionModule {

    @Multibinds
    abstract Map<Class<? extends Worker>, AndroidInjector.Factory<? extends Worker>> workerInjectorFactories();
}
