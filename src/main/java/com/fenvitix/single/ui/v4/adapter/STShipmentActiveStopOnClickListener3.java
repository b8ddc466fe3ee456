/*
 * Forwards a tap on an active stop's date and time label to the row's view holder. It calls
 * onStopDateTimeLabelTapped with the two pairs, the stop and the adapter callback stored when this
 * listener was created.
 */
package com.fenvitix.single.ui.v4.adapter;

import android.view.View;

import androidx.core.util.Pair;

import com.fenvitix.single.data.model.shipment.info.STShipmentStop;
import com.fenvitix.single.ui.v4.callback.STSummaryRecyclerAdapterCallback;

public final class STShipmentActiveStopOnClickListener3 implements View.OnClickListener {
    public final STSummaryRecyclerAdapter.STShipmentActiveStopViewHolder holder;
    public final Pair firstPair;
    public final Pair secondPair;
    public final STShipmentStop stop;
    public final STSummaryRecyclerAdapterCallback callback;

    public STShipmentActiveStopOnClickListener3(STSummaryRecyclerAdapter.STShipmentActiveStopViewHolder holder, Pair firstPair, Pair secondPair, STShipmentStop stop, STSummaryRecyclerAdapterCallback callback) {
        this.holder = holder;
        this.firstPair = firstPair;
        this.secondPair = secondPair;
        this.stop = stop;
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        // The arguments are fixed at construction, so repeated taps on the same row pass identical
        // values; the View parameter is not used.
        this.holder.onStopDateTimeLabelTapped(this.firstPair, this.secondPair, this.stop, this.callback);
    }
}
