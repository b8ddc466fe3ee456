/*
 * Backs the shipment QR scanner screen. It supplies translated label texts and forwards button
 * clicks to observers as account setup events through one shared event holder. It also looks up
 * the user's roles for a shipment identifier over the web service. findRole returns a fresh
 * LiveData for each call, which starts in the loading state and is then set to a success or error
 * result from the asynchronous callback.
 */
package com.fenvitix.single.ui.activity.account.qrscanner;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fenvitix.single.common.STSingleLiveEvent;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.data.remote.STWebService;
import com.fenvitix.single.data.remote.model.response.STAccountRoleResponse;
import com.fenvitix.single.ui.base.STBaseViewModel;
import com.fenvitix.single.utils.ST;
import com.fenvitix.single.utils.STNetworkUtils;

import java.util.List;

import javax.annotation.Nonnull;
import javax.inject.Inject;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.RequiredArgsConstructor;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@RequiredArgsConstructor(onConstructor = @__(@Inject))
@Data
@EqualsAndHashCode(callSuper = true)
public class STAccountQrScannerViewModel extends STBaseViewModel {
    private static final String TAG = "STAccountSetupViewModel";
    private final STWebService webService;
    /**
     * All four click handlers share this holder. Each writes its own event value here, so the
     * screen learns which button was pressed by observing this one object.
     */
    private STSingleLiveEvent<ST.AccountSetupEvent> singleLiveEvent = new STSingleLiveEvent<>();

    public STSingleLiveEvent<ST.AccountSetupEvent> getSingleLiveEvent() {
        return singleLiveEvent;
    }

    /**
     * Each call queues a new request and returns its own LiveData, so callers must observe the
     * returned object. Repeated calls do not cancel earlier requests.
     */
    public LiveData<STResource<List<String>>> findRole(String shipmentIdentifier) {
        final MutableLiveData<STResource<List<String>>> roleFind = new MutableLiveData<>();
        // Loading is set before the request is queued, so an observer attached right after this
        // method returns sees the loading state first.
        roleFind.setValue(STResource.loading(null));

        webService.findUserRole("application/json", "application/json", shipmentIdentifier).enqueue(new Callback<STAccountRoleResponse>() {
            @Override
            public void onResponse(@Nonnull Call<STAccountRoleResponse> call, @Nonnull Response<STAccountRoleResponse> response) {
                // The status switched on below comes from the response body, not from the HTTP
                // status. Retrofit gives a null body for non-2xx responses, so those end in the
                // unknown_error branch.
                if (response.body() != null) {
                    switch (response.body().getStatus()) {
                        case 200:
                            roleFind.setValue(STResource.success(response.body().getRoles()));
                            break;
                        case 203:
                            // For shipment identifier ABC123, the message becomes the translated
                            // not-found text, a space, and then ABC123.
                            roleFind.setValue(STResource.error(String.format("%s %s", getTranslation("no_shipment_found"), shipmentIdentifier), null));
                            break;
                        case 500:
                        case 502:
                        case 503:
                            roleFind.setValue(STResource.error(getServerErrorText(), null));
                            break;
                        case 401:
                        case 403:
                            // Both 401 and 403 yield the literal message 401, so an observer can
                            // detect an authorization failure by comparing the message text.
                            roleFind.setValue(STResource.error("401", null));
                            break;
                        default:
                            roleFind.setValue(STResource.error(getTranslation("unknown_error"), null));
                            break;
                    }
                } else {
                    roleFind.setValue(STResource.error(getTranslation("unknown_error"), null));
                }
            }

            @Override
            public void onFailure(@Nonnull Call<STAccountRoleResponse> call, @Nonnull Throwable t) {
                // Network or conversion failures never reach the status check. STNetworkUtils
                // turns the throwable into the message.
                roleFind.setValue(STResource.error(STNetworkUtils.getCustomErrorMessage(t), null));
            }
        });

        return roleFind;
    }

    public String getTitleText() {
        return getTranslation("scan_shipment");
    }

    public String getSubtitleText() {
        return getTranslation("account_qr_code_subtitle");
    }

    public String getScannerLabelText() {
        return getTranslation("account_qr_code_title");
    }

    public String getScanButtonText() {
        // Only this label is upper-cased, and toUpperCase without arguments uses the default
        // locale.
        return getTranslation("scan_qr_code").toUpperCase();
    }

    public String getRefNumLabelText() {
        return getTranslation("or_enter_shp_nbr");
    }

    public String getRefNumFieldHint() {
        return getTranslation("reference_number");
    }

    @Override
    public String getContinueButtonText() {
        return getTranslation("continue_wo_scanning");
    }

    /**
     * These four handlers only publish an event. Any navigation or scanning is left to whoever
     * observes singleLiveEvent.
     */
    public void onCloseButtonClicked() {
        singleLiveEvent.setValue(ST.AccountSetupEvent.onCloseButtonClicked);
    }

    public void onScanButtonClicked() {
        singleLiveEvent.setValue(ST.AccountSetupEvent.onScanButtonClicked);
    }

    public void onRefNumButtonClicked() {
        singleLiveEvent.setValue(ST.AccountSetupEvent.onRefNumButtonClicked);
    }

    public void onContinueButtonClicked() {
        singleLiveEvent.setValue(ST.AccountSetupEvent.onContinueButtonClicked);
    }
}
