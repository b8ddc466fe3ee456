/*
 * Wraps a value together with an STNetworkRequestStatus and an optional message. The four static
 * factories each fix the status; only error and sent set a message, while success and loading
 * leave it null. status and data are public final fields and message is read through getMessage,
 * so none of the three references can change once the object is built.
 */
package com.fenvitix.single.data.remote;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A value together with the state of the request that produces it, and a message for errors.
 */
public class STResource<T> {

    @NonNull
    public final STNetworkRequestStatus status;

    @Nullable
    public final T data;

    /**
     * null for success and loading; for error it holds the text the caller passed.
     */
    @Nullable
    private final String message;

    public STResource(@NonNull STNetworkRequestStatus status, @Nullable T data, @Nullable String message) {
        this.status = status;
        this.data = data;
        this.message = message;
    }

    public static <T> STResource<T> success(@Nullable T data) {
        return new STResource<>(STNetworkRequestStatus.SUCCESS, data, null);
    }

    public static <T> STResource<T> error(String message, @Nullable T data) {
        return new STResource<>(STNetworkRequestStatus.ERROR, data, message);
    }

    public static <T> STResource<T> loading(@Nullable T data) {
        return new STResource<>(STNetworkRequestStatus.LOADING, data, null);
    }

    /**
     * Like error it carries a message, but the status is SENT, for a request that has been sent
     * and is waiting for its outcome.
     */
    public static <T> STResource<T> sent(String message, @Nullable T data) {
        return new STResource<>(STNetworkRequestStatus.SENT, data, message);
    }

    @Nullable
    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        // Prints status, message and data; a null message prints as message='null'.
        return "STResource{" +
                "status=" + status +
                ", message='" + message + '\'' +
                ", data=" + data +
                '}';
    }
}
