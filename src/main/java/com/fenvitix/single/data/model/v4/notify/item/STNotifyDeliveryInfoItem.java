/*
 * Builds the display text and colour for a delivery's date and time-left rows from one
 * STShipmentAddress. Each public getter picks the delivery's end date, falling back to its start
 * date. The time-left getters turn that date into seconds from now, then map the seconds to an ETA
 * string or a status colour. Labels come from STLabelProvider and colours from application
 * resources.
 */
package com.fenvitix.single.data.model.v4.notify.item;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.util.Pair;

import com.scanlibrary.R;
import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.common.STLabelProvider;
import com.fenvitix.single.data.model.date.STEventDate;
import com.fenvitix.single.data.model.shipment.info.STShipmentAddress;
import com.fenvitix.single.utils.STDateUtils;
import com.fenvitix.single.utils.STShipmentUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import lombok.Data;

@Data
public class STNotifyDeliveryInfoItem {

    private STShipmentAddress delivery;

    public STNotifyDeliveryInfoItem(STShipmentAddress delivery) {
        this.delivery = delivery;
    }

    public String getDateLabelText() {
        return String.format("%s:", STLabelProvider.getInstance().getStringValue("delivery_date"));
    }

    /**
     * Joins the date and time halves from STDateUtils with a single space.
     */
    public String getDateValueText() {
        Pair<String, String> timeRs = STDateUtils.getDateTimeFormatted(getEventDate());
        return String.format("%s %s", timeRs.first, timeRs.second);
    }

    public String getTimeLeftLabelText() {
        // The label is a format string; its placeholder is filled with an empty string so only the
        // fixed wording remains.
        return String.format(STLabelProvider.getInstance().getStringValue("delivery_time_left"), "");
    }

    /**
     * Shows "--" when there is no usable date or the interval cannot be computed.
     */
    public String getTimeLeftValueLabelText() {
        String val = "--";
        STEventDate eventDate = getEventDate();
        if (eventDate != null && eventDate.getDate() != null) {
            val = getEtaTextFromInterval(getIntervalFromEndDt(eventDate.getDate()));
        }
        return val;
    }

    /**
     * White is the fallback when no date exists.
     */
    public int getTimeLeftTextColor() {
        int color = ContextCompat.getColor(STMainApplication.getInstance(), R.color.white);
        STEventDate eventDate = getEventDate();
        if (eventDate != null && eventDate.getDate() != null) {
            color = getStatusColorFromInterval(getIntervalFromEndDt(eventDate.getDate()));
        }
        return color;
    }

    /**
     * End date wins over start date; returns null if the delivery or both dates are missing.
     */
    @Nullable
    private STEventDate getEventDate() {
        if (delivery != null) {
            if (delivery.getEndDt() != null) {
                return delivery.getEndDt();
            }
            if (delivery.getStartDt() != null) {
                return delivery.getStartDt();
            }
        }
        return null;
    }

    /**
     * Thresholds in seconds: 3600 or more is green, 1 to 3599 yellow (e.g. 1800), 0 or below red,
     * and null white.
     */
    private int getStatusColorFromInterval(Long interval) {
        if (interval != null) {
            if (interval >= 3600) {
                return ContextCompat.getColor(STMainApplication.getInstance(),
                        com.fenvitix.single.sensor.R.color.statusGreen);
            }

            if (interval > 0) {
                return ContextCompat.getColor(STMainApplication.getInstance(),
                        com.fenvitix.single.sensor.R.color.statusYellow);
            }

            return ContextCompat.getColor(STMainApplication.getInstance(),
                    com.fenvitix.single.sensor.R.color.statusRed);
        }
        return ContextCompat.getColor(STMainApplication.getInstance(), R.color.white);
    }

    // Seconds from now until the given end date; negative when it has passed
    @Nullable
    private Long getIntervalFromEndDt(String endDt) {
        if (!endDt.equals("")) {
            try {
                // Normalizes the API string so it fits the standard format before parsing.
                String apiStr = STDateUtils.normalizeApiDate(endDt);
                SimpleDateFormat formatter = STDateUtils.getStandardDateTimeFormat();
                Date endDate = formatter.parse(apiStr);
                Date nowDate = new Date();

                long dt = endDate.getTime() - nowDate.getTime();
                return dt / 1000;
            } catch (ParseException e) {
                e.printStackTrace();
            }
            return null;
        }
        return null;
    }

    @NonNull
    private String getEtaTextFromInterval(Long interval) {
        if (interval != null) {
            if (interval >= 0) {
                return STShipmentUtils.getEtaText(interval, true).toUpperCase();
            } else {
                return STLabelProvider.getInstance().getStringValue("late").toUpperCase();
            }
        }
        return "--";
    }
}
