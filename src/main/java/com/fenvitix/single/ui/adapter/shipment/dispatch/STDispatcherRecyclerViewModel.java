/*
 * Presents one shipment dispatch to a row layout and derives each text and visibility from the
 * wrapped STShipmentDispatchEntity on every call, with nothing cached. Labels come from the
 * STLabelProvider singleton by key. The date and time come from the status event through
 * STDateUtils. The tender flag switches between the slide-to-accept layout and the assign layout,
 * and the selected flag shows the bottom view.
 */
package com.fenvitix.single.ui.adapter.shipment.dispatch;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.util.Pair;

import com.fenvitix.single.common.STLabelProvider;
import com.fenvitix.single.data.local.entity.dispatch.STShipmentDispatchEntity;
import com.fenvitix.single.data.model.dispatch.STDispatchRate;
import com.fenvitix.single.ui.base.STBaseRecycleViewModel;
import com.fenvitix.single.utils.STDateUtils;
import com.fenvitix.single.utils.STUtils;
import com.fenvitix.single.viewmodel.STElementsViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Row model for one dispatch. Several getters dereference nested objects with no null check:
 * pickup, delivery and the load type.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class STDispatcherRecyclerViewModel extends STBaseRecycleViewModel {
    private STShipmentDispatchEntity dispatchInfo;
    private STElementsViewModel elementsViewModel;

    public STDispatcherRecyclerViewModel(STShipmentDispatchEntity dispatchInfo) {
        this.dispatchInfo = dispatchInfo;
    }

    public Drawable getTitleInfoDrawable() {
        return STUtils.getTitleInfoDrawable();
    }


    public String assignToText() {
        return STLabelProvider.getInstance().getStringValue("assign_to");
    }

    public String getQuantityText() {
        // A null, empty or literal "null" quantity falls back to "0", so a load type of pallet
        // with no quantity gives "0 PALLET".
        String quantity = "0";
        if (dispatchInfo.getQty() != null && !dispatchInfo.getQty().equals("") && !dispatchInfo.getQty().equalsIgnoreCase("null")) {
            quantity = dispatchInfo.getQty();
        }

        return String.format("%s %s",
                quantity,
                dispatchInfo.getLoadType().toUpperCase());
    }

    public String getOriginText() {
        return String.format("%s, %s",
                dispatchInfo.getPickup().getCity(),
                dispatchInfo.getPickup().getState());
    }

    public String getDestinationText() {
        return String.format("%s, %s",
                dispatchInfo.getDelivery().getCity(),
                dispatchInfo.getDelivery().getState());
    }

    public String getVolumeText() {
        return dispatchInfo.getVol();
    }

    public String getReferenceNumberText() {
        // The "Ref #" prefix is fixed text, not a translated label, and a null reference prints as
        // null.
        return String.format("Ref # %s",
                dispatchInfo.getCustomerReference());
    }

    /**
     * Order of choice: a status with an event code shows the translated label for that code, a
     * status without one shows its raw event text, and no status at all shows a fixed English
     * message.
     */
    public String getDispatchStatusText() {
        if (dispatchInfo.getStatus() != null) {
            if (dispatchInfo.getStatus().getEvenCd() != null) {
                return STLabelProvider.getInstance().getStringValue(dispatchInfo.getStatus().getEvenCd());
            }

            return dispatchInfo.getStatus().getEvent();
        }

        return "No status updated";
    }

    public int getAssignDriverVisibility() {
        return dispatchInfo.isAssignAllowed() ? View.VISIBLE : View.GONE;
    }

    /**
     * The slider and assign layouts are driven by the same tender flag in opposite directions, so
     * exactly one of them is visible.
     */
    public int getSliderLayoutVisibility() {
        return dispatchInfo.isTenderReq() ? View.VISIBLE : View.GONE;
    }

    public int getAssignLayoutVisibility() {
        return dispatchInfo.isTenderReq() ? View.GONE : View.VISIBLE;
    }

    public String getSlideToAcceptText() {
        return STLabelProvider.getInstance().getStringValue("slide_to_accept");
    }

    public String getSlideToRejectText() {
        return STLabelProvider.getInstance().getStringValue("slide_to_reject");
    }

    public String getAssignDriverText() {
        if (dispatchInfo.getDriver() != null) {
            return STLabelProvider.getInstance().getStringValue("reassign_driver").toUpperCase();
        }

        return STLabelProvider.getInstance().getStringValue("assign_driver").toUpperCase();
    }

    public String getAssignedDriverNameText() {
        if (dispatchInfo.getDriver() != null) {
            return dispatchInfo.getDriver().getName();
        }

        return STLabelProvider.getInstance().getStringValue("not_assigned");
    }

    public String getAssignedDriverPhoneText() {
        if (dispatchInfo.getDriver() != null) {
            return dispatchInfo.getDriver().getPhone();
        }

        return "";
    }

    /**
     * Each of these two getters calls getDateTime, so the status date is formatted once per
     * getter.
     */
    public String getDateText() {
        return getDateTime().first;
    }

    public String getTimeText() {
        return getDateTime().second;
    }

    public Pair<String, String> getDateTime() {
        // Without a status, both the date and the time are empty strings.
        if (dispatchInfo.getStatus() == null) {
            return new Pair<>("", "");
        }

        return STDateUtils.getDateTimeFormatted(dispatchInfo.getStatus().getEventDt());
    }

    public String getCalculatedRateText() {
        STDispatchRate rate = dispatchInfo.getCalculatedRate();
        if (rate != null) {
            // Two decimals in the device locale with a dollar sign in front, so a value of 12.5
            // becomes "$12.50" where the locale uses a decimal point.
            return String.format(Locale.getDefault(),"$%.2f", rate.getV());
        }

        return "";
    }

    public String getCalculatedRateDescription() {
        String content = "";

        // Rates keyed "Tender" or "Calculated" are skipped, and the description is built from the
        // rest.
        if (dispatchInfo.getRates() != null && dispatchInfo.getRates().size() > 0) {
            List<STDispatchRate> rates = new ArrayList<STDispatchRate>();

            for (STDispatchRate rate: dispatchInfo.getRates()) {
                if (!rate.getK().equals("Tender") && !rate.getK().equals("Calculated")) {
                    rates.add(rate);
                }
            }

            if (rates.size() > 0) {
                StringBuilder builder = new StringBuilder();
                // Inside this branch the list has at least one element, so count is 1 and only the
                // first remaining key is returned; for rates keyed Tender, Fuel and Toll the
                // result is "Fuel".
                int count = rates.size() < 1 ? rates.size() : 1;
                for(int index = 0; index < count; index++) {
                    builder.append(rates.get(index).getK());
                }

                return builder.toString();
            }
        }

        return content;
    }

   /**
    * Rebuilds the description to decide, and an empty description hides it.
    */
   public int getCalculatedRateDescriptionVisibility() {
        return getCalculatedRateDescription().equals("") ? View.GONE : View.VISIBLE;
   }

    /**
     * Depends on the calculated rate alone, as getCalculatedRateText does, so that text is empty
     * exactly when this returns GONE.
     */
    public int getCalculatedRateLayoutVisibility() {
        return dispatchInfo.getCalculatedRate() != null ? View.VISIBLE : View.GONE;
    }

    public int getBottomViewVisibility() {
        return dispatchInfo.isSelected() ? View.VISIBLE : View.GONE;
    }
}
