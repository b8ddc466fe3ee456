/*
 * Drives the receiver's scan screen by looking up a shipment by reference number, saving it
 * locally and then choosing the next screen by emitting ReceiveEvent values on singleLiveEvent.
 * After saveShipment, control passes through repository callbacks. checkForLocationSegue either
 * asks for a location choice or applies the first location with a geofence check, and then
 * checkForOperationSegue picks the sensor, SSS or Rob screen. shipmentInfo, receiverLocation and
 * currentLocation are shared state read by these steps, so saveShipment must run before any
 * update, routing or payload method. The remaining getters feed the layout with translated labels
 * and with visibility driven by the off-duty and refreshed-UI settings.
 */
package com.fenvitix.single.ui.fragment.receiver.scanner;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.LiveData;

import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.common.STSingleLiveEvent;
import com.fenvitix.single.data.local.entity.shipment.STShipmentEntity;
import com.fenvitix.single.data.model.login.STMagicLoginInfo;
import com.fenvitix.single.data.model.reward.STRewardInfo;
import com.fenvitix.single.data.model.shipment.info.STShipmentReceiverLocation;
import com.fenvitix.single.data.model.user.STUser;
import com.fenvitix.single.data.model.v4.hint.STHintsProvider;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.data.remote.model.payload.STShipmentEventPayload;
import com.fenvitix.single.data.remote.model.response.STFindShipmentResponse;
import com.fenvitix.single.data.remote.model.response.STNetworkDataWrapper;
import com.fenvitix.single.data.repository.STAccountRepository;
import com.fenvitix.single.data.repository.STShipmentRepository;
import com.fenvitix.single.pref.STSettingPreference;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.base.STBaseViewModel;
import com.fenvitix.single.utils.ST;
import com.fenvitix.single.utils.STDateUtils;
import com.fenvitix.single.utils.STShipmentUtils;
import com.fenvitix.single.utils.STUtils;
import com.fenvitix.single.viewmodel.STShipmentViewModelUtils;

