/*
 * Presents one dispatch stop to a row layout by turning the wrapped STDispatchStopInfo into
 * display strings and visibilities. Labels come from the STLabelProvider singleton by key. When
 * the stop has no current driver, the driver getters fall back to a not-assigned label, an empty
 * phone and the assign text.
 */
package com.fenvitix.single.ui.adapter.shipment.dispatch;

import android.view.View;

import androidx.lifecycle.ViewModel;

import com.fenvitix.single.common.STLabelProvider;
import com.fenvitix.single.data.model.dispatch.STDispatchStopInfo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Lombok generates the getter, setter, equals, hashCode and toString for the wrapped stop; equals
 * and hashCode also include the ViewModel superclass result.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class STDispatchStopRecyclerViewModel extends ViewModel {
    private STDispatchStopInfo dispatchStopInfo;

    public STDispatchStopRecyclerViewModel(STDispatchStopInfo dispatchStopInfo) {
        this.dispatchStopInfo = dispatchStopInfo;
    }

    /**
     * Example: stop number 3 with a "stop" label of Stop gives "STOP 3"; only the label is
     * upper-cased.
     */
    public String getStopNumber() {
        return String.format("%s %s",
                STLabelProvider.getInstance().getStringValue("stop").toUpperCase(),
                dispatchStopInfo.getStopNbr());
    }

    public String getDriverName() {
        if (dispatchStopInfo.getCurrentDriver() != null) {
            return dispatchStopInfo.getCurrentDriver().getName();
        }

        return STLabelProvider.getInstance().getStringValue("not_assigned");
    }

    public String getDriverPhone() {
        if (dispatchStopInfo.getCurrentDriver() != null) {
            return dispatchStopInfo.getCurrentDriver().getPhone();
        }

        return "";
    }

    public String getAssignDriverButtonText() {
        if (dispatchStopInfo.getCurrentDriver() != null) {
            return STLabelProvider.getInstance().getStringValue("reassign_driver");
        }

        return STLabelProvider.getInstance().getStringValue("assign_driver");
    }

    /**
     * A null allow flag counts as allowed; only an explicit false hides the button.
     */
    public int getAssignDriverButtonVisibility() {
        if (dispatchStopInfo.getIsAssignAllowed() != null) {
            if (!dispatchStopInfo.getIsAssignAllowed()) {
                return View.GONE;
            }
        }

        return View.VISIBLE;
    }

    public String getOriginTitleText() {
        return STLabelProvider.getInstance().getStringValue("origin_text");
    }

    public String getDestinationTitleText() {
        return STLabelProvider.getInstance().getStringValue("destination_text");
    }

    public String getDriverTitleText() {
        return STLabelProvider.getInstance().getStringValue("driver");
    }

}
