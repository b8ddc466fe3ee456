/*
 * Backs the OSD description screen. It supplies the binding text and visibility, copies typed text
 * into the info's OSD event, and reports navigation through singleLiveEvent as STResource values
 * that the activity forwards. Recently used descriptions are kept in user preferences as one
 * string separated by '|'. Reading splits that string, and storing appends a description only if
 * it is not already there. The Next button checks the description according to the theme, whether
 * there is an original accessorial, and the company's mandatory flag, then picks the next step.
 */
package com.fenvitix.single.ui.activity.sss.osd.description;

import android.text.Editable;
import android.util.Log;
import android.view.View;

import com.fenvitix.single.data.model.sss.config.AccessorialEvent;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.ui.base.STBaseSssViewModel;
import com.fenvitix.single.utils.ST;

import java.util.regex.Pattern;

import javax.inject.Inject;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class STSssOsdDescriptionViewModel extends STBaseSssViewModel {

    public static final String TAG = "STSssOsdDescViewModel";

    /**
     * The base-class fields (operation handler, repositories, context) are null when the
     * constructor runs and are set afterwards by the injector.
     */
    @Inject
    STSssOsdDescriptionViewModel() {
        // dagger
    }

    public String getHintText() {
        if (shipmentInfo != null) {
            // The description counts as mandatory only when the company's OSD setting is exactly
            // "M"; any other value, including null, makes it optional.
            boolean isManditory = (companyConfig.getOsdDesc() != null )  &&
                    (companyConfig.getOsdDesc().equals("M")) ? true : false;
            String desc = getTranslation("enter_osd_desc");

            // For example, a translation "X" for the description and "Y" for optional gives the
            // hint "X (Y)" when the description is optional.
            return isManditory ? desc : desc + " (" + getTranslation("optional") + ")";
        }

        return getTranslation("enter_osd_desc");
    }

    public String getInstructionText() {
        // Uses the same test as getInstructionVisibility, so the instruction text and its
        // visibility stay consistent; change both together.
        if(companyConfig != null && companyConfig.getInstruction() != null &&
                companyConfig.getInstruction().getOsdDesc() != null &&
                !companyConfig.getInstruction().getOsdDesc().equals("")) {
            return companyConfig.getInstruction().getOsdDesc();
        }
        return "";
    }

    public int getInstructionVisibility() {
        if(companyConfig != null && companyConfig.getInstruction() != null &&
                companyConfig.getInstruction().getOsdDesc() != null &&
                !companyConfig.getInstruction().getOsdDesc().equals("")) {
            return View.VISIBLE;
        }
        return View.GONE;
    }

    public String getOsdDescriptionText() {
        if (sssInfo != null && sssInfo.getOsd() != null && sssInfo.getOsd().getDesc() != null) {
            return sssInfo.getOsd().getDesc();
        }
        // Returns an empty string instead of null, so the bound field shows nothing when there is
        // no description yet.
        return "";
    }

    public String getReasonTitleText() {
        return getTranslation("recently_used_desc");
    }

    public int getRecentListVisibility() {
        String list = STUserPreference.getSssOsdDescriptions(this.context);
        if (list == null || list.equals("")) {
            return View.GONE;
        }
        return View.VISIBLE;
    }

    public String[] getRecentListData() {
        String list = STUserPreference.getSssOsdDescriptions(this.context);
        if (list == null || list.equals("")) {
            return new String[]{};
        }

        // split takes a regular expression, and a bare "|" is an empty alternation that would
        // split between every character; quoting it turns "A|B" into ["A", "B"].
        String[] array = list.split(Pattern.quote("|"));
        return array;
    }

    /**
     * Adds desc only if no stored entry equals it exactly, with case counting; for example, "A|B"
     * plus "C" becomes "A|B|C", while "B" leaves it unchanged.
     */
    private void storeTheString(String desc) {
        String list = STUserPreference.getSssOsdDescriptions(this.context);
        if (list == null || list.equals("")) {
            STUserPreference.setSssOsdDescriptions(this.context, desc);

        } else {
            String[] array = list.split(Pattern.quote("|"));
            boolean matchFound = false;
            for (String reason : array) {
                if (desc.equals(reason)) {
                    matchFound = true;
                    break;
                }
            }

            if (!matchFound) {
                String finalList = list + "|" + desc;
                STUserPreference.setSssOsdDescriptions(this.context, finalList);
            }
        }

    }

    /**
     * Runs on every edit and replaces the description with the whole current text, so the info
     * always matches the field, including "" after the field is cleared.
     */
    public void onOsdDescriptionTextChanged(Editable editable) {
        Log.d(TAG, "onOsdDescriptionTextChanged: IKT-osd desc text:" + editable.toString());
        if (sssInfo.getOsd() == null) {
            AccessorialEvent event = new AccessorialEvent();
            sssInfo.setOsd(event);
        }
        sssInfo.getOsd().setDesc(editable.toString());
    }

    @Override
    public String getTitleText() {
        return getTranslation("osd_desc");
    }

    @Override
    public void onBackButtonClicked() {
        singleLiveEvent.setValue(STResource.success(ST.SssEvent.onBackButtonClicked));

    }

    @Override
    public void onNextButtonClicked() {
        // The theme is compared with "SSS" ignoring case; every other theme takes the final else
        // branch.
        boolean stsTheme = shipmentInfo.getCompConf(shipmentStop).getTheme().equalsIgnoreCase("SSS") ? true : false;

        if (stsTheme) {
            // With an original accessorial, the description is required whatever the mandatory
            // flag says, and a valid one leads to the photo step.
            if (sssInfo.isWithOriginalSss()) {
                //with original accessorial
                if (sssInfo.getOsd() != null && sssInfo.getOsd().getDesc() != null) {
                    if (!sssInfo.getOsd().getDesc().equals("")) {
                        storeTheString(sssInfo.getOsd().getDesc());
                        singleLiveEvent.setValue((STResource.success(ST.SssEvent.startTakePhotoActivity)));

                    } else {
                        singleLiveEvent.setValue(STResource.error
                                (getTranslation("please_enter_osd_desc"), ST.SssEvent.showToast));

                    }
                } else {
                    singleLiveEvent.setValue(STResource.error
                            (getTranslation("please_enter_osd_desc"), ST.SssEvent.showToast));

                }

            } else {
                //without original accessorial
                boolean isManditory = (companyConfig.getOsdDesc() != null ) &&
                        (companyConfig.getOsdDesc().equals("M")) ? true : false;

                if (isManditory) {
                    continueWithValidation();

                } else {
                    continueWithNoValidation();

                }
            }

        } else {
            // For themes other than SSS, a non-empty description is required; it is stored and the
            // screen reports sendResultOk.
            if (sssInfo.getOsd() != null && sssInfo.getOsd().getDesc() != null) {
                if (!sssInfo.getOsd().getDesc().equals("")) {
                    storeTheString(sssInfo.getOsd().getDesc());
                    singleLiveEvent.setValue((STResource.success(ST.SssEvent.sendResultOk)));

                } else {
                    singleLiveEvent.setValue(STResource.error
                            (getTranslation("please_enter_osd_desc"), ST.SssEvent.showToast));

                }
            } else {
                singleLiveEvent.setValue(
                        STResource.error(getTranslation("please_enter_osd_desc"), ST.SssEvent.showToast));

            }

        }
    }

    /**
     * Treats a null event, a null description and "" the same way: each one shows the please-enter
     * toast.
     */
    private void continueWithValidation() {
        if (sssInfo.getOsd() != null && sssInfo.getOsd().getDesc() != null) {
            if (!sssInfo.getOsd().getDesc().equals("")) {
                continueWithNoValidation();

            } else {
                singleLiveEvent.setValue(STResource.error
                        (getTranslation("please_enter_osd_desc"), ST.SssEvent.showToast));

            }

        } else {
            singleLiveEvent.setValue(STResource.error(getTranslation("please_enter_osd_desc"), ST.SssEvent.showToast));

        }

    }

    /**
     * Only a non-empty description is stored. The first required flag, checked in the order
     * service performed, signature, survey, picks the next screen, and general notes is the
     * fallback; for example, if both signature and survey are required, signature is chosen.
     */
    private void continueWithNoValidation() {
        if (sssInfo.getOsd() != null && sssInfo.getOsd().getDesc() != null
                && !sssInfo.getOsd().getDesc().equals("")) {
            storeTheString(sssInfo.getOsd().getDesc());
        }

        if (sssInfo.isServicePerformRequired()) {
            singleLiveEvent.setValue(STResource.success(ST.SssEvent.startServicePerformedActivity));

        } else if (sssInfo.isSignatureRequired()) {
            singleLiveEvent.setValue(STResource.success(ST.SssEvent.startSignatureActivity));

        } else if (sssInfo.isSurveyRequired()) {
            singleLiveEvent.setValue(STResource.success(ST.SssEvent.startSurveyActivity));

        } else {
            singleLiveEvent.setValue(STResource.success(ST.SssEvent.startGeneralNotesActivity));

        }
    }

}
