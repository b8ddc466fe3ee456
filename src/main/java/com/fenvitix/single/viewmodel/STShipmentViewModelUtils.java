/*
 * Supplies display values for shipment stop screens: date titles and date/time pairs, comment
 * text, sequence labels, icons, titles and geofence checks. Date logic picks one source date per
 * stop by a fixed priority: actual delivery, actual pickup, start, scheduled delivery start,
 * scheduled pickup start, then created. getDateTime and getEndDateTime walk that same priority, so
 * the start and end of a range come from matching fields. Titles are looked up as keys through the
 * shared STLabelProvider instance. Stop numbers 0 and 1000 get special treatment in the label,
 * line and icon methods. Each method reads only its arguments and keeps no state between calls.
 */
package com.fenvitix.single.viewmodel;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.util.Pair;
import androidx.lifecycle.ViewModel;

import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.common.STLabelProvider;
import com.fenvitix.single.data.local.entity.shipment.STShipmentEntity;
import com.fenvitix.single.data.model.date.STEventDate;
import com.fenvitix.single.data.model.shipment.info.STShipmentStop;
import com.fenvitix.single.data.model.sss.config.STSssCompanyConfig;
import com.fenvitix.single.sensor.R;
import com.fenvitix.single.utils.STDateUtils;
import com.fenvitix.single.utils.STShipmentUtils;
import com.fenvitix.single.utils.STUtils;

public class STShipmentViewModelUtils extends ViewModel {

    private static final String TAG = "STShpCommonViewModel";

    private String getTitleDateRangeTranslation(final String key) {
        // Resolves a label key such as "estimated_pickup" to display text through the label
        // provider singleton.
        return STLabelProvider.getInstance().getStringValue(key);
    }

    public boolean isSssMode(final STShipmentEntity shipmentEntity, final STShipmentStop shipmentStop) {
        // Only a theme equal to "SSS", ignoring case, turns the mode on; a missing config or theme
        // yields false.
        boolean result = false;
        // check is SSS theme if it has company conf
        final STSssCompanyConfig companyConfig = shipmentEntity.getCompConf(shipmentStop);
        if (companyConfig != null && companyConfig.getTheme() != null && companyConfig.getTheme().equalsIgnoreCase("SSS")) {
            result = true;
        }
        return result;
    }

    public boolean isGeoFenceEnabled(final STShipmentEntity shipment) {
        boolean geoFenceEnabled = false;

        // Passes null as the stop, so the config is looked up for the shipment as a whole rather
        // than for one stop.
        final STSssCompanyConfig companyConfig = shipment.getCompConf(null);
        if (companyConfig != null && companyConfig.getGeofence() != null) {
            // Case-sensitive: only "Y" enables geofencing, so "y" or "Yes" leave it off.
            if (companyConfig.getGeofence().equals("Y")) {
                geoFenceEnabled = true;
            }
        }
        return geoFenceEnabled;
    }

    public boolean isGeoFenceEnabledForStop(final STShipmentStop shipmentStop) {
        boolean geoFenceEnabled = false;

        // Same rule as isGeoFenceEnabled, but the config comes straight from the stop instead of
        // the shipment.
        final STSssCompanyConfig companyConfig = shipmentStop.getCompanyConfig();
        if (companyConfig != null && companyConfig.getGeofence() != null) {
            if (companyConfig.getGeofence().equals("Y")) {
                geoFenceEnabled = true;
            }
        }
        return geoFenceEnabled;
    }

    public boolean isInsideGeoFenceRadius(final STShipmentEntity mShipment, final Location location) {
        // Passes the shipment and a null stop; the stop-level variant below passes them the other
        // way round.
        return STShipmentUtils.isInsideGeoFenceRadius(location, mShipment, null);
    }

    public boolean isInsideGeoFenceRadiusForStop(final STShipmentStop shipmentStop, final Location location) {
        return STShipmentUtils.isInsideGeoFenceRadius(location, null, shipmentStop);
    }

