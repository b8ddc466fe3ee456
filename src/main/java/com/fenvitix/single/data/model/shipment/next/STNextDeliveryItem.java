/*
 * Wraps a shipment entity with integer tta and distance values and a selection flag, and turns
 * them into display strings and a check icon. Lombok generates the accessors and the all-arguments
 * constructor.
 */
package com.fenvitix.single.data.model.shipment.next;

import android.graphics.drawable.Drawable;

import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.data.local.entity.shipment.STShipmentEntity;
import com.fenvitix.single.sensor.R;
import com.fenvitix.single.utils.STDateUtils;
import com.fenvitix.single.utils.STUtils;

import java.util.Locale;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class STNextDeliveryItem {
    private STShipmentEntity shipment;
    private int tta;
    private int distance;
    private boolean selected;

    public String getTitleText() {
        // The shipment must be non-null here, and in the next getter its delivery must be non-null
        // too.
        return shipment.getShipmentNbr();
    }

    public String getSubtitleText() {
        return shipment.getDelivery().getName();
    }

    public String getTtaText() {
        return STDateUtils.formatInterval(tta);
    }

    public String getDistanceText() {
        // Divides by 1000 and shows two decimals, so 1500 gives "1.50". The decimal separator
        // follows the default locale and may be a comma.
        float distanceKm = distance / 1000f;
        return String.format(Locale.getDefault(), "%.2f", distanceKm);
    }

    public Drawable getCheckedIconDrawable() {
        // Both branches tint with the same colour and differ only in the checked or unchecked
        // icon.
        if (selected) {
            return STUtils.changeDrawableColor(STMainApplication.getInstance().getApplicationContext(),
                    R.drawable.ic_sss_checked, R.color.colorText);
        } else {
            return STUtils.changeDrawableColor(STMainApplication.getInstance().getApplicationContext(),
                    R.drawable.ic_sss_unchecked, R.color.colorText);
        }
    }
}
