/*
 * Does the same lookup as the callback variant, but for plain Worker instances. The application
 * context must implement STHasWorkerInjector, whose injector then fills the worker.
 */
package com.fenvitix.single.di.module.worker;

import android.content.Context;

import androidx.work.Worker;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public class STAndroidWorkerInjection {

    /**
     * Throws NullPointerException for a null worker or a null injector, and RuntimeException when
     * the context lacks the interface.
     */
    public static void inject(Worker worker) {
        Preconditions.checkNotNull(worker, "worker");
        Context application = worker.getApplicationContext();
        if (application instanceof STHasWorkerInjector) {
            AndroidInjector<Worker> workerInjector =
                    ((STHasWorkerInjector)application).workerInjector();
            Preconditions.checkNotNull(
                    workerInjector, "%s.workerInjector() returned null", application.getClass());

            workerInjector.inject(worker);
        } else {
            throw new RuntimeException(String.format("%s does not implement %s",
                    application.getClass().getCanonicalName(),
                    STHasWorkerInjector.class.getCanonicalName()));
        }
    }
}
