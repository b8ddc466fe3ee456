/*
 * Turns one shipment entity into the text, colors, drawables and View visibility values that a
 * shipment list row reads through getters. Most getters branch first on the user's selected role:
 * driver, receiver, or another role where the shipment's mode decides. They then branch on the
 * status "Created" or "Picked Up", or on whether a slidable action exists. Time-based coloring
 * starts from an end date string, which getIntervalFromEndDt turns into seconds remaining; the
 * color, background and ETA-text helpers then sort that number into buckets. Geofence slider
 * visibility is built as a four-slot array, and each public slider getter reads one slot. No
 * method here modifies the entity; every value is recomputed from it on each call.
 */
package com.fenvitix.single.viewmodel;

import android.graphics.drawable.Drawable;
import android.location.Location;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.util.Pair;

import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.common.STLabelProvider;
import com.fenvitix.single.data.local.entity.shipment.STShipmentEntity;
import com.fenvitix.single.data.model.shipment.info.STShipmentAction;
import com.fenvitix.single.data.model.shipment.info.STShipmentStop;
import com.fenvitix.single.data.model.shipment.order.STShipmentOrderBy;
import com.fenvitix.single.data.model.shipment.order.STShipmentOrderInfo;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.base.STBaseRecycleViewModel;
import com.fenvitix.single.utils.STDateUtils;
import com.fenvitix.single.utils.STShipmentUtils;
import com.fenvitix.single.utils.STUtils;

