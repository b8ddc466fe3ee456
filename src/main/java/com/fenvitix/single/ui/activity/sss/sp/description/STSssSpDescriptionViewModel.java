/*
 * Holds the state and decision logic behind the service-performed description screen. Its getters
 * feed the layout's hint, instruction and recent-list visibility, and it keeps the typed text in
 * the shared SSS info. Earlier descriptions live in user preferences as one "|"-joined string; the
 * same string is read back to build the recent list and is added to on Next. When Next is pressed,
 * the company theme, the original-SSS flag and the per-stop config decide which single event goes
 * to the activity: survey, signature, photo, general notes, or an error toast.
 */
package com.fenvitix.single.ui.activity.sss.sp.description;

import android.text.Editable;
import android.util.Log;
import android.view.View;

import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.ui.base.STBaseSssViewModel;
import com.fenvitix.single.utils.ST;

import java.util.regex.Pattern;

import javax.inject.Inject;

import lombok.EqualsAndHashCode;
import lombok.ToString;

@EqualsAndHashCode(callSuper = true)
@ToString
public class STSssSpDescriptionViewModel extends STBaseSssViewModel {

    public static final String TAG = "STSssSPDescViewModel";

    @Inject
    public STSssSpDescriptionViewModel() {}

    /**
     * Adds a description to the stored "|"-joined string only when that exact text is not already
     * in it. For example, with "a|b" stored, saving "c" stores "a|b|c", while saving "b" leaves
     * the string unchanged.
     */
    private void storeTheString(String sssDesc){
        String curStr = STUserPreference.getSssSpDescriptions(context);
        if(curStr==null || curStr.equals("")){
            STUserPreference.setSssSpDescriptions(context, sssDesc);
        }else{
            // Pattern.quote is needed because an unquoted "|" is a regex alternation of two empty
            // patterns, which would split the string between every character.
            String[] curArr = curStr.split(Pattern.quote("|"));
            boolean duplicate = false;
            for(String s : curArr){
                if(sssDesc.equals(s)){
                    duplicate = true;
                    break;
                }
            }
            if(!duplicate) {
                curStr += "|" + sssDesc;
                STUserPreference.setSssSpDescriptions(context, curStr);
            }
        }
    }

    /**
     * Returns an empty array when nothing is stored, so the adapter and the click lookup never
     * receive null.
     */
    public String[] getRecentListData(){
        String curStr = STUserPreference.getSssSpDescriptions(context);
        if(curStr==null || curStr.equals("")){
            return new String[0];
        }else {
            return curStr.split(Pattern.quote("|"));
        }
    }

    /**
     * Hides the recent list exactly when getRecentListData would return an empty array.
     */
    public int getRecentListVisibility(){
        String curStr = STUserPreference.getSssSpDescriptions(context);
        if(curStr==null || curStr.equals("")){
            return View.GONE;
        }else {
            return View.VISIBLE;
        }
    }

    public String getRecentTitleText(){
        return getTranslation("recently_used_desc");
    }

    /**
     * The hint gains an "(optional)" suffix unless the config marks the description as "M". For
     * example, with spDesc "M" the hint is the bare translation. When shipmentInfo is null, no
     * suffix is added.
     */
    public String getHintText(){
        if(shipmentInfo!=null) {
            boolean isSpDescMandatory = companyConfig.getSpDesc() != null && companyConfig.getSpDesc().equals("M");
            String spDescHint = getTranslation("enter_service_perf_desc");
            if(!isSpDescMandatory){
                spDescHint+= " ("+getTranslation("optional") + ")";
            }
            return spDescHint;
        }else {
            return getTranslation("enter_service_perf_desc");
        }
    }

    /**
     * Returns the configured instruction only when every link in the chain is non-null and the
     * text is non-empty, and "" otherwise. getInstructionVisibility checks the same conditions.
     */
    public String getInstructionText(){
        return companyConfig != null && companyConfig.getInstruction() != null
                && companyConfig.getInstruction().getSpDesc()!=null
                && !companyConfig.getInstruction().getSpDesc().equals("") ? companyConfig.getInstruction().getSpDesc(): "";
    }

    public int getInstructionVisibility(){
        return companyConfig != null && companyConfig.getInstruction() != null
                && companyConfig.getInstruction().getSpDesc()!=null
                && !companyConfig.getInstruction().getSpDesc().equals("") ? View.VISIBLE: View.GONE;
    }

    public String getSpDescriptionText(){
        return sssInfo!=null && sssInfo.getServicePerformDesc()!=null ? sssInfo.getServicePerformDesc(): "";
    }

    /**
     * Copies every edit into the shared SSS info straight away, so the checks on Next see the
     * current field text.
     */
    public void onSpDescriptionTextChanged(Editable s){
        sssInfo.setServicePerformDesc(s.toString());
    }

    @Override
    public String getTitleText() {
        return getTranslation("service_performed_desc");
    }

    @Override
    public void onBackButtonClicked() {
        singleLiveEvent.setValue(STResource.success(ST.SssEvent.onBackButtonClicked));
    }

