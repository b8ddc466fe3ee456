/*
 * Adapts one shipment stop, its address plus a status string, into display values for a list row.
 * Every status-dependent getter branches on whether status equals "pickup", and any other value is
 * treated as a delivery. Labels come from STLabelProvider keys, and the date and time both come
 * from one formatted pair that is rebuilt on each call.
 */
package com.fenvitix.single.viewmodel;

import android.graphics.drawable.Drawable;

import androidx.core.util.Pair;

import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.common.STLabelProvider;
import com.fenvitix.single.data.model.shipment.info.STShipmentAddress;
import com.fenvitix.single.sensor.R;
import com.fenvitix.single.utils.STDateUtils;
import com.fenvitix.single.utils.STUtils;

import lombok.Data;

@Data
public class STActiveShipmentChildViewModel {

    private STShipmentAddress shipmentAddress;

    private String status;

    /**
     * Both arguments must be non-null, since the getters call equals on status and read
     * shipmentAddress without checks.
     */
    public STActiveShipmentChildViewModel(STShipmentAddress shipmentAddress,
                                          String status) {

        this.shipmentAddress = shipmentAddress;

        this.status = status;

    }

    public String getPickupOrDeliveryText() {

        if (this.status.equals("pickup")) {
            return STLabelProvider.getInstance().getStringValue("pickup");
        } else {
            return STLabelProvider.getInstance().getStringValue("delivery");
        }
    }

    /**
     * Falls back to the pickup or delivery label, the same text getPickupOrDeliveryText returns,
     * when the address name is null or empty.
     */
    public String getName() {

        if (this.shipmentAddress.getName() != null && !this.shipmentAddress.getName().equals("")) {
            return this.shipmentAddress.getName();
        } else {

            if (this.status.equals("pickup")) {
                return STLabelProvider.getInstance().getStringValue("pickup");
            } else {
                return STLabelProvider.getInstance().getStringValue("delivery");
            }
        }
    }

    public String getAddress() {

        if (this.shipmentAddress.getAddress() != null && !this.shipmentAddress.getAddress().equals("")) {

            return this.shipmentAddress.getAddress();
        } else {

            return STLabelProvider.getInstance().getStringValue("na");

        }
    }

    public Drawable getIconDrawable() {

        if (this.status.equals("pickup")) {

            return STUtils.changeDrawableColor(STMainApplication.getInstance(),
                    R.drawable.pickup,
                    R.color.colorText);

        } else {

            return STUtils.changeDrawableColor(STMainApplication.getInstance(),
                    R.drawable.delivery,
                    R.color.colorText);
        }
    }

    /**
     * For a pickup the actual delivery date time is used once it has a non-empty date; otherwise
     * the end date time is used. For example, a pickup whose actual date time has date "" shows
     * its end date time. A delivery always uses the end date time.
     */
    public Pair<String, String> getDateTimePair() {

        if (this.status.equals("pickup")) {

            if (this.shipmentAddress.getActualDeliveryDt() != null &&
                    this.shipmentAddress.getActualDeliveryDt().getDate() != null &&
                    !this.shipmentAddress.getActualDeliveryDt().getDate().equals("")) {

                return STDateUtils.getDateTimeFormatted(this.shipmentAddress.getActualDeliveryDt());

            } else {

                return STDateUtils.getDateTimeFormatted(this.shipmentAddress.getEndDt());
            }
        } else {

            return STDateUtils.getDateTimeFormatted(this.shipmentAddress.getEndDt());
        }
    }

    /**
     * getDate and getTime each format the pair again and take its first and second halves.
     */
    public String getDate() {

        return getDateTimePair().first;
    }

    public String getTime() {

        return getDateTimePair().second;
    }
}
