/*
 * Wraps one dispatch stop info object and turns its fields into display strings for a planned-stop
 * row, taking labels from the STLabelProvider singleton and formatting dates through STDateUtils.
 * Each of the four date getters prefers the planned date and falls back to the plain date when the
 * planned one is null, then builds a "title: date time" string through getDateText.
 * getButtonLayoutVisibility maps the stop's estimated-date flag to a View visibility constant,
 * treating a missing flag as allowed.
 */
package com.fenvitix.single.ui.adapter.shipment.dispatch;

import android.view.View;

import androidx.core.util.Pair;
import androidx.lifecycle.ViewModel;

import com.fenvitix.single.common.STLabelProvider;
import com.fenvitix.single.data.model.date.STEventDate;
import com.fenvitix.single.data.model.dispatch.STDispatchStopInfo;
import com.fenvitix.single.utils.STDateUtils;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Lombok generates getDispatchStopInfo and setDispatchStopInfo, plus equals and hashCode over the
 * stop info that also consult the ViewModel superclass.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class STPlannedStopRecyclerViewModel extends ViewModel {
     private STDispatchStopInfo dispatchStopInfo;

    public STPlannedStopRecyclerViewModel(STDispatchStopInfo dispatchStopInfo) {
        this.dispatchStopInfo = dispatchStopInfo;
    }

    public String getStopNumber() {
        // With a "stop" label of "Stop" and a stop number of 3 this yields "Stop 3"; a null stop
        // number prints as "null".
        return String.format("%s %s", STLabelProvider.getInstance().getStringValue("stop"), dispatchStopInfo.getStopNbr());
    }

    /**
     * A pair (d, t) from STDateUtils gives "title: d t", so the date text and the time text are
     * always separated by one space.
     */
    private String getDateText(String title, STEventDate date){
        Pair<String, String> pair = STDateUtils.getDateTimeFormatted(date);
        return String.format("%s: %s %s", title, pair.first, pair.second);
    }


    public String getPickupStartDateText() {
        // Only the planned date is null-checked; when both dates are null, the fallback null is
        // passed on to STDateUtils as is.
        if (dispatchStopInfo.getPlannedPickupStartDt() != null) {
            return getDateText(STLabelProvider.getInstance().getStringValue("pickup_start_date"), dispatchStopInfo.getPlannedPickupStartDt());
        }else {
            return getDateText(STLabelProvider.getInstance().getStringValue("pickup_start_date"), dispatchStopInfo.getPickupStartDt());
        }

    }

    public String getPickupEndDateText() {
        if (dispatchStopInfo.getPlannedPickupEndDt() != null) {
            return getDateText(STLabelProvider.getInstance().getStringValue("pickup_end_date"), dispatchStopInfo.getPlannedPickupEndDt());
        }else {
            return getDateText(STLabelProvider.getInstance().getStringValue("pickup_end_date"), dispatchStopInfo.getPickupEndDt());
        }
    }

    public String getDeliveryStartDateText() {
        if (dispatchStopInfo.getPlannedDeliveryStartDt() != null) {
            return getDateText(STLabelProvider.getInstance().getStringValue("delivery_start_date"), dispatchStopInfo.getPlannedDeliveryStartDt());
        }else {
            return getDateText(STLabelProvider.getInstance().getStringValue("delivery_start_date"), dispatchStopInfo.getDeliveryStartDt());
        }
    }

    public String getDeliveryEndDateText() {
        if (dispatchStopInfo.getPlannedDeliveryEndDt() != null) {
            return getDateText(STLabelProvider.getInstance().getStringValue("delivery_end_date"), dispatchStopInfo.getPlannedDeliveryEndDt());
        }else {
            return getDateText(STLabelProvider.getInstance().getStringValue("delivery_end_date"), dispatchStopInfo.getDeliveryEndDt());
        }
    }

    public String getPlannedDateButtonText() {
        return STLabelProvider.getInstance().getStringValue("set_estimated_date").toUpperCase();
    }

    public String getOriginTitleText() {
        return STLabelProvider.getInstance().getStringValue("origin_text");
    }

    public String getDestinationTitleText() {
        return STLabelProvider.getInstance().getStringValue("destination_text");
    }

    public int getButtonLayoutVisibility(){
        // Starts as true so that a stop with no flag still shows the button; only an explicit
        // false hides it, and the null check guards the Boolean unboxing.
        boolean isEstimatedDateAllowed = true;
        if (dispatchStopInfo.getEstimatedDateAllowed() != null) {
            isEstimatedDateAllowed = dispatchStopInfo.getEstimatedDateAllowed();
        }
        if (isEstimatedDateAllowed){
            return View.VISIBLE;
        }
        // GONE also removes the layout's space from the row, unlike INVISIBLE.
        return View.GONE;
    }
}
