/*
 * Drives a notify screen by keeping an ordered list of row items in data and republishing it
 * through liveData. One-off outcomes (loading, success carrying an ST.NotifyEvent, or an error
 * message) go through liveEvent. User choices of via types, notify type and time are collected
 * into the shared notifyPayload. Picking or confirming a time sends that payload to
 * webService.notify and maps the HTTP result to an event. Row positions depend on whether delivery
 * is set, so delivery, shipmentNbr, shipmentId and phoneNbr should be assigned through the Lombok
 * setters before setupData builds the list.
 */
package com.fenvitix.single.ui.v4.activity.notify;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.data.model.shipment.info.STShipmentAddress;
import com.fenvitix.single.data.model.user.STUser;
import com.fenvitix.single.data.model.v4.hint.STHintsProvider;
import com.fenvitix.single.data.model.v4.notify.STNotifyActionType;
import com.fenvitix.single.data.model.v4.notify.STNotifyType;
import com.fenvitix.single.data.model.v4.notify.STNotifyViaType;
import com.fenvitix.single.data.model.v4.notify.item.STNotifyActionItem;
import com.fenvitix.single.data.model.v4.notify.item.STNotifyDeliveryInfoItem;
import com.fenvitix.single.data.model.v4.notify.item.STNotifyEditEtaItem;
import com.fenvitix.single.data.model.v4.notify.item.STNotifyEtaItem;
import com.fenvitix.single.data.model.v4.notify.item.STNotifyLineItem;
import com.fenvitix.single.data.model.v4.notify.item.STNotifyViaItem;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.data.remote.STWebService;
import com.fenvitix.single.data.remote.model.payload.STNotifyPayload;
import com.fenvitix.single.data.remote.model.payload.STShipmentEventPayload;
import com.fenvitix.single.data.remote.model.response.STGenericResponse;
import com.fenvitix.single.data.remote.model.response.STNetworkDataWrapper;
import com.fenvitix.single.data.remote.model.response.STShipmentUpdateResponse;
import com.fenvitix.single.data.repository.STAccountRepository;
import com.fenvitix.single.data.repository.STShipmentEventRepository;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.ui.base.STBaseViewModel;
import com.fenvitix.single.utils.ST;
import com.fenvitix.single.utils.STDateUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import lombok.Data;
import lombok.EqualsAndHashCode;
import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@Data
@EqualsAndHashCode(callSuper = true)
public class STNotifyViewModel extends STBaseViewModel {
    private static final String TAG = "STNotifyViewModel";
    private final STAccountRepository accountRepository;

    private final STShipmentEventRepository eventRepository;

    private final STWebService webService;

    /**
     * Receives exactly one of loading, success with an ST.NotifyEvent, or error with a message
     * string for each user action or request.
     */
    private MutableLiveData<STResource<ST.NotifyEvent>> liveEvent = new MutableLiveData<>();

    /**
     * Every emission passes the same data list instance, so observers see in-place changes to data
     * only after the next setValue.
     */
    private MutableLiveData<List<Object>> liveData = new MutableLiveData<>();
    private List<Object> data = new ArrayList<>();
    /**
     * Preset minute values for the ETA row; the same list reference is handed to each
     * STNotifyEtaItem.
     */
    private List<String> etaTimes = new ArrayList<String>(Arrays.asList("15", "30", "60"));

    /**
     * Collects the via types, notify type and time that notifyEta serialises with toJson as the
     * request body.
     */
    private STNotifyPayload notifyPayload = new STNotifyPayload();
    /**
     * When true, the ETA row's button shows the cancel text and an edit-ETA row sits right after
     * the ETA row.
     */
    private boolean editEtaMode = false;
    /**
     * Records whether the ETA row was last rebuilt for onTime, so onNotifyTypeSelected rebuilds
     * only when the selection moves into or out of onTime.
     */
    private boolean onTimeSelected = false;
    private String shipmentNbr;
    private String shipmentId;
    private String phoneNbr;

    private List<String> hints = new ArrayList<>();

    /**
     * When non-null, adds a leading info row and shifts every later row down by one index.
     */
    private STShipmentAddress delivery;


    /**
     * The base class's label repository is not a constructor argument; it is set after
     * construction by the injector or factory.
     */
    @Inject
    public STNotifyViewModel(STWebService webService,
                             STAccountRepository accountRepository,
                             STShipmentEventRepository eventRepository) {
        super();
        this.webService = webService;
        this.accountRepository = accountRepository;
        this.eventRepository = eventRepository;
    }

