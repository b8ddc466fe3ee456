package com.fenvitix.single.ui.v4.activity.step.pager;
import android.util.Pair;

import androidx.fragment.app.Fragment;
import com.fenvitix.single.data.model.sss.config.AccessorialEvent;
import com.fenvitix.single.data.model.sss.config.STPodPhotoConfig;
import com.fenvitix.single.data.model.v4.step.STPhotoType;
import com.fenvitix.single.data.model.v4.step.STStepEventType;
import com.fenvitix.single.data.model.v4.step.STValidationType;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.ui.base.STBaseStepViewModel;
import com.fenvitix.single.ui.v4.activity.step.fragment.STStepPhotoFragment;
import com.fenvitix.single.utils.STUtils;
import java.util.ArrayList;
import java.util.List;

public class STStepSharedViewModel extends STBaseStepViewModel {
    private List<Fragment> fragmentList = new ArrayList<>();
    private List<List<STValidationType>> validations = new ArrayList<>();

    /**
     * Builds the localized alert title and message for a failed validation type. Types with no
     * case here, and a signature that already has both a path and a name, return ("", "").
     * photoLabelCd is used only for podPhotos.
     */
    public Pair<String, String> getAlertTitleAndMessage(STValidationType validationType, String photoLabelCd) {
        String title;
        String message;
        String label;

        Pair<String, String> alertTitleAndMessage = new Pair<String, String>("", "");

        String pleaseEnter = getTranslation("please_enter");
        String pleaseSelect = getTranslation("please_select");
        String please = getTranslation("please");

        switch (validationType) {
            case sp:
                title = getTranslation("service_performed");
                message = getTranslation("please_select_service");
                alertTitleAndMessage = new Pair<String, String>(title, message);
                break;
            case osd:
                title = getTranslation("osd_issue");
                message = getTranslation("select_osd");
                alertTitleAndMessage = new Pair<String, String>(title, message);
                break;
            case qty:
                label = getTranslation("quantity");
                title = label;
                message = String.format("%s %s", pleaseEnter, label.toLowerCase());
                alertTitleAndMessage = new Pair<String, String>(title, message);
                break;
            case attempt:
                title = getTranslation("attempt");
                message = getTranslation("please_select_attempt");
                alertTitleAndMessage = new Pair<String, String>(title, message);
                break;
            case exchange:
                // The translated text must contain a format specifier that takes the exchange unit
                // of measure. The same applies to "please_enter_exc_qty".
                title = String.format(getTranslation("exchanged_items"), getExchangeInfoUom());
                message = String.format(getTranslation("please_enter_exc_qty"), getExchangeInfoUom());
                alertTitleAndMessage = new Pair<String, String>(title, message);
                break;
            case wtVol:
                title = getTranslation("wtvol");
                message = getTranslation("wt_and_vol");
                alertTitleAndMessage = new Pair<String, String>(title, message);
                break;
            case spDesc:
                title = getTranslation("service_performed_desc");
                message = getTranslation("please_enter_sp_desc");
                alertTitleAndMessage = new Pair<String, String>(title, message);
                break;
            case survey:
                title = getTranslation("customer_survey");
                message = getTranslation("fill_survey");
                alertTitleAndMessage = new Pair<String, String>(title, message);
                break;
            case osdDesc:
                title = getTranslation("osd_desc");
                message = getTranslation("please_enter_osd_desc");
                alertTitleAndMessage = new Pair<String, String>(title, message);
                break;
            case docPhoto:
                label = getTranslation("add_doc_pic");
                title = label;
                message = String.format("%s %s", please, label.toLowerCase());
                alertTitleAndMessage = new Pair<String, String>(title, message);
                break;
            case osdPhoto:
                label = getTranslation("osd_photo");
                title = label;
                // The "take_photo_to_continue" translation must contain one %s, which receives the
                // photo label.
                message = String.format(getTranslation("take_photo_to_continue"), label);
                alertTitleAndMessage = new Pair<String, String>(title, message);
                break;
            case podPhoto:
                label = getTranslation("pod_photo");
                title = label;
                message = String.format(getTranslation("take_photo_to_continue"), label);
                alertTitleAndMessage = new Pair<String, String>(title, message);
                break;
            case container:
                label = getTranslation("container_type");
                title = label;
                message = String.format("%s %s", pleaseSelect, label.toLowerCase());
                alertTitleAndMessage = new Pair<String, String>(title, message);
                break;
            case equipment:
                label = getTranslation("equipment_number");
                title = label;
                message = String.format("%s %s", pleaseEnter, label.toLowerCase());
                alertTitleAndMessage = new Pair<String, String>(title, message);
                break;
            case podPhotos:
                // With no label code, this falls back to the generic POD photo text. Otherwise the
                // label code is used as the translation key for the specific photo slot.
                if (photoLabelCd == null || photoLabelCd.equals("")) {
                    label = getTranslation("pod_photo");
                    title = label;
                    message = String.format(getTranslation("take_photo_to_continue"), label);
                    alertTitleAndMessage = new Pair<String, String>(title, message);
                } else {
                    label = getTranslation(photoLabelCd);
                    title = label;
                    message = String.format("%s %s", please, label.toLowerCase());
                    alertTitleAndMessage = new Pair<String, String>(title, message);
                }
                break;
            case sealPhoto:
                label = getTranslation("add_seal_pic");
                title = label;
                message = String.format("%s %s", please, label.toLowerCase());
                alertTitleAndMessage = new Pair<String, String>(title, message);
                break;
            case sealNbr:
                title = getTranslation("seal_nbr");
                message = getTranslation("enter_seal_nbr");
                alertTitleAndMessage = new Pair<String, String>(title, message);
                break;
            case chassisPhoto:
                label = getTranslation("add_chassis_pic");
                title = label;
                message = String.format("%s %s", please, label.toLowerCase());
                alertTitleAndMessage = new Pair<String, String>(title, message);
                break;
            case chassisNbr:
                title = getTranslation("chassis_nbr");
                message = getTranslation("enter_chassis_nbr");
                alertTitleAndMessage = new Pair<String, String>(title, message);
                break;
            case signature:
                label = getTranslation("signature");
                // This branch assumes getSignature() is non-null. validateForIndex also reports
                // signature as failed when the signature object is missing, so passing that case
                // here throws NullPointerException.
                if (sssInfo.getSignature().getPath() == null || sssInfo.getSignature().getPath().equals("")) {
                    title = label;
                    message = getTranslation("please_sign_to_continue");
                    alertTitleAndMessage = new Pair<String, String>(title, message);
                } else if (sssInfo.getSignature().getName() == null || sssInfo.getSignature().getName().equals("")) {
                    title = label;
                    message = getTranslation("enter_name_to_continue");
                    alertTitleAndMessage = new Pair<String, String>(title, message);
                }
                break;
            case sigEmail:
                title = getTranslation("delivery_alert");
                // The "enter_valid_qty" template is reused here with the translated email label as
                // its argument.
                message = String.format(getTranslation("enter_valid_qty"), getTranslation("email_address"));
                alertTitleAndMessage = new Pair<String, String>(title, message);
                break;
            case sigName:
                title = getTranslation("consignee_name");
                message = getTranslation("enter_name_to_continue");
                alertTitleAndMessage = new Pair<String, String>(title, message);
                break;
            case cargoPhoto:
                label = getTranslation("add_cargo_pic");
                title = label;
                message = String.format("%s %s", please, label.toLowerCase());
                alertTitleAndMessage = new Pair<String, String>(title, message);
                break;
            case eventPhoto:
                label = getTranslation("event_photo");
                title = label;
                message = String.format("%s %s", please, label.toLowerCase());
                alertTitleAndMessage = new Pair<String, String>(title, message);
                break;
            case otherPhoto:
                label = getTranslation("add_other_pic");
                title = label;
                message = String.format("%s %s", please, label.toLowerCase());
                alertTitleAndMessage = new Pair<String, String>(title, message);
                break;
            case docRecognizer:
                title = getTranslation("document_photo");
                message = getTranslation("document_photo_message");
                alertTitleAndMessage = new Pair<String, String>(title, message);
                break;
            case loaderName:
                label = getTranslation("pod_name");
                title = label;
                message = String.format("%s %s", pleaseEnter, label.toLowerCase());
                alertTitleAndMessage = new Pair<String, String>(title, message);
                break;
            case genComment:
                title = getTranslation("general_comment");
                message = getTranslation("please_enter_comment");
                alertTitleAndMessage = new Pair<String, String>(title, message);
                break;
            case returnType:
                title = getTranslation("container_return");
                message = getTranslation("return_type_msg");
                alertTitleAndMessage = new Pair<String, String>(title, message);
                break;
            case sl:
                title = getTranslation("service_location");
                message = getTranslation("select_service_location");
                alertTitleAndMessage = new Pair<String, String>(title, message);
                break;
            case slDesc:
                title = getTranslation("service_location_desc");
                message = getTranslation("enter_service_location_desc");
                alertTitleAndMessage = new Pair<String, String>(title, message);
                break;
            case slPhoto:
                label = getTranslation("add_sl_pic");
                title = label;
                message = String.format("%s %s", please, label.toLowerCase());
                alertTitleAndMessage = new Pair<String, String>(title, message);
                break;
            case bay:
                title = getTranslation("bay_position");
                message = getTranslation("bay_position_msg");
                alertTitleAndMessage = new Pair<String, String>(title, message);
                break;
            case palletCnt:
                title = getTranslation("pallet_cnt");
                message = getTranslation("pallet_cnt_msg");
                alertTitleAndMessage = new Pair<String, String>(title, message);
                break;
        }

        return alertTitleAndMessage;
    }

