/*
 * Holds the state and calls for the magic-link login screen. The screen first sets magicLoginInfo
 * through the Lombok setter, then calls initLoginInfo to copy it and the app, device and network
 * details into the injected payload. Next, registerPushy checks the network and link fields,
 * reporting problems through validationEvent, and starts Pushy registration. The callback is
 * expected to call magicLogin, which sends the payload as JSON through the account repository.
 * Label loading and setup run separately through loadLabels and setupLanguageLabels.
 */
package com.fenvitix.single.ui.activity.login.magic;

import android.os.Build;
import android.util.Log;
import android.util.Pair;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.common.STLabelProvider;
import com.fenvitix.single.common.STSingleLiveEvent;
import com.fenvitix.single.data.local.entity.lang.STLabelEntity;
import com.fenvitix.single.data.model.login.STMagicLoginInfo;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.data.remote.model.payload.STMagicLoginPayload;
import com.fenvitix.single.data.remote.model.response.STLoginResponse;
import com.fenvitix.single.data.remote.model.response.STNetworkDataWrapper;
import com.fenvitix.single.data.repository.STAccountRepository;
import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.handler.STPushyRegistrationHandler;
import com.fenvitix.single.pref.STSettingPreference;
import com.fenvitix.single.ui.base.STBaseViewModel;
import com.fenvitix.single.utils.ST;
import com.fenvitix.single.utils.STNetworkUtils;
import com.fenvitix.single.utils.STSystemUtils;

import java.util.List;

import javax.inject.Inject;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Lombok generates accessors for every field, and equals/hashCode include the superclass state;
 * the magicLoginInfo setter is how the screen supplies the link data.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class STMagicLoginViewModel extends STBaseViewModel {
    private static final String TAG = "STMagicLoginViewModel";
    private final STAccountRepository accountRepository;

    /**
     * Starts false and becomes true once magicLogin is called.
     */
    private MutableLiveData<Boolean> isRegisteringPushy = new MutableLiveData<>();
    private STMagicLoginPayload loginPayload;
    /**
     * Carries a title and message pair. On a missing connection the message is empty.
     */
    private STSingleLiveEvent<Pair<String, String>> validationEvent = new STSingleLiveEvent<>();
    private MutableLiveData<String> selectedLang = new MutableLiveData<>();
    private STSingleLiveEvent<STResource<ST.SingleAppEvent>> singleLiveEvent = new STSingleLiveEvent<>();
    private STMagicLoginInfo magicLoginInfo;

    @Inject
    STMagicLoginViewModel(STAccountRepository accountRepository,
                          STLabelRepository labelRepository,
                          STMagicLoginPayload loginPayload) {
        this.accountRepository = accountRepository;
        this.labelRepository = labelRepository;

        // postValue queues the change for the main thread, so observers see false only after that
        // thread runs.
        isRegisteringPushy.postValue(false);
        this.loginPayload = loginPayload;
    }

    /**
     * magicLoginInfo must be set before this call, or the first line throws NullPointerException.
     * Call it before magicLogin, or the JSON is built from an unfilled payload.
     */
    public void initLoginInfo() {
        loginPayload.setU(magicLoginInfo.getU());
        loginPayload.setK(magicLoginInfo.getK());
        loginPayload.setS(magicLoginInfo.getS());

        loginPayload.getApp().setAppFrom("Android");
        loginPayload.getApp().setAppId(STMainApplication.getInstance().getPackageName());
        loginPayload.getApp().setAppVersion(STSystemUtils.getVersion(STMainApplication.getInstance()));

        loginPayload.getDevice().setVersion(Build.VERSION.RELEASE);
        loginPayload.getDevice().setDeviceName(Build.MODEL);
        loginPayload.getDevice().setDeviceType("Android");

        // The language is always sent as "en", whatever selectedLang holds.
        loginPayload.setLanguage("en");
        loginPayload.setNetworkType(STSystemUtils.getNetworkType(STMainApplication.getInstance()));
    }

    /**
     * On success the handler reports to callback. Failed link checks have already emitted
     * validationEvent, so nothing else happens here.
     */
    public void registerPushy(STPushyRegistrationHandler.STPushyRegistrationHandlerCallback callback) {
        if (STNetworkUtils.isNetworkConnected(STMainApplication.getInstance())) {
            if (isValidMagicLogin()) {
                startPushyRegistration(callback);
            }
        } else {
            validationEvent.setValue(Pair.create(getNoConnectionText(), ""));
        }
    }

    /**
     * Checks only for null, so an empty U or K still passes. Both checks emit the same title and
     * message pair.
     */
    private boolean isValidMagicLogin() {
        if (magicLoginInfo.getU() == null) {
            validationEvent.setValue(Pair.create(getTranslation("invalid_link"), getTranslation("invalid_link_msg")));
            return false;
        }

        if (magicLoginInfo.getK() == null) {
            validationEvent.setValue(Pair.create(getTranslation("invalid_link"), getTranslation("invalid_link_msg")));
            return false;
        }

        return true;
    }

    /**
     * Sets the flag before starting the request. The caller observes the returned LiveData for the
     * login result.
     */
    public LiveData<STResource<STNetworkDataWrapper<STLoginResponse>>> magicLogin() {
        isRegisteringPushy.postValue(true);
        return accountRepository.login(getLoginJson());
    }

    private void startPushyRegistration(STPushyRegistrationHandler.STPushyRegistrationHandlerCallback callback) {
        Log.d(TAG, "startPushyRegistration: IKT-start registering pushy for regId...");
        new STPushyRegistrationHandler(callback).execute();
    }

    public LiveData<STResource<List<STLabelEntity>>> loadLabels(String langCode) {
        return labelRepository.loadLabels(langCode, true);
    }

    /**
     * The whole payload is serialised. Only its length is logged, so the field values stay out of
     * the log.
     */
    private String getLoginJson() {
        Gson gson = new Gson();
        String loginJson = gson.toJson(loginPayload);
        Log.d(TAG, "getLoginJson: IKT-loginJson length: " + loginJson.length());
        return loginJson;
    }

    /**
     * The provider is reset before the new list is loaded.
     */
    public void setupLanguageLabels(List<STLabelEntity> labels) {
        STLabelProvider.getInstance().resetHandler();
        STLabelProvider.getInstance().init(labels);
    }

    /**
     * A stored language means labels are being fetched. Otherwise the link is still being checked.
     */
    public String getStatusLabelText() {
        if (STSettingPreference.isLanguageStored(STMainApplication.getInstance())) {
            return "Preparing for labels...";
        } else {
            return "Validating your link...";
        }
    }
}