    /**
     * Rebuilds the rows in this order: optional delivery info, via (index 0 or 1), ETA (1 or 2),
     * call consignee, separator, service upgrade, report status. It never adds the edit-ETA row;
     * onEditEtaClicked inserts that afterwards.
     */
    public void setupData() {
        // Clearing in place keeps the instance already held by liveData and by the index-based
        // edits below.
        data.clear();
        if (delivery != null) {
            data.add(new STNotifyDeliveryInfoItem(delivery));
        }

        data.add(new STNotifyViaItem(getTranslation("notify_via"), notifyPayload.getVia()));
        // In edit mode the button label becomes the cancel text, which onEditEtaClicked then
        // treats as the signal to leave edit mode.
        data.add(new STNotifyEtaItem(
                Arrays.asList(STNotifyType.values()),
                notifyPayload.getType(),
                etaTimes,
                editEtaMode ? getCancelButtonText() : getTranslation("edit_eta")));
        data.add(new STNotifyActionItem(getTranslation("call_consignee"), STNotifyActionType.callConsignee));
        data.add(new STNotifyLineItem("Line Separator"));
        data.add(new STNotifyActionItem(getTranslation("service_upgrade"), STNotifyActionType.upgradeService));
        data.add(new STNotifyActionItem(getTranslation("report_status"), STNotifyActionType.reportStatus));

        // Resets hints to the non-edit set on every rebuild; onEditEtaClicked overrides this when
        // entering edit mode.
        hints = STHintsProvider.provideNotifyHints(false);
        liveData.setValue(data);
    }

    /**
     * Posts loading first, then sends the payload asynchronously; exactly one of the callbacks
     * below replaces the loading state.
     */
    private void notifyEta() {
        liveEvent.setValue(STResource.loading(null));
        Log.d(TAG, "notifyEta: IKT-now notifying: " + notifyPayload.toJson());

        // Make the request
        RequestBody body = RequestBody.create(
                MediaType.parse("text/plain"), notifyPayload.toJson());

        // Passes a content-type string and the token stored in user preferences alongside the
        // body.
        webService.notify(
                "application/json",
                STUserPreference.getToken(STMainApplication.getInstance()),
                body).enqueue(new Callback<STGenericResponse>() {
            @Override
            public void onResponse(Call<STGenericResponse> call, Response<STGenericResponse> response) {
                // Only an exact 200 counts as success; for example a 204 falls to the last branch
                // and yields the unknown_error text followed by " - 204".
                if (response.code() == 200) {
                    liveEvent.setValue(STResource.success(ST.NotifyEvent.onNotifyEtaSuccess));
                } else if (response.code() == 401 || response.code() == 403) {
                    // Both 401 and 403 produce the literal message "401", so observers can handle
                    // authentication failures with one check.
                    liveEvent.setValue(STResource.error("401", null));
                } else if (response.code() == 500 || response.code() == 501 || response.code() == 503) {
                    // For example a 503 yields the server_error translation followed by " - 503".
                    liveEvent.setValue(STResource.error(String.format("%s - %s", getTranslation("server_error"), response.code()), null));
                } else {
                    liveEvent.setValue(STResource.error(String.format("%s - %s", getTranslation("unknown_error"), response.code()), null));
                }
            }

            @Override
            public void onFailure(Call<STGenericResponse> call, Throwable t) {
                // Transport failures without an HTTP status use the fixed code 888 so they stay
                // distinct from any server response code.
                liveEvent.setValue(STResource.error(String.format("%s - %s", getTranslation("unknown_error"), 888), null));
            }
        });
    }

    /**
     * Only stores the typed minutes; nothing is sent until onNotifyTimeSelected receives "-1".
     */
    public void onNotifyTimeEdited(String selectedText) {
        notifyPayload.setTime(selectedText);
    }

    /**
     * "-1" means "use the time typed in the edit row"; any other value is a preset minute string
     * that is sent directly.
     */
    public void onNotifyTimeSelected(String selectedText) {
        if (selectedText.equals("-1")) {
            // A missing, empty or negative typed time gives an error instead of a request, e.g.
            // "-5" is rejected while "20" is sent.
            if (notifyPayload.getTime() == null || notifyPayload.getTime().equals("") || Integer.parseInt(notifyPayload.getTime()) < 0) {
                liveEvent.setValue(STResource.error(getTranslation("please_enter_eta"), null));
            } else {
                // Make the request
                notifyEta();
            }
        } else {
            // A preset overwrites any previously typed time before sending.
            notifyPayload.setTime(selectedText);
            // Make the request
            notifyEta();
        }

    }