    //STValidationType=key, valid
    public Pair<Pair<STValidationType, Boolean>, String> validateForIndex(int index) {
        Pair<Pair<STValidationType, Boolean>, String> sResult = new Pair<>(new Pair<STValidationType, Boolean>(STValidationType.dummy, true), "");

        if (index < 0 || validations.size() <= 0 || index >= validations.size()) {
            return sResult;
        }
        List<STValidationType> validation = validations.get(index);
        if (validation == null || validation.size() <= 0) {
            return sResult;
        }

        String labelCd = "";

        //check for validations
        STValidationType validationType = STValidationType.dummy;
        boolean isValid = true;
        for (STValidationType vR : validation) {
            validationType = vR;
            if (vR == STValidationType.qty) {
                // Quantity is valid only when the entered value equals the shipment's original
                // quantity as a string, not merely when it is non-empty. For example, "10" against
                // "10" passes, while "10" against "10.0" fails.
                isValid = sssInfo.getUpdateShipmentInfo().getQty() != null &&
                        !sssInfo.getUpdateShipmentInfo().getQty().equals("") &&
                        sssInfo.getUpdateShipmentInfo().getQty().equals(shipmentInfo.getQty());
                if (!isValid) break;
            } else if (vR == STValidationType.attempt) {
                isValid = sssInfo.getException() != null;
                if (!isValid) break;
            } else if (vR == STValidationType.exchange) {
                isValid = sssInfo.getExchange() != null && sssInfo.getExchange().getQty() != null &&
                        sssInfo.getExchange().getUom() != null && !sssInfo.getExchange().getUom().equals("");
                if (!isValid) break;
            } else if (vR == STValidationType.loaderName) {
                isValid = sssInfo.getUpdateShipmentInfo().getName() != null &&
                        !sssInfo.getUpdateShipmentInfo().getName().equals("");
                if (!isValid) break;
            } else if (vR == STValidationType.equipment) {
                isValid = sssInfo.getUpdateShipmentInfo().getEquipmentNbr() != null &&
                        !sssInfo.getUpdateShipmentInfo().getEquipmentNbr().equals("");
                if (!isValid) break;
            } else if (vR == STValidationType.container) {
                isValid = sssInfo.getUpdateShipmentInfo().getContainer() != null &&
                        sssInfo.getUpdateShipmentInfo().getContainer().getCode() != null &&
                        !sssInfo.getUpdateShipmentInfo().getContainer().getCode().equals("");
                if (!isValid) break;
            } else if (vR == STValidationType.osd) {
                isValid = sssInfo.getOsd() != null && sssInfo.getOsd().getValue() != null &&
                        !sssInfo.getOsd().getValue().equals("");
                if (!isValid) break;
            } else if (vR == STValidationType.osdDesc) {
                isValid = sssInfo.getOsd() != null && sssInfo.getOsd().getDesc() != null &&
                        !sssInfo.getOsd().getDesc().equals("");
                if (!isValid) break;
            } else if (vR == STValidationType.osdPhoto) {
                isValid = validatePhotoForPhotoType(STPhotoType.osd, null);
                if (!isValid) break;
            } else if (vR == STValidationType.docPhoto) {
                isValid = validatePhotoForPhotoType(STPhotoType.doc, null);
                if (!isValid) break;
            } else if (vR == STValidationType.cargoPhoto) {
                isValid = validatePhotoForPhotoType(STPhotoType.cargo, null);
                if (!isValid) break;
            } else if (vR == STValidationType.sealPhoto) {
                isValid = validatePhotoForPhotoType(STPhotoType.seal, null);
                if (!isValid) break;
            } else if (vR == STValidationType.chassisPhoto) {
                isValid = validatePhotoForPhotoType(STPhotoType.chassis, null);
                if (!isValid) break;
            } else if (vR == STValidationType.otherPhoto) {
                isValid = validatePhotoForPhotoType(STPhotoType.other, null);
                if (!isValid) break;
            } else if (vR == STValidationType.attemptPhoto) {
                isValid = validatePhotoForPhotoType(STPhotoType.attempt, null);
                if (!isValid) break;
            } else if (vR == STValidationType.eventPhoto) {
                isValid = validatePhotoForPhotoType(STPhotoType.event, null);
                if (!isValid) break;
            } else if (vR == STValidationType.sp) {
                isValid = sssInfo.getServices() != null && sssInfo.getServices().size() > 0;
                if (!isValid) break;
            } else if (vR == STValidationType.spDesc) {
                isValid = sssInfo.getServicePerformDesc() != null && !sssInfo.getServicePerformDesc().equals("");
                if (!isValid) break;
            } else if (vR == STValidationType.podPhoto) {
                isValid = validatePhotoForPhotoType(STPhotoType.podPhoto, null);
                if (!isValid) break;
            } else if (vR == STValidationType.podPhotos) {
                // fragmentList is read with the same index as validations, so both lists must stay
                // aligned one-to-one by page. A shorter fragmentList makes this throw
                // IndexOutOfBoundsException.
                Fragment fr = fragmentList.get(index);
                if (fr instanceof STStepPhotoFragment) {
                    STStepPhotoFragment frag = (STStepPhotoFragment) fr;
                    if (frag.getArguments() != null) {
                        // valueOf throws IllegalArgumentException if the argument is missing or
                        // names no STPhotoType constant, so every photo fragment must carry a
                        // valid "extra_photo_type".
                        STPhotoType photoType = STPhotoType.valueOf(frag.getArguments().getString("extra_photo_type"));
                        STPodPhotoConfig photoConfig = frag.getArguments().getParcelable("extra_pod_photo_config");
                        isValid = validatePhotoForPhotoType(photoType, photoConfig);

                        //labels
                        String label = photoConfig.getLabel();
                        // labelCd is preferred for the alert text and label is the fallback. This
                        // value is returned so getAlertTitleAndMessage can name the specific POD
                        // photo slot.
                        labelCd = photoConfig.getLabelCd() == null || photoConfig.getLabelCd().equals("") ?
                                label : photoConfig.getLabelCd();

                        // This break sits inside the argument check, so a page whose fragment is
                        // not an STStepPhotoFragment or has no arguments keeps the previous
                        // isValid and moves on.
                        if (!isValid) break;
                    }
                }
            } else if (vR == STValidationType.signature) {
                if (sssInfo.getSignature() != null) {
                    // A signature marked with isNsr passes without an image path. Otherwise the
                    // path must be non-empty, and a null signature always fails.
                    if (!sssInfo.getSignature().isNsr()) {
                        isValid = sssInfo.getSignature().getPath() != null && !sssInfo.getSignature().getPath().equals("");
                    } else {
                        isValid = true;
                    }
                } else isValid = false;

                if (!isValid) break;
            } else if (vR == STValidationType.sigEmail) {
                // An absent or empty email passes this rule, because isValid keeps its earlier
                // value, true. Only a non-empty email is checked for format.
                if (sssInfo.getSignature() != null && sssInfo.getSignature().getEmail() != null &&
                        !sssInfo.getSignature().getEmail().equals("")) {
                    isValid = STUtils.isValidEmail(sssInfo.getSignature().getEmail());
                }
                if (!isValid) break;
            } else if (vR == STValidationType.sigName) {
                // The name is trimmed, so a name made only of spaces fails here. The loaderName
                // rule does not trim, so the same input passes that rule.
                isValid = sssInfo.getSignature() != null && sssInfo.getSignature().getName() != null &&
                        !sssInfo.getSignature().getName().trim().equals("");
                if (!isValid) break;
            } else if (vR == STValidationType.survey) {
                isValid = validateSurvey();
                if (!isValid) break;
            } else if (vR == STValidationType.genComment) {
                isValid = sssInfo.getComment() != null && !sssInfo.getComment().equals("");
                if (!isValid) break;
            } else if (vR == STValidationType.returnType) {
                isValid = sssInfo.getReturnType() != null;
                if (!isValid) break;
            } else if (vR == STValidationType.chassisNbr) {
                isValid = sssInfo.getChassisNbr() != null && !sssInfo.getChassisNbr().equals("");
                if (!isValid) break;
            } else if (vR == STValidationType.sealNbr) {
                isValid = sssInfo.getSealNbr() != null && !sssInfo.getSealNbr().equals("");
                if (!isValid) break;
            } else if (vR == STValidationType.sl) {
                isValid = sssInfo.getSl() != null && sssInfo.getSl().getValue() != null &&
                        !sssInfo.getSl().getValue().equals("");
                if (!isValid) break;
            } else if (vR == STValidationType.slDesc) {
                isValid = sssInfo.getSlDesc() != null && !sssInfo.getSlDesc().equals("");
                if (!isValid) break;
            } else if (vR == STValidationType.slPhoto) {
                isValid = validatePhotoForPhotoType(STPhotoType.sl, null);
                if (!isValid) break;
            } else if (vR == STValidationType.bay) {
                isValid = sssInfo.getBayPos() != null && !sssInfo.getBayPos().equals("");
                if (!isValid) break;
            } else if (vR == STValidationType.palletCnt) {
                isValid = sssInfo.getPalletCnt() != null && !sssInfo.getPalletCnt().equals("");
                if (!isValid) break;
            }
        }

        sResult = new Pair<>(new Pair<STValidationType, Boolean>(validationType, isValid), labelCd);

        return sResult;
    }

