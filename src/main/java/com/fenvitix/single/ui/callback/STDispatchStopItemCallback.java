/*
 * Single-method callback that reports the dispatch stop whose assign-driver button was pressed.
 */
package com.fenvitix.single.ui.callback;

import com.fenvitix.single.data.model.dispatch.STDispatchStopInfo;

public interface STDispatchStopItemCallback {

    void onAssignDriverButtonClicked(STDispatchStopInfo stop);
}
