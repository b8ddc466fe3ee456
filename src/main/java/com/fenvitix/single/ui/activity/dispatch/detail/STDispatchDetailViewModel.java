/*
 * Backs a dispatch detail screen. loadDispatch fetches a LiveData of the dispatch entity from the
 * dispatcher repository, but dispatchInfo, which nearly every other method reads, is only assigned
 * through the Lombok-generated setter, so it must be set before the list, hint, marker or link
 * methods are called. getListData flattens that entity into one ordered list that mixes
 * upper-cased section header strings with detail item objects. The visibility and text getters all
 * derive the header and button state from the same tender, assign and driver fields, and the click
 * handlers post distinct events on one single-live-event for the screen to observe.
 */
package com.fenvitix.single.ui.activity.dispatch.detail;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.util.Pair;
import androidx.lifecycle.LiveData;

import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.fenvitix.single.common.STSingleLiveEvent;
import com.fenvitix.single.data.local.entity.dispatch.STShipmentDispatchEntity;
import com.fenvitix.single.data.model.dispatch.STDispatchAddress;
import com.fenvitix.single.data.model.dispatch.STDispatchDetailDateItem;
import com.fenvitix.single.data.model.dispatch.STDispatchDetailItem;
import com.fenvitix.single.data.model.dispatch.STDispatchRate;
import com.fenvitix.single.data.model.dispatch.STDispatchStopInfo;
import com.fenvitix.single.data.model.user.STUser;
import com.fenvitix.single.data.model.v4.hint.STHintsProvider;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.data.remote.model.response.STGenericResponse;
import com.fenvitix.single.data.remote.model.response.STNetworkDataWrapper;
import com.fenvitix.single.data.repository.STAccountRepository;
import com.fenvitix.single.data.repository.STDispatcherRepository;
import com.fenvitix.single.data.repository.STShipmentRepository;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.base.STBaseViewModel;
import com.fenvitix.single.utils.ST;
import com.fenvitix.single.utils.STDateUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class STDispatchDetailViewModel extends STBaseViewModel {

    public static final int REQUEST_CODE_ASSIGN_DRIVER_STOP = 1;
    public static final int REQUEST_CODE_REJECT_REASON = 114;
    public static final int REQUEST_CODE_ENTER_PIN = 115;
    public static final int REQUEST_CODE_ACCEPT_PLANNED_DATE = 116;
    public static final int REQUEST_CODE_ACCEPT_PLANNED_DATE_STOP = 117;
    public static final int REQUEST_CODE_ASSIGN_DRIVER = 132;


    public static final String SLIDER_TAG_ACCEPT = "ACCEPT";
    public static final String SLIDER_TAG_REJECT = "REJECT";


    private static final String TAG = "STDspDetailViewModel";


    /**
     * Injected once through the constructor and never replaced.
     */
    private final STDispatcherRepository dispatcherRepository;
    private final STShipmentRepository shipmentRepository;
    private final STAccountRepository accountRepository;

    private STUser user;
    private Context context;
    /**
     * A single list reused across calls: getListData clears and refills it in place, so a caller
     * holding the returned reference sees its contents change on the next call.
     */
    private List<Object> data = new ArrayList<>();


    private String dispatchId;
    private LiveData<STShipmentDispatchEntity> dispatchInfoLiveData;
    /**
     * Null until a caller assigns it through the setter; loadDispatch does not fill it. The
     * visibility and text getters guard against null, but the list, hint, link and marker methods
     * do not.
     */
    private STShipmentDispatchEntity dispatchInfo;
    private Location currentLocation;


    /**
     * Each button handler writes a success resource carrying its own event constant here.
     */
    private STSingleLiveEvent<STResource<ST.DispatchDetailEvent>> dispatchDetailEvent = new STSingleLiveEvent<>();


    /**
     * Built by the injector; all five arguments are stored as given.
     */
    @Inject
    STDispatchDetailViewModel(Context context, STDispatcherRepository dispatcherRepository,
                              STShipmentRepository shipmentRepository,
                              STAccountRepository accountRepository,
                              STUser user) {
        this.user = user;
        this.dispatcherRepository = dispatcherRepository;
        this.shipmentRepository = shipmentRepository;
        this.accountRepository = accountRepository;
        this.context = context;
    }



    public List<Object> getData() {
        return data;
    }

    public String getDispatchId() {
        return dispatchId;
    }

    public LiveData<STShipmentDispatchEntity> getDispatchInfoLiveData() {
        return dispatchInfoLiveData;
    }

    public STShipmentDispatchEntity getDispatchInfo() {
        return dispatchInfo;
    }

    public Location getCurrentLocation() {
        return currentLocation;
    }

    public STSingleLiveEvent<STResource<ST.DispatchDetailEvent>> getDispatchDetailEvent() {
        return dispatchDetailEvent;
    }



    /**
     * Sends the token from user preferences, the dispatch id and the assigned driver's id. It
     * needs both dispatchInfo and its driver to be non-null. The send-link button is only VISIBLE
     * when a driver exists.
     */
    public LiveData<STResource<STNetworkDataWrapper<STGenericResponse>>> sendMagicLoginLink() {
        String token = STUserPreference.getToken(context);
        return dispatcherRepository.sendMagicLoginLink(token, this.dispatchInfo.get_id(), dispatchInfo.getDriver().get_id());
    }


    /**
     * Reloads the full dispatcher list for the injected user's id, passing true as the
     * repository's third argument.
     */
    public LiveData<STResource<List<STShipmentDispatchEntity>>> reloadDispatchers() {
        String token = STUserPreference.getToken(context);
        return dispatcherRepository.loadAllDispatchers(user.get_id(), token, true);
    }


    /**
     * Remembers the id and the repository LiveData so later getters can return them; observing the
     * returned LiveData is left to the caller.
     */
    public LiveData<STShipmentDispatchEntity> loadDispatch(String dispatchId) {
        this.dispatchId = dispatchId;
        this.dispatchInfoLiveData = dispatcherRepository.getDispatcherById(dispatchId);
        return dispatchInfoLiveData;
    }


    /**
     * The hint list depends on three flags: tender required, assign allowed and whether a driver
     * is set. Calling it while dispatchInfo is null throws.
     */
    public List<String> getHints() {
        return STHintsProvider.provideDispatcherDetailsHints(this.dispatchInfo.isTenderReq(), this.dispatchInfo.isAssignAllowed(),  this.dispatchInfo.getDriver() != null);
    }



    /**
     * Sections are appended in a fixed order: rate, status, driver, shipment details, units,
     * pickup, delivery, stops. When dispatchInfo is null the list comes back empty. The pickup and
     * delivery addresses must be non-null, because setupDispatchAddress dereferences them.
     */
    public List<Object> getListData() {
        this.data.clear();
        if (dispatchInfo != null) {
            setupDispatchRate();
            setupDispatchStatus();
            setupDispatchDriver();
            setupDispatchDetails();
            setupDispatchUom();

            data.add(getTranslation("pickup_details").toUpperCase());
            setupDispatchAddress(dispatchInfo.getPickup(), true);

            data.add(getTranslation("delivery_details").toUpperCase());
            setupDispatchAddress(dispatchInfo.getDelivery(), false);
            setupDispatchStops();
        }
        return this.data;
    }

    /**
     * A rate row is added only when the rate list is non-empty and a calculated rate exists. The
     * value comes from the calculated rate, and the label comes from getDispatchRateDescription.
     */
    private void setupDispatchRate() {
        if (dispatchInfo.getRates() != null && dispatchInfo.getRates().size() > 0 && dispatchInfo.getCalculatedRate() != null) {
            STDispatchRate stDispatchRate = new STDispatchRate(getDispatchRateDescription(), dispatchInfo.getCalculatedRate().getV());
            data.add(stDispatchRate);
        }
    }

    /**
     * Picks the key of the first rate that is neither "Tender" nor "Calculated". For example, keys
     * [Tender, Flat, Calculated] yield "Flat". When every key is excluded, the label is "". A rate
     * with a null key throws.
     */
    private String getDispatchRateDescription() {
        List<STDispatchRate> stDispatchRateList = new ArrayList<>();
        for (STDispatchRate stDispatchRate : dispatchInfo.getRates()) {
            if (!stDispatchRate.getK().equals("Tender") && !stDispatchRate.getK().equals("Calculated")) {
                stDispatchRateList.add(stDispatchRate);
            }
        }
        if (stDispatchRateList.size() > 0) {
            return stDispatchRateList.get(0).getK();
        }
        return "";
    }

    private void setupDispatchStatus() {
        // A dispatch without a status has no status section.
        if (dispatchInfo.getStatus() == null) {
            return;
        }
        data.add(getTranslation("dispatch_status").toUpperCase());
        data.add(new STDispatchDetailItem(getTranslation("last_status"), dispatchInfo.getStatus().getEvent(), -1));
        data.add(new STDispatchDetailDateItem(getTranslation("last_updated"), STDateUtils.getDateTimeFormattedString(dispatchInfo.getStatus().getEventDt()), "", -1));
    }

    private void setupDispatchDriver() {
        if (dispatchInfo.getDriver() != null) {
            data.add(getTranslation("driver_details").toUpperCase());
            // Here and below, a null or whitespace-only value (checked after trim) is shown as
            // "N/A".
            data.add(new STDispatchDetailItem(getTranslation("driver_name"), (dispatchInfo.getDriver().getName() != null && !dispatchInfo.getDriver().getName().trim().equals("")) ? dispatchInfo.getDriver().getName() : "N/A", -1));
            data.add(new STDispatchDetailItem(getTranslation("driver_phone"), (dispatchInfo.getDriver().getPhone() != null && !dispatchInfo.getDriver().getPhone().trim().equals("")) ? dispatchInfo.getDriver().getPhone() : "N/A", -1));
        } else {
            // Without a driver, the placeholder row appears only under the same condition that
            // makes the assign-driver button VISIBLE: not tender-required and assign allowed.
            if (!dispatchInfo.isTenderReq() && dispatchInfo.isAssignAllowed()) {
                data.add(getTranslation("driver_details").toUpperCase());
                data.add(new STDispatchDetailItem(getTranslation("driver_not_assigned"), getTranslation("tap_assign_button_to_assign"), -1));
            }
        }
    }

    private void setupDispatchDetails() {
        data.add(getTranslation("shipment_detail").toUpperCase());
        // The shipment number and the company name are not substituted with "N/A". getCompany()
        // must be non-null or this throws.
        data.add(new STDispatchDetailItem(getTranslation("shipment_number"), dispatchInfo.getShipmentNbr(), -1));
        data.add(new STDispatchDetailItem(getTranslation("customer_reference"), (dispatchInfo.getCustomerReference() != null && !dispatchInfo.getCustomerReference().trim().equals("")) ? dispatchInfo.getCustomerReference() : "N/A", -1));
        data.add(new STDispatchDetailItem(getTranslation("load_type"), (dispatchInfo.getLoadType() != null && !dispatchInfo.getLoadType().trim().equals("")) ? dispatchInfo.getLoadType() : "N/A", -1));
        data.add(new STDispatchDetailItem(getTranslation("commodity"), (dispatchInfo.getCommodity() != null && !dispatchInfo.getCommodity().trim().equals("")) ? dispatchInfo.getCommodity() : "N/A", -1));
        data.add(new STDispatchDetailItem(getTranslation("prod_desc_text"), (dispatchInfo.getProductDescription() != null && !dispatchInfo.getProductDescription().trim().equals("")) ? dispatchInfo.getProductDescription() : "N/A", -1));
        data.add(new STDispatchDetailItem(getTranslation("company"), dispatchInfo.getCompany().getName(), -1));
    }

    private void setupDispatchUom() {
        data.add(getTranslation("shipment_uom").toUpperCase());
        data.add(new STDispatchDetailItem(getTranslation("quantity"), (dispatchInfo.getQty() != null && !dispatchInfo.getQty().trim().equals("")) ? dispatchInfo.getQty() : "N/A", -1));
        data.add(new STDispatchDetailItem(getTranslation("weight"), (dispatchInfo.getWt() != null && !dispatchInfo.getWt().trim().equals("")) ? dispatchInfo.getWt() : "N/A", -1));
        data.add(new STDispatchDetailItem(getTranslation("volume"), (dispatchInfo.getVol() != null && !dispatchInfo.getVol().trim().equals("")) ? dispatchInfo.getVol() : "N/A", -1));
    }

    /**
     * Shared by pickup and delivery; isPickup only switches the date labels and the
     * origin/destination tag.
     */
    private void setupDispatchAddress(STDispatchAddress address, boolean isPickup) {
        data.add(new STDispatchDetailItem(getTranslation("contact_name"), (address.getContactName() != null && !address.getContactName().trim().equals("")) ? address.getContactName() : "N/A", -1));
        // The address line is passed through as is, with no "N/A" fallback.
        data.add(new STDispatchDetailItem(getTranslation("address"), address.getAddress(), -1));
        // Joins city, state and zip with ", ", skipping empty parts. For example, city "Austin",
        // state "" and zip "78701" give "Austin, 78701", and all three empty give "N/A". These
        // checks use equals("") without trim, so a whitespace-only part is kept.
        String cityStr = "";
        if (address.getCity() != null && !address.getCity().equals("")) {
            cityStr += address.getCity();
        }
        if (address.getState() != null && !address.getState().equals("")) {
            if (!cityStr.equals("")) {
                cityStr += ", " + address.getState();
            } else {
                cityStr += address.getState();
            }
        }
        if (address.getZip() != null && !address.getZip().equals("")) {
            if (!cityStr.equals("")) {
                cityStr += ", " + address.getZip();
            } else {
                cityStr += address.getZip();
            }
        }
        data.add(new STDispatchDetailItem(getTranslation("city"), (cityStr.equals("") ? "N/A" : cityStr), -1));
        // The third argument is the same origin_text or destination_text translation that
        // createMarkerOptions compares against to choose a marker icon.
        data.add(new STDispatchDetailDateItem(isPickup ? getTranslation("pickup_start_date") : getTranslation("delivery_start_date"), STDateUtils.getDateTimeFormattedString(address.getStartDt()), isPickup ? getTranslation("origin_text") : getTranslation("destination_text"), -1));
        data.add(new STDispatchDetailDateItem(isPickup ? getTranslation("pickup_end_date") : getTranslation("delivery_end_date"), STDateUtils.getDateTimeFormattedString(address.getEndDt()), isPickup ? getTranslation("origin_text") : getTranslation("destination_text"), -1));
    }

    /**
     * Each stop adds nine entries: a "stop N" header (not upper-cased, numbered from 1) and eight
     * rows. Pickup date rows are tagged with the origin name, while delivery date rows are tagged
     * with the destination address. A null or empty stop list adds a single upper-cased section
     * with a "no stops" row instead.
     */
    private void setupDispatchStops() {
        if (dispatchInfo.getStops() != null && dispatchInfo.getStops().size() > 0) {
            int stopIndex = 1;
            for (STDispatchStopInfo stopItem : dispatchInfo.getStops()) {
                data.add(getTranslation("stop") + " " + stopIndex);
                data.add(new STDispatchDetailItem(getTranslation("origin_name"), stopItem.getOriginName(), -1));
                data.add(new STDispatchDetailItem(getTranslation("origin_addr"), stopItem.getOriginAddress(), -1));
                data.add(new STDispatchDetailDateItem(getTranslation("pickup_start_date"), STDateUtils.getDateTimeFormattedString(stopItem.getPickupStartDt()), stopItem.getOriginName(), -1));
                data.add(new STDispatchDetailDateItem(getTranslation("pickup_end_date"), STDateUtils.getDateTimeFormattedString(stopItem.getPickupEndDt()), stopItem.getOriginName(), -1));
                data.add(new STDispatchDetailItem(getTranslation("destination_name"), stopItem.getDestName(), -1));
                data.add(new STDispatchDetailItem(getTranslation("destination_addr"), stopItem.getDestAddress(), -1));
                data.add(new STDispatchDetailDateItem(getTranslation("delivery_start_date"), STDateUtils.getDateTimeFormattedString(stopItem.getDeliveryStartDt()), stopItem.getDestAddress(), -1));
                data.add(new STDispatchDetailDateItem(getTranslation("delivery_end_date"), STDateUtils.getDateTimeFormattedString(stopItem.getDeliveryEndDt()), stopItem.getDestAddress(), -1));
                stopIndex++;
            }
        } else {
            data.add(getTranslation("shipment_stops").toUpperCase());
            data.add(new STDispatchDetailItem(getTranslation("no_stops"), getTranslation("this_shipment_has_no_stop"), -1));
        }
    }



    /**
     * Returns a pickup→delivery pair only when all four coordinate strings are non-empty. For
     * example, "41.8" and "-87.6" parse to LatLng(41.8, -87.6). A non-numeric string, or a null
     * pickup or delivery, raises an exception that the catch swallows. Those cases, a null
     * dispatchInfo and any missing coordinate all return null, so callers must null-check the
     * result.
     */
    public Pair<LatLng, LatLng> getPickupDeliveryLocations() {
        try {
            if (dispatchInfo != null) {
                if (dispatchInfo.getPickup().getLat() != null && !dispatchInfo.getPickup().getLat().equals("")
                        && dispatchInfo.getPickup().getLng() != null && !dispatchInfo.getPickup().getLng().equals("")
                        && dispatchInfo.getDelivery().getLat() != null && !dispatchInfo.getDelivery().getLat().equals("")
                        && dispatchInfo.getDelivery().getLng() != null && !dispatchInfo.getDelivery().getLng().equals("")) {
                    final LatLng origin = new LatLng(Double.parseDouble(dispatchInfo.getPickup().getLat()), Double.parseDouble(dispatchInfo.getPickup().getLng()));
                    final LatLng destination = new LatLng(Double.parseDouble(dispatchInfo.getDelivery().getLat()), Double.parseDouble(dispatchInfo.getDelivery().getLng()));
                    return Pair.create(origin, destination);
                }
            }
        } catch (Exception e) {
            // Unparseable coordinates: no locations available
        }
        return null;
    }



    /**
     * The marker is centred on the point via a 0.5/0.5 anchor and titled "label - shipmentNbr",
     * with the product description as its snippet. The icon is chosen by comparing the label with
     * the origin and destination translations; any other label gets the alert marker. dispatchInfo
     * must be non-null.
     */
    public MarkerOptions createMarkerOptions(LatLng latLng, String markerLabel) {
        MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.position(latLng);
        markerOptions.draggable(false);
        markerOptions.visible(true);
        markerOptions.anchor(0.5f, 0.5f);
        markerOptions.title(markerLabel + " - " + dispatchInfo.getShipmentNbr());
        markerOptions.snippet(dispatchInfo.getProductDescription());
        if (markerLabel.equals(getTranslation("origin_text")))
            markerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_origin_marker));
        else if (markerLabel.equals(getTranslation("destination_text")))
            markerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_destination_marker));
        else markerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_alert_marker));

        return markerOptions;
    }



    /**
     * The help, maps and close handlers each post their own event; the observer decides what the
     * event triggers.
     */
    public void onHelpButtonClicked() { dispatchDetailEvent.setValue(STResource.success(ST.DispatchDetailEvent.onHelpButtonCLicked)); }

    public void onMapsButtonClicked() { dispatchDetailEvent.setValue(STResource.success(ST.DispatchDetailEvent.onMapsButtonCLicked)); }

    public void onCloseButtonClicked() { dispatchDetailEvent.setValue(STResource.success(ST.DispatchDetailEvent.onCloseButtonClicked)); }



    /**
     * When the number label is hidden (the slider or the assign button takes its place), the title
     * shows the shipment number instead. For example, a tender-required dispatch makes the slider
     * VISIBLE, the label GONE and the title the shipment number. Otherwise the label already shows
     * the number, so the title stays generic.
     */
    public String getTitleText() {
        return dispatchInfo == null ? getTranslation("dispatch_details") : getDispatchNbrLabelVisibility() == View.VISIBLE ? getTranslation("dispatch_details") : dispatchInfo.getShipmentNbr();
    }

    /**
     * A null dispatchInfo yields INVISIBLE, which keeps the layout space while data loads. A
     * loaded non-tender dispatch yields GONE.
     */
    public int getSliderViewVisibility() {
        return dispatchInfo == null ? View.INVISIBLE : dispatchInfo.isTenderReq() ? View.VISIBLE : View.GONE;
    }

    /**
     * VISIBLE only for a non-tender dispatch that allows assignment, the same condition
     * setupDispatchDriver uses for its placeholder row.
     */
    public int getAssignDriverButtonVisibility() {
        return dispatchInfo == null ? View.INVISIBLE : !dispatchInfo.isTenderReq() && dispatchInfo.isAssignAllowed() ? View.VISIBLE : View.GONE;
    }

    /**
     * The link needs a driver id (see sendMagicLoginLink), so the button stays GONE until a driver
     * is assigned.
     */
    public int getSendLinkButtonVisibility() { return dispatchInfo == null ? View.GONE : dispatchInfo.getDriver() == null ? View.GONE : View.VISIBLE; }

    /**
     * Once dispatchInfo is set, exactly one of slider, assign button and number label is VISIBLE.
     * Tender-required gives the slider. Not tender with assign allowed gives the button. Not
     * tender without assign allowed gives the label.
     */
    public int getDispatchNbrLabelVisibility() {
        return dispatchInfo == null ? View.INVISIBLE : getSliderViewVisibility() == View.VISIBLE ? View.GONE : getAssignDriverButtonVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE;
    }

    public String getDispatchNbrLabelText() {
        return dispatchInfo == null ? getTranslation("dispatch_details") : dispatchInfo.getShipmentNbr();
    }

    /**
     * The wording switches to reassign once a driver exists. Before dispatchInfo is set, the text
     * is empty.
     */
    public String getAssignDriverButtonText() {
        return dispatchInfo == null ? "" : dispatchInfo.getDriver() != null ? getTranslation("reassign_driver").toUpperCase() : getTranslation("assign_driver").toUpperCase();
    }

    /**
     * Uses the consignee ripple background when a driver is assigned, and the driver ripple
     * otherwise, including while dispatchInfo is null.
     */
    public Drawable getAssignDriverButtonBgColor() {
        return dispatchInfo == null ? ContextCompat.getDrawable(context, R.drawable.ripple_effect_driver_button) : dispatchInfo.getDriver() != null ? ContextCompat.getDrawable(context, R.drawable.ripple_effect_consignee_button) : ContextCompat.getDrawable(context, R.drawable.ripple_effect_driver_button);
    }



    /**
     * Assign and send-link clicks are forwarded as events, like the other handlers.
     */
    public void onAssignDriverButtonClicked() { dispatchDetailEvent.setValue(STResource.success(ST.DispatchDetailEvent.onAssignDriverButtonClicked)); }

    public void onSendLinkButtonClicked() { dispatchDetailEvent.setValue(STResource.success(ST.DispatchDetailEvent.onSendLinkButtonClicked)); }


    /**
     * The slider and link labels are upper-cased translations and do not depend on dispatchInfo.
     */
    public String getAcceptSliderText() { return getTranslation("accept_text").toUpperCase(); }

    public String getRejectSliderText() { return getTranslation("reject_text").toUpperCase(); }

    public String getSendLinkButtonText() { return getTranslation("send_link").toUpperCase(); }



}