    /**
     * provide date range title depending shipment stop activity
     */
    private String getStopDateRangeTitle(final String action, final String activity) {
        String dateRangeTitle;
        // A non-empty action wins over activity. "Delivery" gives the delivery title, and any
        // other action, e.g. "Pickup" or "Drop", gives the pickup title.
        if (action != null && !action.equals("")) {
            if (action.equals("Delivery")) { // scheduled delivery
                dateRangeTitle = getTitleDateRangeTranslation("estimated_delivery");
            } else { // scheduled pickup
                dateRangeTitle = getTitleDateRangeTranslation("estimated_pickup");
            }
        } else if (activity != null && !activity.equals("")) {
            // Activity codes map to actual or estimated titles; unknown codes fall back to the
            // estimated pickup title, as do a null or empty action and activity together.
            switch (activity) {
                case "APIC":
                    dateRangeTitle = getTitleDateRangeTranslation("actual_pickup");
                    break;
                case "EPIC":
                    dateRangeTitle = getTitleDateRangeTranslation("estimated_pickup");
                    break;
                case "ADEL":
                    dateRangeTitle = getTitleDateRangeTranslation("actual_delivery");
                    break;
                case "EDEL":
                    dateRangeTitle = getTitleDateRangeTranslation("estimated_delivery");
                    break;
                default:
                    dateRangeTitle = getTitleDateRangeTranslation("estimated_pickup");
                    break;
            }
        } else {
            dateRangeTitle = getTitleDateRangeTranslation("estimated_pickup");
        }
        return dateRangeTitle;
    }

    /**
     * provide shipment stop start date of range
     * first primary date field depending shipment stop activity and action
     * if primary field is empty provide date from secondary field
     */
    public Pair<String, Pair<String, String>> getDateTime(final STShipmentStop shipmentStop) {
        // The title stays empty only in the final branch, where no date field has a value.
        String dateRangeTitle = "";
        Pair<String, String> dateRange = null;

        STEventDate primaryDate;
        // An actual date is present, but if an action is set the scheduled start for that action
        // is shown instead. Any action other than "Pickup" is treated as delivery here, the
        // reverse test of getStopDateRangeTitle.
        if (shipmentStop.getActualDeliveryDt() != null && shipmentStop.getActualDeliveryDt().getDate() != null && !shipmentStop.getActualDeliveryDt().getDate().equals("")) {
            if (shipmentStop.getAction() != null && !shipmentStop.getAction().equals("")) {
                if (shipmentStop.getAction().equals("Pickup")) { // scheduled pickup
                    primaryDate = shipmentStop.getPickupStartDt();
                    dateRangeTitle = getTitleDateRangeTranslation("estimated_pickup");
                } else { // scheduled delivery
                    primaryDate = shipmentStop.getDeliveryStartDt();
                    dateRangeTitle = getTitleDateRangeTranslation("estimated_delivery");
                }
            } else { // actual delivery
                primaryDate = shipmentStop.getActualDeliveryDt();
                dateRangeTitle = getTitleDateRangeTranslation("actual_delivery");
            }
            dateRange = STDateUtils.getDateTimeFormatted(primaryDate);
        } else if (shipmentStop.getActualPickupDt() != null && shipmentStop.getActualPickupDt().getDate() != null && !shipmentStop.getActualPickupDt().getDate().equals("")) {
            if (shipmentStop.getAction() != null && !shipmentStop.getAction().equals("")) {
                if (shipmentStop.getAction().equals("Pickup")) { // scheduled pickup
                    primaryDate = shipmentStop.getPickupStartDt();
                    dateRangeTitle = getTitleDateRangeTranslation("estimated_pickup");
                } else { // scheduled delivery
                    primaryDate = shipmentStop.getDeliveryStartDt();
                    dateRangeTitle = getTitleDateRangeTranslation("estimated_delivery");
                }
            } else { // actual pickup
                primaryDate = shipmentStop.getActualPickupDt();
                dateRangeTitle = getTitleDateRangeTranslation("actual_pickup");
            }
            dateRange = STDateUtils.getDateTimeFormatted(primaryDate);
        } else if (shipmentStop.getStartDt() != null && shipmentStop.getStartDt().getDate() != null && !shipmentStop.getStartDt().getDate().equals("")) {
            primaryDate = shipmentStop.getStartDt();
            dateRangeTitle = getStopDateRangeTitle(shipmentStop.getAction(), shipmentStop.getActivity());
            dateRange = STDateUtils.getDateTimeFormatted(primaryDate);
        } else if (shipmentStop.getDeliveryStartDt() != null && shipmentStop.getDeliveryStartDt().getDate() != null && !shipmentStop.getDeliveryStartDt().getDate().equals("")) { // scheduled delivery
            primaryDate = shipmentStop.getDeliveryStartDt();
            dateRangeTitle = getTitleDateRangeTranslation("estimated_delivery");
            dateRange = STDateUtils.getDateTimeFormatted(primaryDate);
        } else if (shipmentStop.getPickupStartDt() != null && shipmentStop.getPickupStartDt().getDate() != null && !shipmentStop.getPickupStartDt().getDate().equals("")) { // scheduled pickup
            primaryDate = shipmentStop.getPickupStartDt();
            dateRangeTitle = getTitleDateRangeTranslation("estimated_pickup");
            dateRange = STDateUtils.getDateTimeFormatted(primaryDate);
        } else if (shipmentStop.getCreated() != null && shipmentStop.getCreated().getDate() != null && !shipmentStop.getCreated().getDate().equals("")) {
            // The created date is the last resort and is titled the same way as the generic start
            // date.
            primaryDate = shipmentStop.getCreated();
            dateRangeTitle = getStopDateRangeTitle(shipmentStop.getAction(), shipmentStop.getActivity());
            dateRange = STDateUtils.getDateTimeFormatted(primaryDate);
        } else {
            // With no usable date, the range holds the fixed texts "DATE" and "N/A", while the
            // title stays "".
            dateRange = Pair.create("DATE", "N/A");
        }

        return Pair.create(dateRangeTitle, dateRange);
    }