    /**
     * Always stores the type, but replaces only the ETA row and only on a change into or out of
     * onTime; switching between two other types updates the payload without re-emitting.
     */
    public void onNotifyTypeSelected(STNotifyType notifyType) {
        notifyPayload.setType(notifyType);
        if (notifyType == STNotifyType.onTime) {
            if (!onTimeSelected) {
                Log.d(TAG, "onNotifyTypeSelected: IKT-notify type...");
                // The ETA row is at index 2 when the delivery row is present, otherwise at
                // index 1.
                data.set(delivery != null ? 2 : 1, new STNotifyEtaItem(
                        Arrays.asList(STNotifyType.values()),
                        notifyPayload.getType(),
                        etaTimes,
                        editEtaMode ? getCancelButtonText() : getTranslation("edit_eta")));

                liveData.setValue(data);
                onTimeSelected = true;
            }
        } else {
            if (onTimeSelected) {
                data.set(delivery != null ? 2 : 1, new STNotifyEtaItem(
                        Arrays.asList(STNotifyType.values()),
                        notifyPayload.getType(),
                        etaTimes,
                        editEtaMode ? getCancelButtonText() : getTranslation("edit_eta")));
                liveData.setValue(data);
                onTimeSelected = false;
            }
        }
    }

    /**
     * Toggles by comparing the title with the edit_eta translation; any other title, such as the
     * cancel text, leaves edit mode.
     */
    public void onEditEtaClicked(String buttonTitle) {
        if (buttonTitle.equals(getTranslation("edit_eta"))) {
            editEtaMode = true;
            setupData();
            // Inserts the edit row right after the ETA row (index 3 with delivery, else 2),
            // prefilled with the current payload time; setupData has already emitted once, so
            // observers receive two updates.
            data.add(delivery != null ? 3 : 2, new STNotifyEditEtaItem(
                            getTranslation("notify"),
                            notifyPayload.getTime(),
                            getTranslation("enter_eta"),
                            getTranslation("minutes"))
            );
            // Replaces the non-edit hints that setupData just set.
            hints = STHintsProvider.provideNotifyHints(true);
        } else {
            editEtaMode = false;
            setupData();
            hints = STHintsProvider.provideNotifyHints(false);
        }
        liveData.setValue(data);
    }

    /**
     * Each string must exactly match an STNotifyViaType constant name, because Enum.valueOf throws
     * IllegalArgumentException otherwise.
     */
    public void onViaTypesSelected(List<String> selectedTypes) {
        List<STNotifyViaType> viaTypes = new ArrayList<>();
        for (String type: selectedTypes) {
            viaTypes.add(STNotifyViaType.valueOf(type));
        }

        notifyPayload.setVia(viaTypes);
        // Rebuilds the list so the via row shows the new selection.
        setupData();
    }

    /**
     * Returns an empty list when no via types have been chosen yet.
     */
    public List<String> getSelectedViaTypes() {
        List<String> selectedTypes =  new ArrayList<String>();
        if (notifyPayload.getVia() != null) {
            for (STNotifyViaType type : notifyPayload.getVia()) {
                selectedTypes.add(type.toString());
            }
        }

        return  selectedTypes;
    }

    /**
     * Logs a consignee pre-call as a shipment event and returns the repository's LiveData for the
     * caller to observe; this does not touch liveEvent.
     */
    public LiveData<STResource<STNetworkDataWrapper<STShipmentUpdateResponse>>> sendCallConsigneeEvent() {
        // Log consignee call
        STUser user = STUserPreference.getUserDetails(STMainApplication.getInstance());
        STShipmentEventPayload eventPayload = new STShipmentEventPayload();
        eventPayload.setDate(STDateUtils.getPayloadDate());
        eventPayload.setEventDt(STDateUtils.getEventDate());
        eventPayload.setName("Consignee Pre-Called");
        eventPayload.setEventDesc("Consignee Pre-Called");
        // For example, a user named Ann and a phone number 555 give "Consignee Pre-Called by Ann
        // to 555".
        eventPayload.setComments(String.format("Consignee Pre-Called by %s to %s", user.getName(), phoneNbr));
        eventPayload.setShipmentId(shipmentId);

        return eventRepository.sendShipmentEvent(STUserPreference.getToken(STMainApplication.getInstance()), eventPayload);
    }

    public void onCloseButtonClicked() {
        liveEvent.setValue(STResource.success(ST.NotifyEvent.onCLoseButtonClicked));
    }

    /**
     * For example, shipmentNbr "123" gives "123: " followed by the notify translation.
     */
    public String getTitleText() {
        if (shipmentNbr != null) {
            return String.format("%s: %s", shipmentNbr, getTranslation("notify"));
        }

        return getTranslation("notify");
    }


    public void onHelpButtonClicked() {
        liveEvent.setValue(STResource.success(ST.NotifyEvent.onHelpButtonClicked));
    }
}
