/*
 * Holds the state behind the approval screen: the selected services, the phone number, the hint
 * texts and one LiveData of STResource events. Lombok generates getters for the fields and setters
 * for the non-final ones, and the activity uses these to fill services and phoneNbr and to read
 * liveEvent and hints. Button handlers post SUCCESS events for the activity to act on, and
 * validateApprovalCode turns the outcome of a web call into SUCCESS or ERROR events on the same
 * stream.
 */
package com.fenvitix.single.ui.v4.activity.step.event.approval;

import androidx.lifecycle.MutableLiveData;

import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.data.model.v4.hint.STHintsProvider;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.data.remote.STWebService;
import com.fenvitix.single.data.remote.model.response.STGenericResponse;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.ui.base.STBaseStepViewModel;
import com.fenvitix.single.utils.ST;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@Getter
@Setter
@EqualsAndHashCode(callSuper = true)
@ToString
public class STStepApprovalViewModel extends STBaseStepViewModel {
    private static final String TAG = STStepApprovalViewModel.class.getSimpleName();
    private final STWebService webService;
    private List<String> services = new ArrayList<>();
    private String phoneNbr;
    /**
     * Carries both click events and request results, so observers switch on status first and then
     * on the event value.
     */
    private MutableLiveData<STResource<ST.StepApprovalEvent>> liveEvent = new MutableLiveData<>();

    private List<String> hints = STHintsProvider.provideServiceApprovalHints();

    @Inject
    public STStepApprovalViewModel(STWebService webService) {
        this.webService = webService;
    }

    /**
     * Posts LOADING before the request so the activity shows the hud. The request then sends the
     * session token, the inherited shipmentId and the code as typed.
     */
    public void validateApprovalCode(String code) {
        liveEvent.setValue(STResource.loading(null));

        webService.validateApprovalCode(STUserPreference.getToken(STMainApplication.getInstance()), shipmentId, code).enqueue(new Callback<STGenericResponse>() {
            @Override
            public void onResponse(Call<STGenericResponse> call, Response<STGenericResponse> response) {
                // 200 means the code was accepted and 203 means it was rejected. Both become
                // SUCCESS with different events, so only other outcomes show as errors.
                if (response.code() == 200) {
                    liveEvent.setValue(STResource.success(ST.StepApprovalEvent.onApprovalSuccess));
                } else if (response.code() == 203) {
                    liveEvent.setValue(STResource.success(ST.StepApprovalEvent.onApprovalInvalid));
                } else if (response.code() == 401 || response.code() == 403) { // 401, token expired
                    liveEvent.setValue(STResource.error("401", null));
                } else if (response.code() == 500 || response.code() == 501 || response.code() == 503) {
                    liveEvent.setValue(STResource.error(String.format("%s - %s", getTranslation("server_error"), response.code()), null));
                } else {
                    // unknown error
                    liveEvent.setValue(STResource.error(String.format("%s - %s", getTranslation("unknown_error"), response.code()), null));
                }
            }

            @Override
            public void onFailure(Call<STGenericResponse> call, Throwable t) {
                // A failed call with no response yields the unknown_error text with a fixed
                // numeric suffix.
                liveEvent.setValue(STResource.error(String.format("%s - %s", getTranslation("unknown_error"), 888), null));
            }
        });
    }

    /**
     * One service uses the requires_approval format with that name. Several services are joined
     * with commas, so A, B and C give "A, B, C" for the require_approval format. An empty list
     * gives no_service_selected.
     */
    public String getSelectedServicesText() {
        if (services.size() > 0) {
            if (services.size() == 1) {
                return String.format(getTranslation("requires_approval"), services.get(0));
            } else {
                StringBuilder nameString = new StringBuilder();
                for (int i = 0; i < services.size(); i++) {
                    nameString.append(services.get(i));
                    if (i != services.size() - 1) {
                        nameString.append(", ");
                    }
                }
                return String.format(getTranslation("require_approval"), nameString.toString());
            }
        } else {
            return getTranslation("no_service_selected");
        }
    }

    public String getTitleText() {
        return getTranslation("approval");
    }

    public String getCallLabelText() {
        return getTranslation("please_call");
    }

    /**
     * A null or empty number falls back to the cs_center translation.
     */
    public String getPhoneNumberText() {
        if (phoneNbr == null || phoneNbr.equals(""))
            return getTranslation("cs_center");
        else
            return phoneNbr;
    }

    public String getApprovalCodeLabelText() {
        return getTranslation("enter_approval_cd");
    }

    public String getApprovalCodeHint() {
        return getTranslation("approval_code");
    }

    /**
     * Reuses the base class's submit button text.
     */
    public String getOkayButtonText() {
        return getSubmitButtonText();
    }

    public void onBackButtonClicked() {
        liveEvent.setValue(STResource.success(ST.StepApprovalEvent.onCloseButtonClicked));
    }

    /**
     * Only posts an event; the activity then reads the code field and calls validateApprovalCode.
     */
    public void onOkayButtonClicked() {
        liveEvent.setValue(STResource.success(ST.StepApprovalEvent.onSubmitButtonClicked));
    }

    public void onHelpButtonClicked() {
        liveEvent.setValue(STResource.success(ST.StepApprovalEvent.onHelpButtonClicked));
    }
}
