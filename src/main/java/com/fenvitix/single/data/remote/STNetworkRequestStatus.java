package com.fenvitix.single.data.remote;

/**
 * State of a request as a screen sees it: still running, done, failed, or sent and awaiting its
 * outcome.
 */
public enum STNetworkRequestStatus {
    SUCCESS,
    ERROR,
    LOADING,
    /**
     * STResource.sent builds this state and carries a message with it.
     */
    SENT
}