    /**
     * Returns true when the photo requirement for this type is met. Most list types pass when the
     * list has at least one entry, except that a single empty-string entry counts as no photo. Two
     * entries pass even if both are empty, because only the size-1 case inspects the content.
     * Types with no case here, including dummy, always pass.
     */
    private boolean validatePhotoForPhotoType(STPhotoType photoType, STPodPhotoConfig podPhotoConfig) {
        return switch (photoType) {
            case seal -> {
                boolean isValid = sssInfo.getSealPhotos() != null && sssInfo.getSealPhotos().size() > 0;
                if (isValid && sssInfo.getSealPhotos().size() == 1) {
                    isValid = !sssInfo.getSealPhotos().get(0).equals("");
                }
                yield isValid;
            }
            case cargo -> {
                boolean isValid = sssInfo.getCargoPhotos() != null && sssInfo.getCargoPhotos().size() > 0;
                if (isValid && sssInfo.getCargoPhotos().size() == 1) {
                    isValid = !sssInfo.getCargoPhotos().get(0).equals("");
                }
                yield isValid;
            }
            case doc -> {
                boolean isValid = sssInfo.getDocPhotos() != null && sssInfo.getDocPhotos().size() > 0;
                if (isValid && sssInfo.getDocPhotos().size() == 1) {
                    isValid = !sssInfo.getDocPhotos().get(0).equals("");
                }
                yield isValid;
            }
            case osd -> {
                boolean isValid = sssInfo.getOsd() != null &&
                        sssInfo.getOsd().getPhotos() != null && sssInfo.getOsd().getPhotos().size() > 0;
                if (isValid && sssInfo.getOsd().getPhotos().size() == 1) {
                    isValid = !sssInfo.getOsd().getPhotos().get(0).equals("");
                }
                yield isValid;
            }
            case chassis -> {
                boolean isValid = sssInfo.getChassisPhotos() != null && sssInfo.getChassisPhotos().size() > 0;
                if (isValid && sssInfo.getChassisPhotos().size() == 1) {
                    isValid = !sssInfo.getChassisPhotos().get(0).equals("");
                }
                yield isValid;
            }
            // Attempt photos share the other-photos list, so an attempt-photo rule passes whenever
            // any other photo exists.
            case other, attempt -> {
                boolean isValid = sssInfo.getOtherPhotos() != null && sssInfo.getOtherPhotos().size() > 0;
                if (isValid && sssInfo.getOtherPhotos().size() == 1) {
                    isValid = !sssInfo.getOtherPhotos().get(0).equals("");
                }
                yield isValid;
            }
            case podPhoto -> {
                boolean isValid = sssInfo.getPodPhotos() != null && sssInfo.getPodPhotos().size() > 0;
                if (isValid && sssInfo.getPodPhotos().size() == 1) {
                    isValid = !sssInfo.getPodPhotos().get(0).equals("");
                }
                yield isValid;
            }
            case event -> {
                boolean isValid = sssInfo.getEventPhotos() != null && sssInfo.getEventPhotos().size() > 0;
                if (isValid && sssInfo.getEventPhotos().size() == 1) {
                    isValid = !sssInfo.getEventPhotos().get(0).equals("");
                }
                yield isValid;
            }
            case podPhotos -> {
                boolean isValid = false;
                // POD photos are looked up by the config's label, not its label code, so the
                // stored map keys must match getLabel().
                if (podPhotoConfig != null && podPhotoConfig.getLabel() != null && sssInfo.getPodPhotoList() != null &&
                        sssInfo.getPodPhotoList().get(podPhotoConfig.getLabel()) != null &&
                        sssInfo.getPodPhotoList().get(podPhotoConfig.getLabel()).size() > 0) {
                    isValid = true;
                    if (sssInfo.getPodPhotoList().get(podPhotoConfig.getLabel()).size() == 1) {
                        isValid = !sssInfo.getPodPhotoList().get(podPhotoConfig.getLabel()).get(0).equals("");
                    }
                }
                yield isValid;
            }
            case sl -> {
                boolean isValid = sssInfo.getSlPhotos() != null && sssInfo.getSlPhotos().size() > 0;
                if (isValid && sssInfo.getSlPhotos().size() == 1) {
                    isValid = !sssInfo.getSlPhotos().get(0).equals("");
                }
                yield isValid;
            }
            default -> true;
        };
    }

