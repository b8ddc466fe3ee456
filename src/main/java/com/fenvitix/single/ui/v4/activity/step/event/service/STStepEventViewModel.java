/*
 * Holds the state of the paid-services step: the services on offer, which are selected, the typed
 * description and the approval request's outcome. provideServiceListData fills servicesLiveData
 * and onServiceItemClicked toggles entries. validatePayloadData then either reports that nothing
 * is selected or builds the payload and sends it with Retrofit, turning the HTTP status into an
 * STResource on liveEvent. Button handlers post to the same liveEvent, so the activity handles
 * clicks and network results through one observer. Lombok @Data supplies the getters the activity
 * uses for phone number, hints and live data.
 */
package com.fenvitix.single.ui.v4.activity.step.event.service;

import android.text.Editable;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.data.model.sss.config.AccessorialEvent;
import com.fenvitix.single.data.model.v4.hint.STHintsProvider;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.data.remote.STWebService;
import com.fenvitix.single.data.remote.model.payload.STServiceApprovalPayload;
import com.fenvitix.single.data.remote.model.response.STGenericResponse;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.ui.base.STBaseStepViewModel;
import com.fenvitix.single.utils.ST;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import lombok.Data;
import lombok.EqualsAndHashCode;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import static com.fenvitix.single.data.remote.STResource.error;
import static com.fenvitix.single.data.remote.STResource.loading;
import static com.fenvitix.single.data.remote.STResource.success;

@Data
@EqualsAndHashCode(callSuper = true)
public class STStepEventViewModel extends STBaseStepViewModel {

    private static final String TAG = "STStepEventViewModel";
    private final STWebService webService;
    /**
     * Holds the same AccessorialEvent objects that sit in servicesLiveData, so a toggle changes
     * both the selection and the row's selected flag.
     */
    private List<AccessorialEvent> selectedServices = new ArrayList<>();
    /**
     * One payload is reused across requests: desc is set as the user types, while shipmentId and
     * srvs are set just before sending.
     */
    private STServiceApprovalPayload approvalPayload = new STServiceApprovalPayload();
    private MutableLiveData<List<Object>> servicesLiveData = new MutableLiveData<>();
    private MutableLiveData<STResource<ST.StepEventEvent>> liveEvent = new MutableLiveData<>();
    /**
     * Set only from a 200 response body; null until then.
     */
    private String phoneNbr;
    private List<String> hints = new ArrayList<>();

    @Inject
    public STStepEventViewModel(STWebService webService) {
        this.webService = webService;
    }

    public void provideServiceListData() {
        List<Object> array = new ArrayList<>();

        // Source priority: if the stop object's add-services list is non-null (even if empty), it
        // is used. Otherwise the company config's list is used when it has at least one entry.
        // Otherwise the list falls back to getCompConf(shipmentStop).getSss().getSp(). Each branch
        // adds the same first hint.
        if (shipmentInfo.getPickupOrDeliveryObject() != null
                && shipmentInfo.getPickupOrDeliveryObject().getAddServices() != null) {
            array.addAll(shipmentInfo.getPickupOrDeliveryObject().getAddServices());
            hints.add(STHintsProvider.paidServicesHint);
        } else if (companyConfig.getAddServices() != null && companyConfig.getAddServices().size() > 0) {
            array.addAll(companyConfig.getAddServices());
            hints.add(STHintsProvider.paidServicesHint);
        } else {
            array.addAll(shipmentInfo.getCompConf(shipmentStop).getSss().getSp());
            hints.add(STHintsProvider.paidServicesHint);
        }
        // The two further hints follow, so each call appends three entries, matching the
        // activity's three showcase views; hints is never cleared.
        hints.add(STHintsProvider.paidServicesDescHint);
        hints.add(STHintsProvider.paidServicesOkHint);
        servicesLiveData.setValue(array);
    }

    public void validatePayloadData() {
        // An empty selection is posted as a success event rather than an error, so the activity
        // shows a toast and the hud never appears.
        if (selectedServices.size() == 0) {
            liveEvent.setValue(success(ST.StepEventEvent.onNoServiceSelected));
        } else {
            requestServiceApproval();
        }
    }