import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Lombok generates getters for every field and setters for the non-final ones; currentLocation is
 * only ever assigned through such a setter. Equality includes the base class state.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class STReceiverScannerViewModel extends STBaseViewModel {

    private final STShipmentRepository shipmentRepository;
    private final STAccountRepository accountRepository;
    private STUser user;
    private Context context;

    private STShipmentEntity shipmentInfo;
    private STShipmentViewModelUtils shipmentViewModelUtils;
    private STRewardInfo rewardInfo;
    /**
     * May stay null. The event payload then carries no lat/lon, and the geofence check is handed
     * null.
     */
    private Location currentLocation;

    /**
     * Cut to 23 characters, the tag length that Log.isLoggable accepts on older Android releases.
     */
    private static final String TAG = "STReceiverScannerViewMo";

    /**
     * Channel through which every navigation and click outcome in this class is reported as a
     * ReceiveEvent.
     */
    private STSingleLiveEvent<ST.ReceiveEvent> singleLiveEvent = new STSingleLiveEvent<>();

    /**
     * Set by updateShipment(location, flag) and read by the geofence check and the selectedLocId
     * assignment.
     */
    private STShipmentReceiverLocation receiverLocation;

    private STMagicLoginInfo magicLoginInfo;

    /**
     * Loaded once, when the view model is constructed.
     */
    private List<String> hints = STHintsProvider.provideReceiverScannerHints();

    @Inject
    STReceiverScannerViewModel(
            Context context,
            STUser user,
            STShipmentRepository shipmentRepository,
            STAccountRepository accountRepository
    ) {
        this.context = context;
        this.user = user;
        this.shipmentRepository = shipmentRepository;
        this.accountRepository = accountRepository;
        this.shipmentViewModelUtils = new STShipmentViewModelUtils();
        this.rewardInfo = new STRewardInfo();

        // Purges locally stored shipments whose received flag is not set; updateShipment() is what
        // sets that flag.
        deleteNonReceivedShipments();
    }

    public STSingleLiveEvent<ST.ReceiveEvent> getSingleLiveEvent() {
        return singleLiveEvent;
    }

    public STShipmentReceiverLocation getReceiverLocation() {
        return receiverLocation;
    }

    public List<String> getHints() {
        return hints;
    }

    public LiveData<STResource<STNetworkDataWrapper<STFindShipmentResponse>>> findShipmentForReceiver(String refNbr) {
        // Purged again before each lookup, so earlier unreceived entries are cleared before a new
        // one is saved.
        deleteNonReceivedShipments();

        // The lookup is authenticated with the stored token and sent with the user's selected
        // role.
        return shipmentRepository
                .findShipmentForReceiver(
                        STUserPreference.getToken(context),
                        refNbr,
                        STUserPreference.getUserSelectedRole(context)
                );
    }

    public void saveShipment(STShipmentEntity shipmentEntity) {
        // Assigned before saving because checkForLocationSegue, run from the save callback, reads
        // this field rather than the entity passed to the callback.
        this.shipmentInfo = shipmentEntity;

        shipmentRepository.saveShipment(shipmentEntity, STEntity -> checkForLocationSegue());
    }

    /**
     * Final receive step: flags the working shipment as received, persists it locally, then
     * reports onBroadcastSend from the update callback. shipmentInfo must already be set by
     * saveShipment.
     */
    public void updateShipment() {
        Log.d(TAG, "updateShipment: IKT-updating the shipment...");

        shipmentInfo.setReceived(true);

        shipmentRepository.updateShipmentLocal(shipmentInfo,
                shipmentEntity -> singleLiveEvent.setValue(ST.ReceiveEvent.onBroadcastSend));
    }

    /**
     * Stores the chosen location's id as the shipment's selectedLocId and saves it locally. Once
     * saved, it runs either the geofence check or operation routing, depending on
     * shouldCheckForGeofence.
     */
    public void updateShipment(STShipmentReceiverLocation receiverLocation, boolean shouldCheckForGeofence) {
        // Set first because the log line, the selectedLocId assignment and the later geofence
        // check all read the field, not the parameter.
        setReceiverLocation(receiverLocation);

        Log.d(TAG, "updateShipment: IKT-updating the shipment for locId: "+this.receiverLocation.getI()+"...");

        shipmentInfo.setSelectedLocId(this.receiverLocation.getI());

        // Routing waits for the local write, so the selection is persisted before the next step
        // runs.
        shipmentRepository.updateShipmentLocal(shipmentInfo, shipmentEntity -> {
            Log.d(TAG, "updateShipment: IKT-shipmentInfo: "+shipmentEntity.getSelectedLocId());
            if (shouldCheckForGeofence) {
                checkForInsideGeofence();
            } else {
                checkForOperationSegue();
            }
        });
    }

    private void deleteNonReceivedShipments() {
        shipmentRepository.deleteNonReceivedShipments();
    }

    /**
     * Continues to operation routing only when the device is inside the fence built from the
     * company config and receiverLocation. Otherwise it reports onReceiverOutsideGeofence and the
     * flow stops there.
     */
    private void checkForInsideGeofence() {
        if (STShipmentUtils.isReceiverInsideGeoFenceRadius(
                currentLocation, shipmentInfo.getCompConf(null),
                receiverLocation)
        ) {
            checkForOperationSegue();
        } else {
            singleLiveEvent.setValue(ST.ReceiveEvent.onReceiverOutsideGeofence);
        }
    }

    /**
     * Chooses the location step after saving. It asks for a location choice when the shipment
     * calls for one; otherwise it applies the first location with a geofence check, or skips to
     * operation routing when there are no locations.
     */
    private void checkForLocationSegue() {
        if (STShipmentUtils.shouldDisplayReceiverLocationSelection(shipmentInfo)) {
            singleLiveEvent.setValue(ST.ReceiveEvent.onStartReceiverLocationOptionActivity);
        } else {
            // Null and empty are treated alike: a locs list of size 0 goes straight to
            // checkForOperationSegue.
            if (this.shipmentInfo.getLocs() != null && this.shipmentInfo.getLocs().size() > 0) {
                updateShipment(this.shipmentInfo.getLocs().get(0), true);
            } else {
                checkForOperationSegue();
            }
        }
    }

    /**
     * Picks the next screen in priority order: a sensor serial wins, then the refreshed-UI
     * preference, then SSS mode, and only otherwise the Rob screen with a reward prepared. Every
     * branch except the sensor one first stores shipmentInfo as the current shipment in
     * preferences.
     */
    public void checkForOperationSegue() {
        String timeFormat = null;

        // A serial that is null or an empty string counts as no sensor.
        if (shipmentInfo.getSensorInfo() != null && shipmentInfo.getSensorInfo().getSn() != null
            && !shipmentInfo.getSensorInfo().getSn().equals("")) {

            //Jump to Sensor Scanner Activity
            singleLiveEvent.setValue(ST.ReceiveEvent.onStartSensorScannerActivity);

        } else if (STUserPreference.shouldUseRefreshedUi()) {
            //Start SSS
            STUserPreference.setCurrentShipmentInfo(getContext(), shipmentInfo);

            singleLiveEvent.setValue(ST.ReceiveEvent.onStartSssActivity);
        } else if (shipmentViewModelUtils.isSssMode(shipmentInfo, null)) {
            //Jump to SSS Activity

            STUserPreference.setCurrentShipmentInfo(getContext(), shipmentInfo);

            singleLiveEvent.setValue(ST.ReceiveEvent.onStartSssActivity);
        } else {
            //Jump to Rob Activity

            STUserPreference.setCurrentShipmentInfo(getContext(), shipmentInfo);

            // The default reward is 25 points labelled Picked Up. A shipment whose status is
            // already "Picked Up" earns 35 labelled Delivered; any other status keeps 25.
            int rewardPoint = 25;
            String rewardType = "Picked Up";
            if (shipmentInfo.getShipmentStatus().equals("Picked Up")) {
                rewardPoint = 35;
                rewardType = "Delivered";
            }

            // The shared rewardInfo is filled in place, stamped with the current time and the
            // on-time check, before the Rob event fires.
            if (rewardInfo != null) {
                rewardInfo.setType(rewardType);
                rewardInfo.setShipmentId(shipmentInfo.getId());
                rewardInfo.setShipmentNumber(shipmentInfo.getShipmentNbr());
                rewardInfo.setDate(STDateUtils.getStandardDateTimeFormat().format(new Date()));
                rewardInfo.setOnTime(STShipmentUtils.isOperationOnTime(shipmentInfo));
                rewardInfo.setPoint(rewardPoint);
            }

            singleLiveEvent.setValue(ST.ReceiveEvent.onStartRobActivity);
        }
    }

    /**
     * Builds the event for the shipment's slidable action. With no slidable action, it returns a
     * payload with no fields set.
     */
    public STShipmentEventPayload getStShipmentEventPayload() {
        Log.d(TAG, "getStShipmentEventPayload: IKT-creating action event payload...");

        STShipmentEventPayload shipmentEventPayload = new STShipmentEventPayload();

        // One Date feeds both the payload date string and eventDt, so both describe the same
        // instant.
        Date date = new Date();

        //Event Dataset
        if (shipmentInfo.getSlidableAction() != null) {
            shipmentEventPayload.setQty(null);
            shipmentEventPayload.setShipmentId(shipmentInfo.getId());
            shipmentEventPayload.setTag(getTranslation(shipmentInfo.getSlidableAction().getLabelCd()));
            // The payload-format time is followed by the device's current UTC offset string.
            shipmentEventPayload.setDate(STDateUtils.getPayloadDateFormat().format(date)+STUtils.getCurrentUtcOffsetString());
            shipmentEventPayload.setEventDt(STDateUtils.getEventDateWithDate(date));
            // Name and description both carry the action code.
            shipmentEventPayload.setName(shipmentInfo.getSlidableAction().getAction());
            shipmentEventPayload.setEventDesc(shipmentInfo.getSlidableAction().getAction());
            shipmentEventPayload.setShipmentNbr(shipmentInfo.getShipmentNbr());

            //Set the Lat & Lon for the event payload if we have the current location
            if (currentLocation != null) {
                // Coordinates are sent as decimal strings, e.g. 52.5 becomes "52.5"; without a
                // location, both stay unset.
                shipmentEventPayload.setLat(String.valueOf(currentLocation.getLatitude()));
                shipmentEventPayload.setLon(String.valueOf(currentLocation.getLongitude()));
            }

            //Set status
            if (shipmentInfo.getActionType().equals("PP")) {
                // At most one flag is set: PP sets pp to 1, PD sets pd to 1, and any other action
                // type leaves both unset.
                shipmentEventPayload.setPp(1);
            } else if (shipmentInfo.getActionType().equals("PD")) {
                shipmentEventPayload.setPd(1);
            }
        }

        return shipmentEventPayload;
    }

    /**
     * Label getters resolve translation keys through the base class; the button and off-duty
     * titles are upper-cased after translation.
     */
    public String getScannerLabelText() {
        return getTranslation("to_receive_scan");
    }
    public String getScanButtonText() {
        return getTranslation("scan_barcode").toUpperCase();
    }
    public String getRefNumLabelText() {
        return getTranslation("or_enter_shp_nbr");
    }
    public String getRefNumFieldHint() {
        return getTranslation("reference_number");
    }
    /**
     * Always empty, so this model supplies no title text.
     */
    public String getTitleText() {
        return "";
    }

    /**
     * Click handlers only emit the matching event and do no other work.
     */
    public void onScanButtonClicked() {
        singleLiveEvent.setValue(ST.ReceiveEvent.onScanButtonClicked);
    }

    public void onRefNumButtonClicked() {
        singleLiveEvent.setValue(ST.ReceiveEvent.onRefNumButtonClicked);
    }

    /**
     * The off-duty banner is visible only while the off-duty setting is on.
     */
    public int getOffDutyLayoutVisibility() {
        return STSettingPreference.isOffDutyEnabled(context) ? View.VISIBLE : View.GONE;
    }

    public String getOffDutyTitleLabelText() {
        return getTranslation("off_duty_text").toUpperCase();
    }

    public String getOffDutySubtitleLabelText() {
        return getTranslation("go_to_profile_for_on_duty");
    }

    public void onProfileClicked() {
        singleLiveEvent.setValue(ST.ReceiveEvent.onProfileClicked);
    }

    public void onHelpButtonClicked() {
        singleLiveEvent.setValue(ST.ReceiveEvent.onHelpClicked);
    }

    /**
     * Returns a red off-duty icon or a green on-duty icon. The setting is read through the
     * application instance rather than the injected context.
     */
    public Drawable getUserImageDrawable() {
        if (STSettingPreference.isOffDutyEnabled(STMainApplication.getInstance())) {
            return STUtils.changeDrawableColor(
                    STMainApplication.getInstance(),
                    R.drawable.ic_user_off_duty,
                    R.color.st_red
            );
        } else {
            return STUtils.changeDrawableColor(
                    STMainApplication.getInstance(),
                    R.drawable.ic_user_white,
                    R.color.radler_green
            );
        }
    }

    /**
     * The background follows the same off-duty setting as the user icon.
     */
    public int getUserLayoutBackground() {
        return STSettingPreference.isOffDutyEnabled(STMainApplication.getInstance())
                ? R.drawable.user_layout_off_duty_bg
                : R.drawable.user_layout_on_duty_bg;
    }

    /**
     * The help icon and profile entry appear only with the refreshed UI, the same preference that
     * sends checkForOperationSegue to SSS.
     */
    public int getHelpIconVisibility() {
        return STUserPreference.shouldUseRefreshedUi() ? View.VISIBLE : View.GONE;
    }

    public int getUserProfileVisibility() {
        return STUserPreference.shouldUseRefreshedUi() ? View.VISIBLE : View.GONE;
    }
}
