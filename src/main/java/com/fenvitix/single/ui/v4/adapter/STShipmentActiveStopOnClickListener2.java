/*
 * Forwards a tap on an active stop's date and time label to the row's view holder. It calls
 * onStopDateTimeLabelTapped with the two pairs, the stop and the adapter callback that were stored
 * when the listener was built.
 */
package com.fenvitix.single.ui.v4.adapter;

import android.view.View;

import androidx.core.util.Pair;

import com.fenvitix.single.data.model.shipment.info.STShipmentStop;
import com.fenvitix.single.ui.v4.callback.STSummaryRecyclerAdapterCallback;

public final class STShipmentActiveStopOnClickListener2 implements View.OnClickListener {
    public final STSummaryRecyclerAdapter.STShipmentActiveStopViewHolder holder;
    public final Pair firstPair;
    public final Pair secondPair;
    public final STShipmentStop stop;
    public final STSummaryRecyclerAdapterCallback callback;

    public STShipmentActiveStopOnClickListener2(STSummaryRecyclerAdapter.STShipmentActiveStopViewHolder holder, Pair firstPair, Pair secondPair, STShipmentStop stop, STSummaryRecyclerAdapterCallback callback) {
        this.holder = holder;
        this.firstPair = firstPair;
        this.secondPair = secondPair;
        this.stop = stop;
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        // All five fields are final and set once in the constructor, so every tap repeats the same
        // arguments; the clicked view itself is ignored.
        this.holder.onStopDateTimeLabelTapped(this.firstPair, this.secondPair, this.stop, this.callback);
    }
}