    // depending on primary and secondary fields for date range, find out second part of the range
    public Pair<String, String> getEndDateTime(final STShipmentStop shipmentStop) {
        Pair<String, String> dateRange;

        STEventDate secondDate;
        // Mirrors the branch order of getDateTime so the end always pairs with the start chosen
        // there. Example: actual pickup set, no actual delivery, action "Pickup" gives the pickup
        // requested end.
        if (shipmentStop.getActualDeliveryDt() != null && shipmentStop.getActualDeliveryDt().getDate() != null && !shipmentStop.getActualDeliveryDt().getDate().equals("")) {
            if (shipmentStop.getAction() != null && !shipmentStop.getAction().equals("")) {
                if (shipmentStop.getAction().equals("Pickup")) {
                    secondDate = shipmentStop.getPickupRqstEnd();
                    dateRange = STDateUtils.getDateTimeFormatted(secondDate);
                } else {
                    secondDate = shipmentStop.getDeliveryRqstEnd();
                    dateRange = STDateUtils.getDateTimeFormatted(secondDate);
                }
            } else {
                // With an actual date and no action the start is the actual date itself, which has
                // no end, so both parts are empty.
                dateRange = Pair.create("", "");
            }
        } else if (shipmentStop.getActualPickupDt() != null && shipmentStop.getActualPickupDt().getDate() != null && !shipmentStop.getActualPickupDt().getDate().equals("")) {
            if (shipmentStop.getAction() != null && !shipmentStop.getAction().equals("")) {
                if (shipmentStop.getAction().equals("Pickup")) {
                    secondDate = shipmentStop.getPickupRqstEnd();
                    dateRange = STDateUtils.getDateTimeFormatted(secondDate);
                } else {
                    secondDate = shipmentStop.getDeliveryRqstEnd();
                    dateRange = STDateUtils.getDateTimeFormatted(secondDate);
                }
            } else {
                dateRange = Pair.create("", "");
            }
        } else if (shipmentStop.getStartDt() != null && shipmentStop.getStartDt().getDate() != null && !shipmentStop.getStartDt().getDate().equals("")) {
            // The generic start date pairs with the generic end date.
            secondDate = shipmentStop.getEndDt();
            dateRange = STDateUtils.getDateTimeFormatted(secondDate);
        } else if (shipmentStop.getDeliveryStartDt() != null && shipmentStop.getDeliveryStartDt().getDate() != null && !shipmentStop.getDeliveryStartDt().getDate().equals("")) { // scheduled delivery
            secondDate = shipmentStop.getDeliveryRqstEnd();
            dateRange = STDateUtils.getDateTimeFormatted(secondDate);
        } else if (shipmentStop.getPickupStartDt() != null && shipmentStop.getPickupStartDt().getDate() != null && !shipmentStop.getPickupStartDt().getDate().equals("")) { // scheduled pickup
            secondDate = shipmentStop.getPickupRqstEnd();
            dateRange = STDateUtils.getDateTimeFormatted(secondDate);
        } else if (shipmentStop.getCreated() != null && shipmentStop.getCreated().getDate() != null && !shipmentStop.getCreated().getDate().equals("")) {
            // Created dates have no end counterpart, which leads to the same empty pair as having
            // no date at all.
            dateRange = Pair.create("", "");
        } else {
            dateRange = Pair.create("", "");
        }
        return dateRange;
    }

