/*
 * Injects a WorkManager ListenableWorker through its application context. The context must
 * implement STHasCallbackWorkerInjector, and the injector it returns fills the worker's members.
 */
package com.fenvitix.single.di.module.callbackworker;

import android.content.Context;

import androidx.work.ListenableWorker;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public class STAndroidCallbackWorkerInjection {

    /**
     * Call this before the worker uses injected fields. A null worker or a null injector throws
     * NullPointerException, and a context without the interface throws RuntimeException naming
     * both classes.
     */
    public static void inject(ListenableWorker worker) {
        Preconditions.checkNotNull(worker, "worker");
        Context application = worker.getApplicationContext();
        if (application instanceof STHasCallbackWorkerInjector) {
            AndroidInjector<ListenableWorker> workerInjector =
                    ((STHasCallbackWorkerInjector)application).callbackWorkerInjector();
            Preconditions.checkNotNull(
                    workerInjector, "%s.workerInjector() returned null", application.getClass());

            workerInjector.inject(worker);
        } else {
            throw new RuntimeException(String.format("%s does not implement %s",
                    application.getClass().getCanonicalName(),
                    STHasCallbackWorkerInjector.class.getCanonicalName()));
        }
    }
}
