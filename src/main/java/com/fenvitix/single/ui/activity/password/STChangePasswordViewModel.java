/*
 * Holds the change-password form state in an injected STChangePasswordInfo and mediates between
 * the screen and STAccountRepository. The text-change handlers copy each field as it is typed.
 * onChangePasswordButtonClicked checks the fields in a fixed order and posts exactly one event.
 * changePassword adds the user's id and username, serializes the info with Gson and asks the
 * repository to send it with the stored token. All labels come from getTranslation in
 * STBaseViewModel.
 */
package com.fenvitix.single.ui.activity.password;

import android.text.Editable;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.LiveData;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.common.STSingleLiveEvent;
import com.fenvitix.single.data.model.password.STChangePasswordInfo;
import com.fenvitix.single.data.model.user.STUser;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.data.remote.model.response.STGenericResponse;
import com.fenvitix.single.data.remote.model.response.STNetworkDataWrapper;
import com.fenvitix.single.data.repository.STAccountRepository;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.ui.base.STBaseViewModel;
import com.fenvitix.single.utils.ST;

import javax.inject.Inject;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class STChangePasswordViewModel extends STBaseViewModel {
    public final static String TAG = "STChangePasswdViewModel";
    private STUser user;
    private STAccountRepository accountRepository;
    private STChangePasswordInfo changePasswordInfo;
    /**
     * Initialized at declaration so the activity can observe it as soon as the view model exists.
     */
    private STSingleLiveEvent<ST.ChangePasswordEvent> changePasswordEvent = new STSingleLiveEvent<>();


    @Inject
    public STChangePasswordViewModel(STUser user, STAccountRepository accountRepository, STChangePasswordInfo changePasswordInfo){
        this.user = user;
        this.accountRepository = accountRepository;
        this.changePasswordInfo = changePasswordInfo;
    }

    /**
     * updatePasswordInfo must run before serialization, or the payload would lack the user's id
     * and username.
     */
    public LiveData<STResource<STNetworkDataWrapper<STGenericResponse>>> changePassword(){
        updatePasswordInfo();
        // Only fields of STChangePasswordInfo marked @Expose go into the JSON; any unannotated
        // field is dropped from the payload.
        Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
        String payload = gson.toJson(changePasswordInfo);
        Log.d(TAG, "changePassword: IKT-payload prepared");
        // The token is read from STUserPreference at call time, so it reflects the current login.
        return accountRepository.changePassword(STUserPreference.getToken(STMainApplication.getInstance()),payload);
    }

    public void updatePasswordInfo(){
        changePasswordInfo.set_id(user.get_id());
        changePasswordInfo.setUsername(user.getUsername());
    }

    /**
     * Empty strings count as missing for TextUtils.isEmpty, so after this call the next check
     * reports currentPasswordEmpty.
     */
    public void resetPasswordInfo(){
        changePasswordInfo.setOldpassword("");
        changePasswordInfo.setPassword("");
        changePasswordInfo.setConfirmPassword("");
    }

    public void onCurrentPasswordTextChanged(Editable s) {
        Log.d(TAG, "onCurrentPasswordTextChanged");
        // Each keystroke replaces the stored value, so the info always holds the field's latest
        // text.
        changePasswordInfo.setOldpassword(s.toString());
    }

    public void onNewPasswordTextChanged(Editable s) {
        Log.d(TAG, "onNewPasswordTextChanged");
        changePasswordInfo.setPassword(s.toString());
    }

    public void onConfirmPasswordTextChanged(Editable s) {
        Log.d(TAG, "onConfirmPasswordTextChanged");
        changePasswordInfo.setConfirmPassword(s.toString());
    }

    public void onCloseButtonClicked(){
        changePasswordEvent.setValue(ST.ChangePasswordEvent.onCloseButtonClicked);
    }

    /**
     * TextUtils.isEmpty treats both null and "" as empty. The comparison is exact and
     * case-sensitive, so "abc" and "abc " count as not matching.
     */
    public void onChangePasswordButtonClicked(){
        if(TextUtils.isEmpty(changePasswordInfo.getOldpassword())){
            changePasswordEvent.setValue(ST.ChangePasswordEvent.currentPasswordEmpty);
        }else if(TextUtils.isEmpty(changePasswordInfo.getPassword())){
            changePasswordEvent.setValue(ST.ChangePasswordEvent.newPasswordEmpty);
        }else if(TextUtils.isEmpty(changePasswordInfo.getConfirmPassword())){
            changePasswordEvent.setValue(ST.ChangePasswordEvent.confirmPasswordEmpty);
        }else if(!changePasswordInfo.getConfirmPassword().equals(changePasswordInfo.getPassword())){
            changePasswordEvent.setValue(ST.ChangePasswordEvent.passwordNotMatch);
        }else{
            changePasswordEvent.setValue(ST.ChangePasswordEvent.onChangePasswordButtonClicked);
        }
    }

    public String getTitleText(){
        return getTranslation("change_password_text");
    }

    public String getSubtitleText(){
        return getTranslation("change_passwd_desc_text");
    }

    public String getCurrentPasswordHint(){
        return getTranslation("old_passwd_text");
    }

    public String getNewPasswordHint(){
        return getTranslation("new_password_text");
    }

    public String getConfirmPasswordHint(){
        return getTranslation("confirm_password_text");
    }

    public String getChangePasswordButtonText(){
        // The same translation as the title is upper-cased with the default locale for the button
        // label.
        return getTranslation("change_password_text").toUpperCase();
    }
}