    public String getStopCommentText(final STShipmentStop shipmentStop) {
        // Text and visibility use the same test, so the comment row is hidden exactly when its
        // text would be empty.
        return (shipmentStop.getComment() != null && !shipmentStop.getComment().equals(""))
                ? String.format("Comment: %s", shipmentStop.getComment()) : "";
    }

    public int getStopCommentVisibility(final STShipmentStop shipmentStop) {
        return (shipmentStop.getComment() != null && !shipmentStop.getComment().equals(""))
                ? View.VISIBLE : View.GONE;
    }

    public String getStopDateString(final STShipmentStop shipmentStop) {
        // Takes the first part of the range produced by getDateTime, which is "DATE" when the stop
        // has no usable date.
        return getDateTime(shipmentStop) != null && getDateTime(shipmentStop).second != null ? getDateTime(shipmentStop).second.first : "";
    }

    public String getStopTimeString(final STShipmentStop shipmentStop) {
        // Takes the second part of the same range, "N/A" when the stop has no usable date.
        return getDateTime(shipmentStop) != null && getDateTime(shipmentStop).second != null ? getDateTime(shipmentStop).second.second : "";
    }

    public String getStopSeqLabelText(final STShipmentStop shipmentStop) {
        // Stop numbers 0 and 1000 carry an icon instead of a number, so their label text is empty.
        // Example: stop 3 gives "3".
        String text = shipmentStop.getStopNbr() != 0 && shipmentStop.getStopNbr() != 1000
                 ? String.valueOf(shipmentStop.getStopNbr()) : "";
        return text;
    }

    public int getStopSeqLabelVerticalLineTopVisibility(final STShipmentStop shipmentStop) {
        int visibility;
        // Only stop 0 hides the line above its label; every other number, 1000 included, shows it.
        if (shipmentStop.getStopNbr() == 0) {
            visibility = View.GONE;
        } else if (shipmentStop.getStopNbr() == 1000) {
            visibility = View.VISIBLE;
        } else {
            visibility = View.VISIBLE;
        }
        return visibility;
    }

    public int getStopSeqLabelVerticalLineBottomVisibility(final STShipmentStop shipmentStop) {
        // Every branch below yields VISIBLE, so the bottom line shows for every stop number.
        int visibility = View.VISIBLE;
        if (shipmentStop.getStopNbr() == 0) {
            visibility = View.VISIBLE;
        } else if (shipmentStop.getStopNbr() == 1000) {
            if (shipmentStop.getAction() != null && shipmentStop.getAction().equals("")) {
                visibility = View.VISIBLE;
            } else {
                visibility = View.VISIBLE;
            }
        } else {
            visibility = View.VISIBLE;
        }
        return visibility;
    }

    public Drawable getStopSeqLabelBackground(final STShipmentStop shipmentStop) {
        // Uses the application context from the singleton, so the result does not depend on any
        // activity.
        final Context context = STMainApplication.getInstance().getApplicationContext();
        final Drawable background;
        if (shipmentStop.getStopNbr() == 0) {
            // Stop 0 gets the pickup icon and stop 1000 the delivery icon, both tinted with
            // colorStopIcon. Any other number gets the plain sequence background.
            background = STUtils.changeDrawableColor(context, R.drawable.pickup, R.color.colorStopIcon);
        } else if (shipmentStop.getStopNbr() == 1000) {
            background = STUtils.changeDrawableColor(context, R.drawable.delivery, R.color.colorStopIcon);
        } else {
            background = ContextCompat.getDrawable(context, R.drawable.milkrun_item_seq_bg);
        }
        return background;
    }

    public String getStopTitle(final STShipmentStop shipmentStop) {
        final String placeholder = "N/A";
        String title = shipmentStop.getName();
        // Falls back from name to city to "N/A". Example: empty name and city "Lyon" gives "Lyon".
        if (title == null || title.equals("")) {
            title = shipmentStop.getCity();

            if (title == null || title.equals("")) {
                title = placeholder;
            }
        }

        return title;
    }

    public String getStopSubtitle(final STShipmentStop shipmentStop) {
        final String placeholder = "N/A";
        String subtitle = shipmentStop.getCity();

        // A non-empty address overrides the city, and "N/A" is used only when both are missing or
        // empty.
        if (shipmentStop.getAddress() != null && !shipmentStop.getAddress().equals("")) {
            subtitle = shipmentStop.getAddress();
        } else if (subtitle == null || subtitle.equals("")) {
            subtitle = placeholder;
        }
        return subtitle;
    }
}
