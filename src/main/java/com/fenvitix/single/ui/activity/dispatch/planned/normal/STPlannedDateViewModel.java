/*
 * Holds the state behind a screen where the user picks estimated pickup and delivery windows,
 * either for one stop (when dispatchStop is set) or for the whole shipment (dispatchInfo).
 * setupPlannedDate seeds the planned start and end values from the original windows, and
 * setupListData turns them into a header plus four rows and posts onDataUpdated. A picked date is
 * kept as text by onDateSelected; onTimeSelected then joins it with the time, writes the planned
 * value onto the stop or shipment, and rebuilds the list. The button and label handlers only post
 * events for the screen to observe.
 */
package com.fenvitix.single.ui.activity.dispatch.planned.normal;

import android.util.Log;

import androidx.core.util.Pair;

import com.fenvitix.single.common.STSingleLiveEvent;
import com.fenvitix.single.data.local.entity.dispatch.STShipmentDispatchEntity;
import com.fenvitix.single.data.model.date.STEventDate;
import com.fenvitix.single.data.model.dispatch.STDispatchAcceptDateItem;
import com.fenvitix.single.data.model.dispatch.STDispatchStopInfo;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.ui.base.STBaseViewModel;
import com.fenvitix.single.utils.ST;
import com.fenvitix.single.utils.STDateUtils;
import com.fenvitix.single.utils.STShipmentUtils;
import com.fenvitix.single.utils.STUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Lombok generates setters, including the ones used to supply dispatchInfo and dispatchStop; the
 * explicit getters below take the place of the generated ones.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class STPlannedDateViewModel extends STBaseViewModel {

    private static final String TAG = "STPlannedDateViewModel";

    public static final String DATE_START_PICKUP = "start_pickup";
    public static final String DATE_END_PICKUP = "end_pickup";
    public static final String DATE_START_DELIVERY = "start_delivery";
    public static final String DATE_END_DELIVERY = "end_delivery";

    /**
     * Shipment-level target; every branch in this class uses it only when dispatchStop is null, so
     * one of the two must be set before any setup or selection method runs.
     */
    private STShipmentDispatchEntity dispatchInfo;
    private STDispatchStopInfo dispatchStop;
    private int stopIndex;
    private STSingleLiveEvent<STResource<ST.PlannedDateEvent>> singleLiveEvent =
            new STSingleLiveEvent<>();
    private STSingleLiveEvent<String> toastLiveEvent = new STSingleLiveEvent<>();
    /**
     * Each date field holds text like year-MM-dd from onDateSelected, and each time field holds
     * HH:mm:00 from onTimeSelected; the two halves are joined only when the time is picked.
     */
    private String plannedPickupStartDate;
    private String plannedPickupStartTime;
    private String plannedDeliveryStartDate;
    private String plannedDeliveryStartTime;
    private String plannedPickupEndDate;
    private String plannedPickupEndTime;
    private String plannedDeliveryEndDate;
    private String plannedDeliveryEndTime;
    /**
     * Display text for two hours after the last picked pickup or delivery start; end-time picks
     * leave it unchanged.
     */
    private String endDateTime;
    /**
     * Rows for the list: one translated header string followed by four date items, so it must stay
     * typed as Object.
     */
    private List<Object> data = new ArrayList<>();

    @Inject
    STPlannedDateViewModel() {

    }

    public STSingleLiveEvent<STResource<ST.PlannedDateEvent>> getSingleLiveEvent() {
        return singleLiveEvent;
    }

    public STSingleLiveEvent<String> getToastLiveEvent() {
        return toastLiveEvent;
    }

    public String getPlannedPickupStartDate() {
        return plannedPickupStartDate;
    }

    public String getPlannedPickupStartTime() {
        return plannedPickupStartTime;
    }

    public String getPlannedDeliveryStartDate() {
        return plannedDeliveryStartDate;
    }

    public String getPlannedDeliveryStartTime() {
        return plannedDeliveryStartTime;
    }

    public String getPlannedPickupEndDate() {
        return plannedPickupEndDate;
    }

    public String getPlannedPickupEndTime() {
        return plannedPickupEndTime;
    }

    public String getPlannedDeliveryEndDate() {
        return plannedDeliveryEndDate;
    }

    public String getPlannedDeliveryEndTime() {
        return plannedDeliveryEndTime;
    }

    public String getEndDateTime() {
        return endDateTime;
    }

    public List<Object> getData() {
        return data;
    }

    /**
     * Copies the original pickup and delivery windows into the planned fields so the list shows
     * them until the user changes one. The shipment branch reads getPickup() and getDelivery()
     * without null checks, so both must be present there.
     */
    public void setupPlannedDate() {
        if (dispatchStop != null) {
            dispatchStop.setPlannedPickupStartDt(dispatchStop.getPickupStartDt());
            dispatchStop.setPlannedPickupEndDt(dispatchStop.getPickupEndDt());
            dispatchStop.setPlannedDeliveryStartDt(dispatchStop.getDeliveryStartDt());
            dispatchStop.setPlannedDeliveryEndDt(dispatchStop.getDeliveryEndDt());
        } else {
            dispatchInfo.setPlannedPickupStartDt(dispatchInfo.getPickup().getStartDt());
            dispatchInfo.setPlannedPickupEndDt(dispatchInfo.getPickup().getEndDt());
            dispatchInfo.setPlannedDeliveryStartDt(dispatchInfo.getDelivery().getStartDt());
            dispatchInfo.setPlannedDeliveryEndDt(dispatchInfo.getDelivery().getEndDt());
        }
    }

    public void setupListData() {
        // Clearing first lets this run after every time pick without the rows piling up.
        data.clear();
        // The row order here (header, pickup start, pickup end, delivery start, delivery end) is
        // the order the list shows.
        data.add(getTranslation("select_estimated_date"));
        data.add(new STDispatchAcceptDateItem(
                getTranslation("est_pickup_start_date"),
                getPickupStartDateValueText(),
                ST.DispatchAcceptDateItemType.pickupStartDate,
                getPickupName()
        ));
        data.add(new STDispatchAcceptDateItem(
                getTranslation("est_pickup_end_date"),
                getPickupEndDateValueText(),
                ST.DispatchAcceptDateItemType.pickupEndDate,
                getPickupName()
        ));
        data.add(new STDispatchAcceptDateItem(
                getTranslation("est_delivery_start_date"),
                getDeliveryStartDateValueText(),
                ST.DispatchAcceptDateItemType.deliveryStartDate,
                getDeliveryName()
        ));
        data.add(new STDispatchAcceptDateItem(
                getTranslation("est_delivery_end_date"),
                getDeliveryEndDateValueText(),
                ST.DispatchAcceptDateItemType.deliveryEndDate,
                getDeliveryName()
        ));
        // Posted after the list is rebuilt so an observer reading getData() sees all five rows.
        singleLiveEvent.setValue(STResource.success(ST.PlannedDateEvent.onDataUpdated));

    }

    /**
     * Only stores the date text; nothing is written to the stop or shipment until onTimeSelected
     * runs for the same mode, so that call must come second. The month is written as passed in,
     * padded to two digits with no offset, and the year uses %s, so 7 and 3 become 07 and 03.
     */
    public void onDateSelected(int year, int month, int day, ST.DispatchAcceptDateItemType dateMode) {
        switch (dateMode) {
            case pickupStartDate:
                this.plannedPickupStartDate = String.format("%s-%02d-%02d", year, month, day);
                break;
            case pickupEndDate:
                this.plannedPickupEndDate = String.format("%s-%02d-%02d", year, month, day);
                break;
            case deliveryStartDate:
                this.plannedDeliveryStartDate = String.format("%s-%02d-%02d", year, month, day);
                break;
            case deliveryEndDate:
                this.plannedDeliveryEndDate = String.format("%s-%02d-%02d", year, month, day);
                break;
        }
    }

    public void onTimeSelected(int hour, int minute, ST.DispatchAcceptDateItemType dateMode) {
        String date;
        // Logs the device time zone; the built string below always ends in .000Z whatever that
        // zone is.
        Log.d(TAG, "onTimeSelected: IKT-current TZ: " + STUtils.getCurrentTimeZone());
        switch (dateMode) {
            case pickupStartDate:
                this.plannedPickupStartTime = String.format("%02d:%02d:00", hour, minute);
                // The stored date, a T, the time and .000Z: a date part plus 10:15 gives that
                // date, then T10:15:00.000Z.
                date = String.format("%sT%s.000Z", this.plannedPickupStartDate, plannedPickupStartTime);
                // With a 10:15 start the shown end becomes 12:15 in the standard date-time format,
                // per getEndDateTime.
                endDateTime = getEndDateTime(date);
                // Selecting a start time also moves the end two hours after it
                if (dispatchStop != null) {
                    dispatchStop.setPlannedPickupStartDt(STDateUtils.getEventDateWithDateString(date));
                    // The end uses the API format from getEndDateTimeForPayload rather than the
                    // display string held in endDateTime.
                    dispatchStop.setPlannedPickupEndDt(STDateUtils.getEventDateWithDateString(getEndDateTimeForPayload(date)));
                } else {
                    dispatchInfo.setPlannedPickupStartDt(STDateUtils.getEventDateWithDateString(date));
                    dispatchInfo.setPlannedPickupEndDt(STDateUtils.getEventDateWithDateString(getEndDateTimeForPayload(date)));
                }
                break;
            case pickupEndDate:
                this.plannedPickupEndTime = String.format("%02d:%02d:00", hour, minute);
                // End picks replace only the end value and leave the start and endDateTime as they
                // were.
                date = String.format("%sT%s.000Z", this.plannedPickupEndDate, plannedPickupEndTime);
                if (dispatchStop != null) {
                    dispatchStop.setPlannedPickupEndDt(STDateUtils.getEventDateWithDateString(date));
                } else {
                    dispatchInfo.setPlannedPickupEndDt(STDateUtils.getEventDateWithDateString(date));
                }
                break;
            case deliveryStartDate:
                this.plannedDeliveryStartTime = String.format("%02d:%02d:00", hour, minute);
                date = String.format("%sT%s.000Z", this.plannedDeliveryStartDate, plannedDeliveryStartTime);
                // Same two-hour rule as the pickup start, so endDateTime follows whichever start
                // was picked last.
                endDateTime = getEndDateTime(date);

                if (dispatchStop != null) {
                    dispatchStop.setPlannedDeliveryStartDt(STDateUtils.getEventDateWithDateString(date));
                    dispatchStop.setPlannedDeliveryEndDt(STDateUtils.getEventDateWithDateString(getEndDateTimeForPayload(date)));
                } else {
                    dispatchInfo.setPlannedDeliveryStartDt(STDateUtils.getEventDateWithDateString(date));
                    dispatchInfo.setPlannedDeliveryEndDt(STDateUtils.getEventDateWithDateString(getEndDateTimeForPayload(date)));
                }
                break;
            case deliveryEndDate:
                this.plannedDeliveryEndTime = String.format("%02d:%02d:00", hour, minute);
                date = String.format("%sT%s.000Z", this.plannedDeliveryEndDate, plannedDeliveryEndTime);
                if (dispatchStop != null) {
                    dispatchStop.setPlannedDeliveryEndDt(STDateUtils.getEventDateWithDateString(date));
                } else {
                    dispatchInfo.setPlannedDeliveryEndDt(STDateUtils.getEventDateWithDateString(date));
                }
                break;
        }
        // Rebuilt after every time pick so the rows show the new values; date picks alone do not
        // refresh the list.
        setupListData();
    }

    // Two hours after the given API date, in the standard date-time format
    private String getEndDateTime(String date) {
        SimpleDateFormat format = STDateUtils.getApiDateFormat();
        // A null input falls back to the current moment formatted in the API format.
        if (date == null)
            date = format.format(new Date());

        try {
            Date parse = format.parse(date);
            Date newDate = STUtils.addHoursToJavaUtilDate(parse, 2);
            return STDateUtils.getStandardDateTimeFormat().format(newDate);
        } catch (ParseException e) {
            e.printStackTrace();
            String[] split = date.split("\\.");
            return split[0].replace("T", " ");
        }
    }

    // Two hours after the given API date, in the API date format
    private String getEndDateTimeForPayload(String date) {
        // Reuses the API format both to parse and to format, so the result has the same shape as
        // the input string.
        SimpleDateFormat format = STDateUtils.getApiDateFormat();
        if (date == null)
            date = format.format(new Date());

        try {
            Date parse = format.parse(date);
            Date newDate = STUtils.addHoursToJavaUtilDate(parse, 2);
            date = format.format(newDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    /**
     * Joins the date and time parts from STDateUtils with one space.
     */
    private String getDateText(STEventDate eventDate) {
        Pair<String, String> dateTimeFormatted = STDateUtils.getDateTimeFormatted(eventDate);
        return String.format("%s %s", dateTimeFormatted.first, dateTimeFormatted.second);
    }

    public String getTitleText() {
        return getTranslation("estimated_date");
    }

    /**
     * Stop mode uses the stop's origin name; shipment mode checks each link for null. In either
     * mode a missing name falls back to a translated word.
     */
    private String getPickupName() {
        if (dispatchStop != null) {
            return dispatchStop.getOriginName() != null ? dispatchStop.getOriginName() : getTranslation("origin");
        } else {
            return (dispatchInfo != null && dispatchInfo.getPickup() != null && dispatchInfo.getPickup().getName() != null) ? dispatchInfo.getPickup().getName() : getTranslation("pickup");
        }
    }

    private String getDeliveryName() {
        if (dispatchStop != null) {
            return dispatchStop.getDestName() != null ? dispatchStop.getDestName() : getTranslation("destination");
        } else {
            return (dispatchInfo != null && dispatchInfo.getDelivery() != null && dispatchInfo.getDelivery().getName() != null) ? dispatchInfo.getDelivery().getName() : getTranslation("delivery");
        }
    }

    /**
     * Prefers the planned value and falls back to the original window only while the planned one
     * is null; after setupPlannedDate the fallback is reached only if the original was null too.
     * The same pattern repeats in the three methods below.
     */
    private String getPickupStartDateValueText() {
        if (dispatchStop != null) {
            if (dispatchStop.getPlannedPickupStartDt() != null) {
                return getDateText(dispatchStop.getPlannedPickupStartDt());
            }
            return getDateText(dispatchStop.getPickupStartDt());
        } else {
            if (dispatchInfo.getPlannedPickupStartDt() != null) {
                return getDateText(dispatchInfo.getPlannedPickupStartDt());
            }
            return getDateText(dispatchInfo.getPickup().getStartDt());
        }
    }

    private String getPickupEndDateValueText() {
        if (dispatchStop != null) {
            if (dispatchStop.getPlannedPickupEndDt() != null) {
                return getDateText(dispatchStop.getPlannedPickupEndDt());
            }
            return getDateText(dispatchStop.getPickupEndDt());
        } else {
            if (dispatchInfo.getPlannedPickupEndDt() != null) {
                return getDateText(dispatchInfo.getPlannedPickupEndDt());
            }
            return getDateText(dispatchInfo.getPickup().getEndDt());
        }

    }

    private String getDeliveryStartDateValueText() {
        if (dispatchStop != null) {
            if (dispatchStop.getPlannedDeliveryStartDt() != null) {
                return getDateText(dispatchStop.getPlannedDeliveryStartDt());
            }
            return getDateText(dispatchStop.getDeliveryStartDt());
        } else {
            if (dispatchInfo.getPlannedDeliveryStartDt() != null) {
                return getDateText(dispatchInfo.getPlannedDeliveryStartDt());
            }
            return getDateText(dispatchInfo.getDelivery().getStartDt());
        }
    }

    private String getDeliveryEndDateValueText() {
        if (dispatchStop != null) {
            if (dispatchStop.getPlannedDeliveryEndDt() != null) {
                return getDateText(dispatchStop.getPlannedDeliveryEndDt());
            }
            return getDateText(dispatchStop.getDeliveryEndDt());
        } else {
            if (dispatchInfo.getPlannedDeliveryEndDt() != null) {
                return getDateText(dispatchInfo.getPlannedDeliveryEndDt());
            }
            return getDateText(dispatchInfo.getDelivery().getEndDt());
        }
    }

    public String getAcceptButtonText() {
        // Stop mode and shipment mode use different translation keys, both upper-cased.
        return dispatchStop != null ? getTranslation("set_estimation").toUpperCase() : getTranslation("accept_text").toUpperCase();
    }

    /**
     * Shows a toast only when the row value contains an asterisk; the toast pairs that value with
     * the local-time text that STShipmentUtils returns for the row's location name.
     */
    public void onDateLabelClicked(STDispatchAcceptDateItem item) {
        if (item.getValue().contains("*")) {
            String localTimeText = STShipmentUtils.getLocalTimeText(item.getName());
            String hint = item.getValue() + "\n" + localTimeText;
            toastLiveEvent.setValue(hint);
        }
    }

    /**
     * Posts an event only; leaving the screen and any further handling rest with the observer.
     */
    public void onCancelButtonClicked() {
        singleLiveEvent.setValue(
                STResource.success(ST.PlannedDateEvent.onCancelButtonClicked)
        );
    }

    /**
     * Posts an event only; whatever is done with the planned values written by onTimeSelected
     * happens outside this class.
     */
    public void onAcceptButtonClicked() {
        singleLiveEvent.setValue(
                STResource.success(ST.PlannedDateEvent.onAcceptButtonClicked)
        );
    }
}
