/*
 * Contract the application context must meet so STAndroidCallbackWorkerInjection can find its
 * injector.
 */
package com.fenvitix.single.di.module.callbackworker;

import androidx.work.ListenableWorker;

import dagger.android.AndroidInjector;

public interface STHasCallbackWorkerInjector {
    AndroidInjector<ListenableWorker> callbackWorkerInjector();
}