import java.text.ParseException;
import java.util.Date;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class STShipmentRecyclerViewModel extends STBaseRecycleViewModel {
    private static final String TAG = "STShipmentRecyclerViewM";
    /**
     * Used only by getSlidersVisibility, for the geofence enabled check and the inside-radius
     * check; both constructors create a fresh instance.
     */
    private STShipmentViewModelUtils shipmentViewModelUtils;
    /**
     * Every displayed value is read from this entity at call time rather than cached, so the next
     * getter call reflects the entity's current state.
     */
    private STShipmentEntity shipmentInfo;
    /**
     * Device position handed to isInsideGeoFenceRadius; it stays null after the one-argument
     * constructor unless set through the generated setter.
     */
    private Location currentLocation;
    private STElementsViewModel elementsViewModel;

    /**
     * Constructor for callers without a position; currentLocation is left null.
     */
    public STShipmentRecyclerViewModel(STShipmentEntity shipmentInfo) {
        this.shipmentInfo = shipmentInfo;
        this.shipmentViewModelUtils = new STShipmentViewModelUtils();
    }

    /**
     * Constructor for callers that want the geofence slider choice to depend on the device
     * position.
     */
    public STShipmentRecyclerViewModel(STShipmentEntity shipmentInfo, Location currentLocation) {
        this.shipmentInfo = shipmentInfo;
        this.currentLocation = currentLocation;
        this.shipmentViewModelUtils = new STShipmentViewModelUtils();
    }

    /**
     * Returns eta interval from end date of pick/delivery
     */
    private Long getEtaInterval() {
        // The empty string is the "no date" marker, which getIntervalFromEndDt turns into null.
        // Any status other than "Created" or "Picked Up", or a missing or empty window date,
        // leaves it empty.
        String endDt = "";
        // Created shipments count down to the end of the pickup window; Picked Up shipments count
        // down to the end of the delivery window.
        if (shipmentInfo.getShipmentStatus().equals("Created")) {
            if (shipmentInfo.getPickup() != null &&
                    shipmentInfo.getPickup().getEndDt() != null &&
                    shipmentInfo.getPickup().getEndDt().getDate() != null &&
                    !shipmentInfo.getPickup().getEndDt().getDate().equals("")) {
                endDt = shipmentInfo.getPickup().getEndDt().getDate();
            }
        } else if (shipmentInfo.getShipmentStatus().equals("Picked Up")) {
            if (shipmentInfo.getDelivery() != null &&
                    shipmentInfo.getDelivery().getEndDt() != null &&
                    shipmentInfo.getDelivery().getEndDt().getDate() != null &&
                    !shipmentInfo.getDelivery().getEndDt().getDate().equals("")) {
                endDt = shipmentInfo.getDelivery().getEndDt().getDate();
            }
        }

        // A null result reaches the color helpers as the neutral default and reaches the ETA text
        // as "--".
        return getIntervalFromEndDt(endDt);
    }

    /**
     * Returns interval from given end date.
     */
    public Long getIntervalFromEndDt(String endDt) {
        // Empty input skips parsing and returns null. The argument is dereferenced by equals, so
        // callers pass "" for no date; getIntervalForStop converts null to "" for this reason.
        if (!endDt.equals("")) {
            try {
                // The API string is normalized first, so that the standard date-time format can
                // parse it.
                endDt = STDateUtils.normalizeApiDate(endDt);
                Date date = STDateUtils.getStandardDateTimeFormat().parse(endDt);
                Date currentDate = new Date();
                // Seconds until the end date, negative once it has passed. Long division truncates
                // toward zero: an end date two hours ahead gives 7200, and one 500 ms in the past
                // gives 0.
                return (date.getTime() - currentDate.getTime()) / 1000L;
            } catch (ParseException e) {
                // An unparseable date is logged and then treated exactly like no date.
                e.printStackTrace();
                return null;
            }
        }
        return null;
    }

    public int getStatusColor() {
        // The receiver role ignores timing and colors only by whether an OSD record exists: red
        // background when one is present, green otherwise.
        if (STUserPreference.getUserSwitchedRole().equals("receiver")) {
            if (shipmentInfo.getOsd() != null) {
                return R.drawable.status_red_bg;
            } else {
                return R.drawable.status_green_bg;
            }
        }

        // Other roles bucket the ETA interval; for example, 7200 seconds left gives the green
        // background.
        return getStatusBackgroundColorFromInterval(getEtaInterval());
    }

    /**
     * Same receiver rule as getStatusColor, but it returns resolved color ints for the label text
     * instead of drawable resource ids.
     */
    public int getEtaLabelColor() {
        if (STUserPreference.getUserSwitchedRole().equals("receiver")) {
            if (shipmentInfo.getOsd() != null) {
                return ContextCompat.getColor(STMainApplication.getInstance(), R.color.statusRed);
            } else {
                return ContextCompat.getColor(STMainApplication.getInstance(), R.color.statusGreen);
            }
        }

        return getStatusColorFromInterval(getEtaInterval());
    }

    /**
     * Receivers get GONE; every other role gets VISIBLE.
     */
    public int getEtaLabelVisibility() {
        if (STUserPreference.getUserSwitchedRole().equals("receiver")) {
            return View.GONE;
        }

        return View.VISIBLE;
    }

    /**
     * Returns background color of status image for shipment list.
     */
    private int getStatusBackgroundColorFromInterval(Long interval) {
        // Buckets: at least 3600 seconds left is green, 1 to 3599 is yellow, and 0 or negative is
        // red; for example, 1800 gives yellow. getStatusColorFromInterval uses the same
        // thresholds, so change both together.
        if (interval != null) {
            if (interval >= 3600) {
                return R.drawable.status_green_bg;
            } else if (interval > 0) {
                return R.drawable.status_yellow_bg;
            } else {
                return R.drawable.status_red_bg;
            }
        }
        // With no interval (a missing or unparseable date), the plain cell background is used
        // instead of a status color.
        return R.drawable.shipment_cell_item_bg;
    }

    /**
     * Returns color for ETA label using interval.
     */
    private int getStatusColorFromInterval(Long interval) {
        // Same thresholds as the background helper, but it resolves actual color values through
        // the application instance rather than returning resource ids.
        if (interval != null) {
            if (interval >= 3600) {
                return ContextCompat.getColor(STMainApplication.getInstance(), R.color.statusGreen);
            } else if (interval > 0) {
                return ContextCompat.getColor(STMainApplication.getInstance(), R.color.statusYellow);
            } else {
                return ContextCompat.getColor(STMainApplication.getInstance(), R.color.statusRed);
            }
        }
        // White, taken from the scan library's resources, is the color used when there is no date.
        return ContextCompat.getColor(STMainApplication.getInstance(), com.scanlibrary.R.color.white);
    }

    /**
     * Same role rule as the ETA label: hidden for receivers, visible for every other role.
     */
    public int getNotifyViewVisibility() {
        if (STUserPreference.getUserSwitchedRole().equals("receiver")) {
            return View.GONE;
        }
        return View.VISIBLE;
    }

    /**
     * The stop variants take the current stop's end date instead of the pickup or delivery window,
     * then apply the same buckets.
     */
    public int getStatusColorForStop() {
        return getStatusBackgroundColorFromInterval(getIntervalForStop());
    }

    public int getStopEtaLabelColor() {
        return getStatusColorFromInterval(getIntervalForStop());
    }

    private Long getIntervalForStop() {
        String endDt = null;
        // There may be no current stop, or STShipmentUtils may return null; both cases become "",
        // so getIntervalFromEndDt receives a non-null string.
        if (shipmentInfo.getCurrentStop() != null) {
            endDt = STShipmentUtils.getEndDateTimeStr(shipmentInfo.getCurrentStop());
        }
        if (endDt == null) {
            endDt = "";
        }

        return getIntervalFromEndDt(endDt);
    }

    /**
     * Text for the pickup or delivery window chosen by status; see getEtaInterval.
     */
    public String getEtaText() {
        return getEtaTextFromInterval(getEtaInterval());
    }

    public String getStopEtaText() {
        return getEtaTextFromInterval(getIntervalForStop());
    }

    /**
     * Returns ETA text from given second interval.
     */
    private String getEtaTextFromInterval(Long interval) {
        // The boundary differs from the color helpers: an interval of exactly 0 still shows an ETA
        // text while the colors are already red. Only negative values show the "late" label.
        if (interval != null) {
            if (interval >= 0) {
                return STShipmentUtils.getEtaText(interval, true).toUpperCase();
            } else {
                return STLabelProvider.getInstance().getStringValue("late").toUpperCase();
            }
        }

        // "--" stands in the label whenever no end date could be determined or parsed.
        return "--";
    }

    /**
     * Gives the same result as getStopEtaText; both compute from the current stop's end date.
     */
    public String getEtaTextForStop() {
        return getEtaTextFromInterval(getIntervalForStop());
    }

    /**
     * Receivers always get the edit prompt, ahead of any slidable action. Other roles use the
     * slidable action's own label code first; that branch alone is not upper-cased. Otherwise the
     * status decides, and any other status yields empty text.
     */
    public String getSliderText() {
        if (STUserPreference.getUserSwitchedRole().equals("receiver")) {
            return STLabelProvider.getInstance().getStringValue("slide_to_edit").toUpperCase();
        }

        if (shipmentInfo.hasSlidableAction()) {
            STShipmentAction action = shipmentInfo.getSlidableAction();
            return STLabelProvider.getInstance().getStringValue(action.getLabelCd());

        } else if (shipmentInfo.getShipmentStatus().equals("Created")) {
            return STLabelProvider.getInstance().getStringValue("slide_to_pickup").toUpperCase();
        } else if (shipmentInfo.getShipmentStatus().equals("Picked Up")) {
            return STLabelProvider.getInstance().getStringValue("slide_to_deliver").toUpperCase();
        } else {
            return "";
        }
    }

    /**
     * A slidable action forces the slider visible; otherwise a config mode of "NO" hides it, and
     * any other mode shows it.
     */
    public int getSliderVisibility() {
        if (shipmentInfo.hasSlidableAction()) {
            return View.VISIBLE;
        }

        if (shipmentInfo.getConfig(null).getMode().equals("NO")) {
            return View.GONE;
        } else {
            return View.VISIBLE;
        }
    }

    /**
     * Only the stop actions "Pickup" and "Delivery" get a prompt, and all others get "".
     * getSliderVisibilityForStop hides the slider for exactly those other actions, so keep the two
     * methods in step.
     */
    public String getSliderTextForStop(STShipmentStop stop) {
        if (stop.getAction().equals("Pickup")) {
            return STLabelProvider.getInstance().getStringValue("slide_to_pickup");
        } else if (stop.getAction().equals("Delivery")) {
            return STLabelProvider.getInstance().getStringValue("slide_to_deliver");
        } else {
            return "";
        }
    }

    public int getSliderVisibilityForStop(STShipmentStop stop) {
        if (stop.getAction().equals("Pickup")) {
            return View.VISIBLE;
        } else if (stop.getAction().equals("Delivery")) {
            return View.VISIBLE;
        } else {
            return View.GONE;
        }
    }

    /**
     * The entity's selection flag expands the row; getNotifyTextVisibility follows the same flag.
     */
    public int getBottomViewVisibility() {
        if (shipmentInfo.isSelected()) {
            return View.VISIBLE;
        }

        return View.GONE;
    }


    /**
     * A null quantity prints as empty, so a null quantity with load type "box" gives " BOX".
     * Upper-casing applies to the whole formatted string.
     */
    public String getQtyButtonText() {
        return String.format("%s %s", shipmentInfo.getQty() != null ? shipmentInfo.getQty() : "", shipmentInfo.getLoadType()).toUpperCase();
    }

    public String getNotifyText() {
        return STLabelProvider.getInstance().getStringValue("notify").toUpperCase();
    }

    public int getNotifyTextVisibility() {
        if (shipmentInfo.isSelected()) {
            return View.VISIBLE;
        }

        return View.GONE;
    }

    /**
     * Only the "Delivered" status hides the stop notify layout; every other status, including
     * unknown ones, shows it.
     */
    public int getNotifyLayoutVisibilityForStop() {
        if (shipmentInfo.getShipmentStatus().equals("Delivered")) {
            return View.GONE;
        }

        return View.VISIBLE;
    }

    @Override
    public String getQuantityTitleText() {
        return STLabelProvider.getInstance().getStringValue("quantity").toUpperCase();
    }

    @Override
    public String getWeightTitleText() {
        return STLabelProvider.getInstance().getStringValue("weight").toUpperCase();
    }

    /**
     * The receiver role prefers the received quantity from the receipt, skipping empty strings and
     * the literal text "null". For example, a receipt quantity of "8" with load type "box" gives
     * "8 BOX". Every other case falls back to getDefaultQuantity.
     */
    public String getQuantityText() {
        if (STUserPreference.isReceiverSelectedRole(STMainApplication.getInstance())) {
            if (shipmentInfo.getReceipt() != null &&
                    shipmentInfo.getReceipt().getQty() != null &&
                    !shipmentInfo.getReceipt().getQty().equals("") &&
                    !shipmentInfo.getReceipt().getQty().equalsIgnoreCase("null")) {
                return String.format("%s %s", shipmentInfo.getReceipt().getQty(), shipmentInfo.getLoadType().toUpperCase());

            } else {
                return getDefaultQuantity();
            }
        } else {
            return getDefaultQuantity();
        }
    }

    /**
     * Return default shipment quantity texts.
     *
     * @return quantity text
     */
    private String getDefaultQuantity() {
        // Applies the same guards to the shipment's own quantity, but a missing value shows "0"
        // rather than empty text; for example, quantity "null" with "box" gives "0 BOX".
        return String.format("%s %s",
                shipmentInfo.getQty() != null && !shipmentInfo.getQty().equals("") && !shipmentInfo.getQty().equalsIgnoreCase("null") ?
                        shipmentInfo.getQty() : "0", shipmentInfo.getLoadType().toUpperCase());
    }

    /**
     * Builds "name - city, state" from the pickup location; getDestinationText uses the same shape
     * for the delivery location.
     */
    public String getOriginText() {
        return String.format("%s - %s, %s", shipmentInfo.getPickup().getName(), shipmentInfo.getPickup().getCity(),
                shipmentInfo.getPickup().getState());
    }

    public String getDestinationText() {
        return String.format("%s - %s, %s", shipmentInfo.getDelivery().getName(), shipmentInfo.getDelivery().getCity(),
                shipmentInfo.getDelivery().getState());
    }

    @Override
    public String getVolumeTitleText() {
        // The column changes meaning by role. Receivers see the OSD issue title; others see the
        // type title when an equipment ISO code exists, and the volume title otherwise.
        // getVolumeText makes the same three-way choice, so the title and the value always
        // correspond.
        if (STUserPreference.isReceiverSelectedRole(STMainApplication.getInstance())) {
            return STLabelProvider.getInstance().getStringValue("osd_issue").toUpperCase();
        }


        if (shipmentInfo.getEquipmentIsoCode() != null) {
            return STLabelProvider.getInstance().getStringValue("type").toUpperCase();
        }

        return STLabelProvider.getInstance().getStringValue("volume").toUpperCase();
    }

    public String getVolumeText() {
        // Receivers see YES when an OSD record exists and NO otherwise, matching the title chosen
        // above.
        if (STUserPreference.isReceiverSelectedRole(STMainApplication.getInstance())) {
            return shipmentInfo.getOsd() != null ?
                    STLabelProvider.getInstance().getStringValue("yes_text").toUpperCase() :
                    STLabelProvider.getInstance().getStringValue("no_text").toUpperCase();
        }

        if (shipmentInfo.getEquipmentIsoCode() != null) {
            return shipmentInfo.getEquipmentIsoCode();
        }

        return shipmentInfo.getVol();
    }

    public Drawable getTitleInfoDrawable() {
        return STUtils.getTitleInfoDrawable();
    }

    /**
     * Localized reference label followed by the customer reference, separated by a space.
     */
    public String getReferenceNumberText() {
        return String.format("%s %s", STLabelProvider.getInstance().getStringValue("ref_num"), shipmentInfo.getCustomerReference());
    }

    /**
     * Selected rows show the reference number; collapsed rows show the destination line instead.
     */
    public String getReferenceNumberTextRefreshedUi() {
        String result;
        if (shipmentInfo.isSelected()) {
            result = String.format("%s %s", STLabelProvider.getInstance().getStringValue("ref_num"), shipmentInfo.getCustomerReference());
        } else {
            result = getDestinationText();
        }

        return result;
    }

    /**
     * Receivers see "OSD ISSUE: YES" or "OSD ISSUE: NO". Other roles fill a localized template
     * with getEtaText via String.format, so the time appears only if that label carries a format
     * placeholder. Any status other than "Created" uses the delivery template.
     */
    public String getEtaLabelText() {
        if (STUserPreference.getUserSwitchedRole().equals("receiver")) {
            return String.format("%s: %s",
                    STLabelProvider.getInstance().getStringValue("osd_issue").toUpperCase(),
                    shipmentInfo.getOsd() != null ?
                            STLabelProvider.getInstance().getStringValue("yes_text").toUpperCase() :
                            STLabelProvider.getInstance().getStringValue("no_text").toUpperCase());
        }

        return shipmentInfo.getShipmentStatus().equals("Created") ?
                String.format(STLabelProvider.getInstance().getStringValue("pickup_time_left"), getEtaText()) :
                String.format(STLabelProvider.getInstance().getStringValue("delivery_time_left"), getEtaText());
    }

    /**
     * The status still picks the pickup or delivery template, but the time filled in comes from
     * the current stop's end date.
     */
    public String getStopEtaLabelText() {
        return shipmentInfo.getShipmentStatus().equals("Created") ?
                String.format(STLabelProvider.getInstance().getStringValue("pickup_time_left"), getStopEtaText()) :
                String.format(STLabelProvider.getInstance().getStringValue("delivery_time_left"), getStopEtaText());
    }

    /**
     * The tint depends on the refreshed-UI preference. Drivers get the status-based icon and
     * receivers a fixed receiver icon. Any other role uses the mode when it is set ("pickup" gives
     * the pickup icon, and any other mode the in-transit icon), and falls back to the status-based
     * icon when it is not.
     */
    public Drawable getStatusDrawable() {
        int color;
        if (STUserPreference.shouldUseRefreshedUi()) {
            color = R.color.colorText;
        } else {
            color = com.scanlibrary.R.color.colorAccent;
        }

        if (STUserPreference.getUserSwitchedRole().equals("driver")) {
            return getDrawableByStatus();
        } else if (STUserPreference.getUserSwitchedRole().equals("receiver")) {
            return STUtils.changeDrawableColor(STMainApplication.getInstance().getApplicationContext(), R.drawable.tab_receiver_john, color);
        } else {
            if (shipmentInfo.getMode() != null) {
                if (shipmentInfo.getMode().equals("pickup")) {
                    return STUtils.changeDrawableColor(STMainApplication.getInstance().getApplicationContext(), R.drawable.ic_pickup, color);
                } else {
                    return STUtils.changeDrawableColor(STMainApplication.getInstance().getApplicationContext(), R.drawable.ic_intransit, color);
                }
            } else {
                return getDrawableByStatus();
            }
        }

    }

    /**
     * Get status drawable by shipment status.
     *
     * @return drawable obj
     */
    private Drawable getDrawableByStatus() {
        // The tint rule is repeated here because this method picks its own color independently of
        // the caller.
        int color;
        if (STUserPreference.shouldUseRefreshedUi()) {
            color = R.color.colorText;
        } else {
            color = com.scanlibrary.R.color.colorAccent;
        }

        // A null status, like any status other than Created or Picked Up, gets the delivered icon.
        if (shipmentInfo.getShipmentStatus() != null && shipmentInfo.getShipmentStatus().equals("Created")) {
            return STUtils.changeDrawableColor(STMainApplication.getInstance().getApplicationContext(), R.drawable.ic_pickup, color);
        } else if (shipmentInfo.getShipmentStatus() != null && shipmentInfo.getShipmentStatus().equals("Picked Up")) {
            return STUtils.changeDrawableColor(STMainApplication.getInstance().getApplicationContext(), R.drawable.ic_intransit, color);
        } else {
            return STUtils.changeDrawableColor(STMainApplication.getInstance().getApplicationContext(), R.drawable.ic_delivered, color);
        }
    }

    /**
     * Always VISIBLE; the status icon is never hidden by this model.
     */
    public int getStatusImageVisibility() {
        return View.VISIBLE;
    }

    /**
     * Visible only when the company info has a non-empty S3 logo or, failing that, a non-empty
     * logo value. A missing entity or missing company info gives GONE.
     */
    public int getStatusLayoutVisibility() {
        if (shipmentInfo != null &&
                shipmentInfo.getCompanyInfo() != null) {
            if (shipmentInfo.getCompanyInfo().getLogoS3() != null &&
                    !shipmentInfo.getCompanyInfo().getLogoS3().equals("")) {
                return View.VISIBLE;
            } else if (shipmentInfo.getCompanyInfo().getLogo() != null &&
                    !shipmentInfo.getCompanyInfo().getLogo().equals("")) {
                return View.VISIBLE;
            }
        }

        return View.GONE;
    }

    /**
     * A sequence number of 0 means there is none, and the label is hidden.
     */
    public int getSeqNbrLabelVisibility() {
        return shipmentInfo.getSeqNbr() != 0 ? View.VISIBLE : View.GONE;
    }

    public String getSequenceNumberText() {
        return String.valueOf(shipmentInfo.getSeqNbr());
    }

    /**
     * getDateTime returns (heading, (date, time)); this method reads the date part, getTimeText
     * reads the time part, and both give "" when that inner pair is null.
     */
    public String getDateText() {
        return getDateTime().second != null ? getDateTime().second.first : "";
    }

    public String getTimeText() {
        return getDateTime().second != null ? getDateTime().second.second : "";
    }

    /**
     * Dispatches by role: drivers use the driver rule and receivers the receiver rule. Any other
     * role uses the consignee rule when a mode is set, and the driver rule otherwise.
     */
    public Pair<String, Pair<String, String>> getDateTime() {
        if (STUserPreference.isDriverSelectedRole(STMainApplication.getInstance().getApplicationContext())) {
            return getDriverDateTimeStrings();
        } else if (STUserPreference.isReceiverSelectedRole(STMainApplication.getInstance())) {
            return getReceiverDateTimeStrings();
        } else {
            if (shipmentInfo.getMode() != null) {
                return getConsigneeDateTimeStrings();
            } else {
                return getDriverDateTimeStrings();
            }
        }
    }

    /**
     * End-time counterpart, returning only (date, time). Receivers have no end time and get two
     * empty strings.
     */
    public Pair<String, String> getEndDateTime() {
        if (STUserPreference.isDriverSelectedRole(STMainApplication.getInstance().getApplicationContext())) {
            return getDriverEndDateTimeStrings();
        } else if (STUserPreference.isReceiverSelectedRole(STMainApplication.getInstance())) {
            return Pair.create("", "");
        } else {
            if (shipmentInfo.getMode() != null) {
                return getConsigneeEndDateTimeStrings();
            } else {
                return getDriverEndDateTimeStrings();
            }
        }
    }

    /**
     * Returns date time strings for receiver.
     *
     * @return date time strings
     */
    private Pair<String, Pair<String, String>> getReceiverDateTimeStrings() {
        // When the receipt has an event date, it is shown under the "actual_received" heading;
        // otherwise the delivery window start is shown as the estimated delivery.
        if (shipmentInfo.getReceipt() != null && shipmentInfo.getReceipt().getEventDt() != null) {
            return Pair.create(STLabelProvider.getInstance().getStringValue("actual_received"),
                    STDateUtils.getDateTimeFormatted(shipmentInfo.getReceipt().getEventDt()));
        } else {
            return Pair.create(STLabelProvider.getInstance().getStringValue("estimated_delivery"),
                    STDateUtils.getDateTimeFormatted(shipmentInfo.getDelivery().getStartDt()));
        }
    }

    /**
     * Returns date time strings for consignee.
     *
     * @return date time strings
     */
    private Pair<String, Pair<String, String>> getConsigneeDateTimeStrings() {
        // Mode "pickup" shows the pickup window start and "delivery" the delivery window start;
        // any other non-null mode shows the actual delivery date.
        if (shipmentInfo.getMode().equals("pickup")) {
            return Pair.create(STLabelProvider.getInstance().getStringValue("estimated_pickup"),
                    STDateUtils.getDateTimeFormatted(shipmentInfo.getPickup().getStartDt()));
        } else if (shipmentInfo.getMode().equals("delivery")) {
            return Pair.create(STLabelProvider.getInstance().getStringValue("estimated_delivery"),
                    STDateUtils.getDateTimeFormatted(shipmentInfo.getDelivery().getStartDt()));
        } else {
            return Pair.create(STLabelProvider.getInstance().getStringValue("actual_delivery"),
                    STDateUtils.getDateTimeFormatted(shipmentInfo.getDelivery().getActualDeliveryDt()));
        }
    }

    /**
     * Returns end date time strings for consignee.
     *
     * @return end str date time strings
     */
    private Pair<String, String> getConsigneeEndDateTimeStrings() {
        // Unlike the start-time variant, any mode other than "pickup" or "delivery" yields two
        // empty strings.
        if (shipmentInfo.getMode().equals("pickup")) {
            return STDateUtils.getDateTimeFormatted(shipmentInfo.getPickup().getEndDt());
        } else if (shipmentInfo.getMode().equals("delivery")) {
            return STDateUtils.getDateTimeFormatted(shipmentInfo.getDelivery().getEndDt());
        }

        return Pair.create("", "");
    }

    /**
     * Returns date time strings for driver.
     *
     * @return date time strings
     */
    private Pair<String, Pair<String, String>> getDriverDateTimeStrings() {
        // A slidable action takes precedence over the status. Its heading comes from the action's
        // label code, and checkActionType returning "PP" selects the pickup window start; any
        // other type selects the delivery window start.
        Pair<String, Pair<String, String>> result;

        if (shipmentInfo.getActions() != null &&
                shipmentInfo.getActions().size() > 0 &&
                shipmentInfo.hasSlidableAction()) {
            STShipmentAction slidableAction = shipmentInfo.getSlidableAction();
            if (shipmentInfo.checkActionType(slidableAction).equals("PP")) {
                result = Pair.create(STShipmentUtils.getActionEstimatedDateDetailTitle(slidableAction.getLabelCd()),
                        STDateUtils.getDateTimeFormatted(shipmentInfo.getPickup().getStartDt()));
            } else {
                result = Pair.create(STShipmentUtils.getActionEstimatedDateDetailTitle(slidableAction.getLabelCd()),
                        STDateUtils.getDateTimeFormatted(shipmentInfo.getDelivery().getStartDt()));
            }

        } else if (shipmentInfo.getShipmentStatus().equals("Created")) {
            result = Pair.create(STLabelProvider.getInstance().getStringValue("estimated_pickup"),
                    STDateUtils.getDateTimeFormatted(shipmentInfo.getPickup().getStartDt()));
        } else if (shipmentInfo.getShipmentStatus().equals("Picked Up")) {
            result = Pair.create(STLabelProvider.getInstance().getStringValue("estimated_delivery"),
                    STDateUtils.getDateTimeFormatted(shipmentInfo.getDelivery().getStartDt()));
        } else {
            // Any status other than Created or Picked Up shows the actual delivery date under its
            // own heading.
            result = Pair.create(STLabelProvider.getInstance().getStringValue("actual_delivery"),
                    STDateUtils.getDateTimeFormatted(shipmentInfo.getDelivery().getActualDeliveryDt()));
        }

        return result;
    }

    /**
     * Returns end date time strings for driver.
     *
     * @return end str date time strings
     */
    private Pair<String, String> getDriverEndDateTimeStrings() {
        // When the action list is non-empty but has no slidable action, the status branches are
        // skipped and the result is two empty strings. Status-based end times are used only when
        // the action list is null or empty.
        if (shipmentInfo.getActions() != null &&
                shipmentInfo.getActions().size() > 0) {
            if (shipmentInfo.hasSlidableAction()) {
                // Uses the slidable action's own end date rather than a pickup or delivery window.
                return STDateUtils.getDateTimeFormatted(shipmentInfo.getSlidableAction().getEndDt());
            }
        } else {
            if (shipmentInfo.getShipmentStatus().equals("Created")) {
                return STDateUtils.getDateTimeFormatted(shipmentInfo.getPickup().getEndDt());
            } else if (shipmentInfo.getShipmentStatus().equals("Picked Up")) {
                return STDateUtils.getDateTimeFormatted(shipmentInfo.getDelivery().getEndDt());
            }
        }

        return Pair.create("", "");
    }

    /**
     * Every non-driver role, receivers included, uses the consignee rule only when a mode is set.
     */
    public String getLocalLocationName() {
        if (STUserPreference.isDriverSelectedRole(STMainApplication.getInstance().getApplicationContext())) {
            return getLocalLocationNameForDriver();
        } else {
            if (shipmentInfo.getMode() != null) {
                return getLocalLocationNameForConsignee();
            } else {
                return getLocalLocationNameForDriver();
            }
        }
    }

    /**
     * Any mode other than "pickup" resolves to the delivery location name, the same as "delivery".
     */
    private String getLocalLocationNameForConsignee() {
        if (shipmentInfo.getMode().equals("pickup")) {
            return shipmentInfo.getPickup().getName();
        } else if (shipmentInfo.getMode().equals("delivery")) {
            return shipmentInfo.getDelivery().getName();
        } else {
            return shipmentInfo.getDelivery().getName();
        }
    }

    /**
     * Only Created maps to the pickup name; Picked Up and every other status map to the delivery
     * name.
     */
    private String getLocalLocationNameForDriver() {
        if (shipmentInfo.getShipmentStatus().equals("Created")) {
            return shipmentInfo.getPickup().getName();
        } else if (shipmentInfo.getShipmentStatus().equals("Picked Up")) {
            return shipmentInfo.getDelivery().getName();
        } else {
            return shipmentInfo.getDelivery().getName();
        }
    }

    /**
     * For the "Sense" solution, "SN" is followed directly by the serial (serial "123" gives
     * "SN123"), or the no-sensor label is shown. "SenseTrack" gives "SN: 123 | DRV: name", with
     * not-assigned and pending fallbacks. No solution, or any other solution, gives the
     * slide-to-load label.
     */
    public String getDestinationLabelText() {
        if (shipmentInfo.getCompanyConfig().getSolution() != null) {
            if(shipmentInfo.getCompanyConfig().getSolution().equals("Sense")) {
                if(shipmentInfo.getSensorInfo() != null && shipmentInfo.getSensorInfo().getSn() != null &&
                        !shipmentInfo.getSensorInfo().getSn().equals("")) {
                    return String.format("SN%s",
                            shipmentInfo.getSensorInfo().getSn());
                } else {
                    return STLabelProvider.getInstance().getStringValue("no_sensor");
                }
            } else if (shipmentInfo.getCompanyConfig().getSolution().equals("SenseTrack")) {
                return String.format("%s | %s",
                        shipmentInfo.getSensorInfo() != null && shipmentInfo.getSensorInfo().getSn() != null &&
                                !shipmentInfo.getSensorInfo().getSn().equals("") ?
                                String.format("SN: %s", shipmentInfo.getSensorInfo().getSn()) :
                                String.format("SN: %s", STLabelProvider.getInstance().getStringValue("not_assigned")),
                        shipmentInfo.getDriverInfo() != null && shipmentInfo.getDriverInfo().getName() != null &&
                                !shipmentInfo.getDriverInfo().getName().equals("") ?
                                String.format("DRV: %s", shipmentInfo.getDriverInfo().getName()) :
                                String.format("DRV: %s", STLabelProvider.getInstance().getStringValue("pending")));
            }
        }

        return STLabelProvider.getInstance().getStringValue("slide_to_load");
    }

    /**
     * Uses the same solution switch. "Sense" offers reassign when a sensor serial exists and
     * assign otherwise; "SenseTrack" gives a generic action prompt. Every other case returns the
     * slide-to-load label without upper-casing.
     */
    public String getLoadSliderText() {
        if (shipmentInfo.getCompanyConfig().getSolution() != null) {
            if(shipmentInfo.getCompanyConfig().getSolution().equals("Sense")) {
                if(shipmentInfo.getSensorInfo() != null && shipmentInfo.getSensorInfo().getSn() != null &&
                        !shipmentInfo.getSensorInfo().getSn().equals("")) {
                    return STLabelProvider.getInstance().getStringValue("slide_to_reassign").toUpperCase();
                } else {
                    return STLabelProvider.getInstance().getStringValue("slide_to_assign").toUpperCase();
                }
            } else if (shipmentInfo.getCompanyConfig().getSolution().equals("SenseTrack")) {
                return STLabelProvider.getInstance().getStringValue("slide_for_action").toUpperCase();
            }
        }

        return STLabelProvider.getInstance().getStringValue("slide_to_load");
    }

    public String getReceiveSliderText() {
        return STLabelProvider.getInstance().getStringValue("slide_to_receive");
    }

    /**
     * Mode "pickup" shows the load slider and "delivery" the receive slider; a null mode hides
     * both.
     */
    public int getLoadSliderVisibility() {
        if (shipmentInfo.getMode() != null && shipmentInfo.getMode().equals("pickup")) {
            return View.VISIBLE;
        }

        return View.GONE;
    }

    public int getReceiveSliderVisibility() {
        if (shipmentInfo.getMode() != null && shipmentInfo.getMode().equals("delivery")) {
            return View.VISIBLE;
        }

        return View.GONE;
    }

    /**
     * The slidable action's label wins, upper-cased. Otherwise receivers get the edit prompt, and
     * other roles get the receive or pickup label depending on the company pickup config's
     * pickup-as-receive flag.
     */
    public String getPickupSliderText() {
        if (shipmentInfo.hasSlidableAction()) {
            STShipmentAction action = shipmentInfo.getSlidableAction();
            return STLabelProvider.getInstance().getStringValue(action.getLabelCd()).toUpperCase();

        } else {
            if (STUserPreference.isReceiverSelectedRole(STMainApplication.getInstance())) {
                return STLabelProvider.getInstance().getStringValue("slide_to_edit").toUpperCase();
            } else {
                if (shipmentInfo.getCompanyConfig().getPickup().isPickupAsReceive()) {
                    return STLabelProvider.getInstance().getStringValue("slide_to_receive");
                } else {
                    return STLabelProvider.getInstance().getStringValue("slide_to_pickup");
                }
            }
        }
    }

    public String getDeliverySliderText() {
        return STLabelProvider.getInstance().getStringValue("slide_to_deliver");
    }

    /**
     * With a slidable action, the inside-pickup slider is the only one shown, because the other
     * three getters return GONE in that case. Without one, slot 0 of getSlidersVisibility decides.
     */
    public int getInsideGeoFencePickupSliderVisibility() {
        if (shipmentInfo.hasSlidableAction()) {
            return View.VISIBLE;
        } else {
            return getSlidersVisibility()[0];
        }
    }

    public int getOutsideGeoFencePickupSliderVisibility() {
        if (shipmentInfo.hasSlidableAction()) {
            return View.GONE;
        } else {
            // Slot 2 holds the outside-pickup visibility.
            return getSlidersVisibility()[2];
        }
    }

    public int getInsideGeoFenceDeliverySliderVisibility() {
        if (shipmentInfo.hasSlidableAction()) {
            return View.GONE;
        } else {
            // Slot 1 holds the inside-delivery visibility.
            return getSlidersVisibility()[1];
        }
    }

    public int getOutsideGeoFenceDeliverySliderVisibility() {
        if (shipmentInfo.hasSlidableAction()) {
            return View.GONE;
        } else {
            // Slot 3 holds the outside-delivery visibility.
            return getSlidersVisibility()[3];
        }
    }

    /**
     * Returns slider visibility based on location and geo fence radius.
     *
     * @return slider visibility
     */
    private int[] getSlidersVisibility() {
        // Slot order: 0 is inside pickup, 1 inside delivery, 2 outside pickup, 3 outside delivery.
        // Every branch below sets exactly one slot to VISIBLE, so without a slidable action
        // exactly one of the four geofence sliders is shown.
        int[] visibilities = new int[4];
        // Receivers always get the inside-pickup slider, whatever their location or the shipment
        // status.
        if (STUserPreference.isReceiverSelectedRole(STMainApplication.getInstance())) {
            visibilities[0] = View.VISIBLE; // inside pickup
            visibilities[1] = View.GONE;   // inside delivery
            visibilities[2] = View.GONE;   // outside pickup
            visibilities[3] = View.GONE;   // outside delivery

        } else if (shipmentInfo.getShipmentStatus() != null &&
                shipmentInfo.getShipmentStatus().equals("Created")) {
            // A disabled geofence behaves as if the device were inside. An enabled one picks
            // inside or outside by position; for example, a Created shipment outside the radius
            // shows slot 2.
            if (shipmentViewModelUtils.isGeoFenceEnabled(shipmentInfo)) {
                if (shipmentViewModelUtils.isInsideGeoFenceRadius(shipmentInfo, currentLocation)) {
                    visibilities[0] = View.VISIBLE; // inside pickup
                    visibilities[1] = View.GONE;   // inside delivery
                    visibilities[2] = View.GONE;   // outside pickup
                    visibilities[3] = View.GONE;   // outside delivery

                } else {
                    visibilities[0] = View.GONE;    // inside pickup
                    visibilities[1] = View.GONE;   // inside delivery
                    visibilities[2] = View.VISIBLE; // outside pickup
                    visibilities[3] = View.GONE;   // outside delivery
                }

            } else {
                visibilities[0] = View.VISIBLE; // inside pickup
                visibilities[1] = View.GONE;   // inside delivery
                visibilities[2] = View.GONE;   // outside pickup
                visibilities[3] = View.GONE;   // outside delivery
            }

        } else if (shipmentInfo.getShipmentStatus() != null &&
                shipmentInfo.getShipmentStatus().equals("Picked Up")) {
            // Picked Up shipments use the delivery pair of slots with the same geofence logic.
            if (shipmentViewModelUtils.isGeoFenceEnabled(shipmentInfo)) {
                if (shipmentViewModelUtils.isInsideGeoFenceRadius(shipmentInfo, currentLocation)) {
                    visibilities[0] = View.GONE;    // inside pickup
                    visibilities[1] = View.VISIBLE; // inside delivery
                    visibilities[2] = View.GONE;    // outside pickup
                    visibilities[3] = View.GONE;    // outside delivery

                } else {
                    visibilities[0] = View.GONE;    // inside pickup
                    visibilities[1] = View.GONE;    // inside delivery
                    visibilities[2] = View.GONE;    // outside pickup
                    visibilities[3] = View.VISIBLE; // outside delivery
                }

            } else {
                visibilities[0] = View.GONE;    // inside pickup
                visibilities[1] = View.VISIBLE; // inside delivery
                visibilities[2] = View.GONE;    // outside pickup
                visibilities[3] = View.GONE;    // outside delivery
            }

        } else {
            // Any other status, including a null status, falls back to the pickup pair, the same
            // as Created.
            if (shipmentViewModelUtils.isGeoFenceEnabled(shipmentInfo)) {
                if (shipmentViewModelUtils.isInsideGeoFenceRadius(shipmentInfo, currentLocation)) {
                    visibilities[0] = View.VISIBLE;  // inside pickup
                    visibilities[1] = View.GONE;    // inside delivery
                    visibilities[2] = View.GONE;    // outside pickup
                    visibilities[3] = View.GONE;    // outside delivery
                } else {
                    visibilities[0] = View.GONE;    // inside pickup
                    visibilities[1] = View.GONE;    // inside delivery
                    visibilities[2] = View.VISIBLE;  // outside pickup
                    visibilities[3] = View.GONE;    // outside delivery
                }

            } else {
                visibilities[0] = View.VISIBLE;  // inside pickup
                visibilities[1] = View.GONE;    // inside delivery
                visibilities[2] = View.GONE;    // outside pickup
                visibilities[3] = View.GONE;    // outside delivery
            }
        }

        return visibilities;
    }

    /**
     * The sequence prefix appears only on the "active" tab. With manual ordering and a driver
     * sequence other than 0 or 999, that value is used (3 gives "3 - " plus the shipment number);
     * otherwise a non-zero seqNbr is used; otherwise the plain number.
     */
    public String getShipmentNbrWithSeq() {
        String result;
        // The order preference is read fresh on each call, so a change of ordering shows on the
        // next bind without rebuilding this model.
        STShipmentOrderInfo order = STUserPreference.getShipmentOrderInfo(false);
        if (shipmentInfo.getTab() != null && shipmentInfo.getTab().equals("active")) {
            if (order.getOrderBy() == STShipmentOrderBy.manual && shipmentInfo.getDriverSeqNbr() != 0 && shipmentInfo.getDriverSeqNbr() != 999) {
                result = String.format("%s - %s", shipmentInfo.getDriverSeqNbr(), shipmentInfo.getShipmentNbr());
            } else if (shipmentInfo.getSeqNbr() != 0) {
                result = String.format("%s - %s", shipmentInfo.getSeqNbr(), shipmentInfo.getShipmentNbr());
            } else {
                result = shipmentInfo.getShipmentNbr();
            }
        } else {
            result = shipmentInfo.getShipmentNbr();
        }

        return result;
    }
}