    private void requestServiceApproval() {
        setupApprovalPayload();
        // Loading is posted before the call so the hud shows; both callback paths post success or
        // error, which dismisses it.
        liveEvent.setValue(loading(null));
        Log.d(TAG, "notifyEta: IKT-now notifying: " + approvalPayload.toJson());
        // The JSON body is sent with a text/plain media type, while the first argument of the
        // service call passes application/json.
        RequestBody payload = RequestBody.create(MediaType.parse("text/plain"), approvalPayload.toJson());
        // The token is read from preferences on every request; a rejected token comes back as 401
        // or 403.
        Call<STGenericResponse> call = webService.serviceApprovalRequest("application/json", STUserPreference.getToken(STMainApplication.getInstance()), payload);
        call.enqueue(new Callback<STGenericResponse>() {
            @Override
            public void onResponse(Call<STGenericResponse> call, Response<STGenericResponse> response) {

                // Retrofit on Android runs these callbacks on the main thread, which setValue
                // requires. A 200 response is read as having a body with the phone number.
                if (response.code() == 200) {
                    phoneNbr = response.body().getPhone();
                    liveEvent.setValue(success(ST.StepEventEvent.onApprovalRequestSuccess));
                } else if (response.code() == 203) {
                    liveEvent.setValue(error(getTranslation("no_cs_email"), null));
                } else if (response.code() == 401 || response.code() == 403) {
                    // Both 401 and 403 become the "401" marker that the activity turns into the
                    // token-expired dialog.
                    liveEvent.setValue(error("401", null));
                } else if (response.code() == 500 || response.code() == 501 || response.code() == 503) {
                    // For example, 503 yields the server_error text followed by " - 503". Any
                    // other code, such as 404, falls through to unknown_error with that code.
                    liveEvent.setValue(error(String.format("%s - %s", getTranslation("server_error"), response.code()), null));
                } else {
                    liveEvent.setValue(error(String.format("%s - %s", getTranslation("unknown_error"), response.code()), null));
                }
            }

            @Override
            public void onFailure(Call<STGenericResponse> call, Throwable t) {
                // No response at all is reported with code 888.
                liveEvent.setValue(error(String.format("%s - %s", getTranslation("unknown_error"), 888), null));
            }
        });
    }

    private void setupApprovalPayload() {
        approvalPayload.setShipmentId(shipmentId);
        // Sends each selected event's value, in the order the services were selected.
        List<String> srvs = getSelectedServicesString();
        approvalPayload.setSrvs(srvs);
    }

    public List<String> getSelectedServicesString() {
        // The local list shadows the field, which is why the loop reads this.selectedServices; a
        // new list is built on every call.
        List<String> selectedServices = new ArrayList<>();
        for (AccessorialEvent evt : this.selectedServices) {
            selectedServices.add(evt.getValue());
        }
        return selectedServices;
    }

    /**
     *
     * Start of UI specific
     *
     */
    public String getTitleText() {
        return getTranslation("premium_services");
    }

    public String getServiceInstruction() {
        String str = "";
        // Returns an empty string when any link in the chain is missing, so the binding never
        // receives null.
        if (companyConfig != null && companyConfig.getInstruction() != null &&
                companyConfig.getInstruction().getSp() != null) {
            str = companyConfig.getInstruction().getSp();
        }
        return str;
    }

    public int getServiceInstructionVisibility() {
        // Visible only for non-null, non-empty text; in every other case getServiceInstruction
        // returns "" and the view is gone.
        int visible = View.GONE;
        if (companyConfig != null && companyConfig.getInstruction() != null &&
                companyConfig.getInstruction().getSp() != null &&
                !companyConfig.getInstruction().getSp().equals("")) {
            visible = View.VISIBLE;
        }
        return visible;
    }

    public String getServiceDescInstruction() {
        String str = "";
        if (companyConfig != null && companyConfig.getInstruction() != null &&
                companyConfig.getInstruction().getSpDesc() != null) {
            str = companyConfig.getInstruction().getSpDesc();
        }
        return str;
    }

    public int getServiceDescInstructionVisibility() {
        // Same rule as getServiceInstructionVisibility, applied to the description instruction.
        int visible = View.GONE;
        if (companyConfig != null && companyConfig.getInstruction() != null &&
                companyConfig.getInstruction().getSpDesc() != null &&
                !companyConfig.getInstruction().getSpDesc().equals("")) {
            visible = View.VISIBLE;
        }
        return visible;
    }

    public String getServiceDescHint() {
        return getTranslation("enter_service_perf_desc");
    }

    public String getOkayButtonText() {
        return getOkButtonText();
    }

    //listeners
    public void onServiceDescriptionTextChanged(Editable editable) {
        // Each text change overwrites desc, so the payload always holds the latest text when it is
        // sent.
        approvalPayload.setDesc(editable.toString());
    }

    public void onBackButtonClicked() {
        liveEvent.setValue(success(ST.StepEventEvent.onCloseButtonClicked));
    }

    public void onHelpButtonClicked() {
        liveEvent.setValue(success(ST.StepEventEvent.onHelpButtonClicked));
    }

    public void onOkayButtonClicked() {
        liveEvent.setValue(success(ST.StepEventEvent.onOkayButtonClicked));
    }

    public void onServiceItemClicked(int clickedPosition) {
        // The list is null before provideServiceListData runs; a click then changes nothing, but
        // null is still posted.
        List<Object> list = servicesLiveData.getValue();
        if (list != null) {
            Object o = list.get(clickedPosition);
            // Entries are plain Objects, and any that are not an AccessorialEvent ignore clicks.
            if (o instanceof AccessorialEvent) {
                AccessorialEvent evt = (AccessorialEvent) o;
                // contains and remove rely on AccessorialEvent.equals, so a second click on the
                // same item deselects it and clears its flag.
                if (!selectedServices.contains(evt)) {
                    this.selectedServices.add(evt);
                    evt.setSelected(true);
                } else {
                    this.selectedServices.remove(evt);
                    evt.setSelected(false);
                }
            }
        }
        // Re-posting the same list makes observers fire, so the adapter redraws the changed
        // selection flags.
        servicesLiveData.setValue(list);
    }

}