    /**
     * Handles Next only for the "SSS" theme, compared case-insensitively. For any other theme it
     * only logs, so no event is emitted and the screen stays put.
     */
    @Override
    public void onNextButtonClicked() {
        String theme = shipmentInfo.getCompConf(shipmentStop).getTheme();

        if(theme.equalsIgnoreCase("SSS")) {
            // On the original-SSS path a non-empty description is always required. The next step
            // is the survey, then the signature, then the photo or general notes.
            if (sssInfo.isWithOriginalSss()) {
                if (sssInfo.getServicePerformDesc() != null && !sssInfo.getServicePerformDesc().equals("")) {
                    storeTheString(sssInfo.getServicePerformDesc());
                    if (sssInfo.isSurveyRequired()) {
                        // The survey is skipped when the stop's config for this action type is
                        // "H". In that case control falls through to the signature check.
                        if (sssInfo.getDriverAction().isDelivery() && !shipmentInfo.getCompConf(shipmentStop).getDelivery().getSurvey().equals("H")) {
                            singleLiveEvent.setValue(STResource.success(ST.SssEvent.startSurveyActivity));
                        } else if (sssInfo.getDriverAction().isPickup() && !shipmentInfo.getCompConf(shipmentStop).getPickup().getSurvey().equals("H")) {
                            singleLiveEvent.setValue(STResource.success(ST.SssEvent.startSurveyActivity));
                        } else {
                            checkForSignatureSegue();
                        }
                    } else {
                        if (sssInfo.isSignatureRequired()) {
                            checkForSignatureSegue();
                        } else {
                            if (sssInfo.isPodRequired()) {
                                singleLiveEvent.setValue(STResource.success(ST.SssEvent.startTakePhotoActivity));
                            } else {
                                singleLiveEvent.setValue(STResource.success(ST.SssEvent.startGeneralNotesActivity));
                            }
                        }
                    }
                } else {
                    singleLiveEvent.setValue(STResource.error(getTranslation("please_enter_sp_desc"), ST.SssEvent.showToast));
                }
            } else {
                // Outside the original-SSS path, a config value of "M" makes the description
                // mandatory. Any other value, or null, lets the user continue without one.
                if (companyConfig.getSpDesc() != null && companyConfig.getSpDesc().equals("M")) {
                    continueWithValidation();
                } else {
                    continueWithNoValidation();
                }
            }
        }else{
            Log.d(TAG, "continueWithSssSegue: IKT-will be handling non SSS with SP description...");

        }
    }

    /**
     * Unlike the original-SSS path, this order checks the signature before the survey and has no
     * photo step.
     */
    private void continueWithValidation(){
        if(sssInfo.getServicePerformDesc()!=null && !sssInfo.getServicePerformDesc().equals("")){
            storeTheString(sssInfo.getServicePerformDesc());
            if(sssInfo.isSignatureRequired()){
                singleLiveEvent.setValue(STResource.success(ST.SssEvent.startSignatureActivity));
            }else {
                if(sssInfo.isSurveyRequired()){
                    singleLiveEvent.setValue(STResource.success(ST.SssEvent.startSurveyActivity));
                }else{
                    singleLiveEvent.setValue(STResource.success(ST.SssEvent.startGeneralNotesActivity));
                }
            }
        }else{
            singleLiveEvent.setValue(STResource.error(getTranslation("please_enter_sp_desc"), ST.SssEvent.showToast));
        }
    }

    /**
     * Saves the description when one was entered, but moves on to the next step either way.
     */
    private void continueWithNoValidation(){
        if(sssInfo.getServicePerformDesc()!=null && !sssInfo.getServicePerformDesc().equals("")) {
            storeTheString(sssInfo.getServicePerformDesc());
        }

        if(sssInfo.isSignatureRequired()){
            singleLiveEvent.setValue(STResource.success(ST.SssEvent.startSignatureActivity));
        }else {
            if(sssInfo.isSurveyRequired()){
                singleLiveEvent.setValue(STResource.success(ST.SssEvent.startSurveyActivity));
            }else{
                singleLiveEvent.setValue(STResource.success(ST.SssEvent.startGeneralNotesActivity));
            }
        }
    }

    /**
     * Goes to the signature unless the config for the delivery or pickup action is "H". After
     * that, a required proof-of-delivery leads to the photo screen, and otherwise to general
     * notes.
     */
    private void checkForSignatureSegue(){
        if(sssInfo.getDriverAction().isDelivery() && !shipmentInfo.getCompConf(shipmentStop).getDelivery().getSignature().equals("H")){
            singleLiveEvent.setValue(STResource.success(ST.SssEvent.startSignatureActivity));
        }else if(sssInfo.getDriverAction().isPickup() && !shipmentInfo.getCompConf(shipmentStop).getPickup().getSignature().equals("H")){
            singleLiveEvent.setValue(STResource.success(ST.SssEvent.startSignatureActivity));
        }else{
            if(sssInfo.isPodRequired()){
                singleLiveEvent.setValue(STResource.success(ST.SssEvent.startTakePhotoActivity));
            }else{
                singleLiveEvent.setValue(STResource.success(ST.SssEvent.startGeneralNotesActivity));
            }
        }
    }

}
