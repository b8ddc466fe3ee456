package com.fenvitix.single.common;

import android.util.Log;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A LiveData for one-off events (navigation, dialogs, toasts): each value set is delivered once,
 * so an observer that attaches again later, for example after a rotation, does not receive the
 * old event a second time. Only one observer is notified of each value.
 */
public class STSingleLiveEvent<T> extends MutableLiveData<T> {

    private static final String TAG = "STSingleLiveEvent";

    private final AtomicBoolean pending = new AtomicBoolean(false);

    @MainThread
    @Override
    public void observe(@NonNull LifecycleOwner owner, @NonNull final Observer<? super T> observer) {
        if (hasActiveObservers()) {
            Log.w(TAG, "Multiple observers registered but only one will be notified of changes.");
        }
        super.observe(owner, t -> {
            // compareAndSet clears the flag as it reads it, so the first wrapper to run takes the
            // value and every later one gets nothing.
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(t);
            }
        });
    }

    @MainThread
    @Override
    public void setValue(@Nullable T t) {
        // The flag is set first because super.setValue dispatches to active observers before
        // returning, and they must already see the value as pending.
        pending.set(true);
        super.setValue(t);
    }
}
