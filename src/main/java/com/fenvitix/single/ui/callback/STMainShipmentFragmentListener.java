/*
 * Listener for timer progress in seconds, timer completion and shipment reload events.
 */
package com.fenvitix.single.ui.callback;

public interface STMainShipmentFragmentListener {

    void onTimerUpdated(float totalSeconds);

    void onShipmentReloaded();

    void onTimerFinished();
}
