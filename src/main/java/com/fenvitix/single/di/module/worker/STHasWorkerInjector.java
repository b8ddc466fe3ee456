/*
 * Application-side contract that STAndroidWorkerInjection casts to in order to get the Worker
 * injector.
 */
package com.fenvitix.single.di.module.worker;

import androidx.work.Worker;

import dagger.android.AndroidInjector;

public interface STHasWorkerInjector {
    AndroidInjector<Worker> workerInjector();
}