    /**
     * Every survey answer must be non-empty, except the best-phone question, which is required
     * only when the follow-up-call question is answered "YES". The first unanswered question stops
     * the check and posts a toast naming its label code. When there are no surveys, the check
     * passes.
     */
    private boolean validateSurvey() {
        boolean isValid = true;
        if (sssInfo.getSurveys() != null && sssInfo.getSurveys().size() > 0) {
            for (AccessorialEvent ae : sssInfo.getSurveys()) {
                // A survey entry with a null label code throws NullPointerException here, because
                // equals is called on the label code.
                if (ae.getLabelCd().equals("SURVEY_Q_BEST_PHONE_REACH")) {
                    //phone
                    if (isFollowUpCallAnswerYesForSssInfo() && (ae.getAnswer() == null || ae.getAnswer().equals(""))) {
                        isValid = false;
                    }
                } else {
                    if (ae.getAnswer() == null || ae.getAnswer().equals("")) {
                        isValid = false;
                    }
                }

                if (!isValid) {
                    singleLiveEvent.setValue(STResource.error(String.format("%s %s", getTranslation("fill_survey"), ae.getLabelCd()), STStepEventType.showToast));
                    break;
                }
            }
        }
        return isValid;
    }

    private boolean isFollowUpCallAnswerYesForSssInfo() {
        boolean answerYes = false;
        if (sssInfo.getSurveys() != null) {
            for (AccessorialEvent acc : sssInfo.getSurveys()) {
                // The comparison is case-sensitive, so only the exact string "YES" counts. "Yes"
                // or "yes" leaves the phone question optional.
                if (acc.getLabelCd().equals("SURVEY_Q_FOLLOW_UP_CALL") && "YES".equals(acc.getAnswer())) {
                    answerYes = true;
                    break;
                }
            }
        }
        return answerYes;
    }

}
