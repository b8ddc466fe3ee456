/*
 * A WorkManager Worker whose doWork fills its @Inject field through STAndroidWorkerInjection, logs
 * a start message and returns success, so every run it completes reports success.
 */
package com.fenvitix.single.worker;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.fenvitix.single.data.repository.STChatMessageRepository;
import com.fenvitix.single.di.module.worker.STAndroidWorkerInjection;

import javax.inject.Inject;

public class STMessageWorker extends Worker {

    public static final String TAG = "STQueueWorker";

    @Inject
    STChatMessageRepository messageRepository;


    public STMessageWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @NonNull
    @Override
    public Result doWork() {
        // Injection happens here rather than in the constructor, so messageRepository stays null
        // until doWork has started.
        STAndroidWorkerInjection.inject(this);

        Log.d(TAG, "doWork: IKT-start doing work...");
        return Result.success();
    }

}
