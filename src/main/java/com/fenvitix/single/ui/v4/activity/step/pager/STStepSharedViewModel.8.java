package com.fenvitix.single.ui.v4.activity.step.pager;

import android.util.Log;
import android.view.View;
import androidx.lifecycle.MutableLiveData;
import com.fenvitix.single.common.STConfig;
import com.fenvitix.single.data.model.shipment.info.STShipmentOsd;
import com.fenvitix.single.data.model.v4.hint.STHintsProvider;
import com.fenvitix.single.data.model.v4.milkrun.STMilkrunShipmentOsdMapping;
import com.fenvitix.single.data.model.v4.step.STNumberAdapterInfo;
import com.fenvitix.single.data.model.v4.step.STPhotoType;
import com.fenvitix.single.data.model.v4.step.STStepHints;
import com.fenvitix.single.data.model.v4.step.STStepNumberType;
import com.fenvitix.single.data.model.v4.step.STValidationType;
import com.fenvitix.single.data.model.v4.step.item.STStepConsigneeNameItem;
import com.fenvitix.single.data.model.v4.step.item.STStepDeliveryAlertItem;
import com.fenvitix.single.data.model.v4.step.item.STStepNumberItem;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.ui.base.STBaseStepViewModel;
import java.util.ArrayList;
import java.util.List;

/**
 * Step view model shared by the step pager pages. It turns company config, with fallbacks from
 * STConfig, into photo-number field state, per-type hint lists and the list data for the number,
 * consignee-name and delivery-alert pages. Results go out through LiveData; edits go back into
 * sssInfo.
 */
public class STStepSharedViewModel extends STBaseStepViewModel {

    private MutableLiveData<STResource<STValidationType>> validation = new MutableLiveData<>();
    private MutableLiveData<List<Object>> consigneeNameLiveData = new MutableLiveData<>();
    private MutableLiveData<List<Object>> deliveryAlertLiveData = new MutableLiveData<>();
    private MutableLiveData<STNumberAdapterInfo> numberLiveData = new MutableLiveData<>();

    private STStepHints stepHints = new STStepHints();

    private STMilkrunShipmentOsdMapping milkrunShipmentOsdMapping;

    /**
     * Publishes a success validation event naming the photo kind that changed. Any type with no
     * case here publishes nothing, so observers hear nothing for it.
     */
    public void  setValidationForPhotoType(STPhotoType type) {
        switch (type) {
            case attempt: validation.setValue(STResource.success(STValidationType.attemptPhoto)); break;
            case event: validation.setValue(STResource.success(STValidationType.eventPhoto)); break;
            case cargo: validation.setValue(STResource.success(STValidationType.cargoPhoto)); break;
            case chassis: validation.setValue(STResource.success(STValidationType.chassisPhoto)); break;
            case doc: validation.setValue(STResource.success(STValidationType.docPhoto)); break;
            case other: validation.setValue(STResource.success(STValidationType.otherPhoto)); break;
            case osd: validation.setValue(STResource.success(STValidationType.osdPhoto)); break;
            case podPhoto: validation.setValue(STResource.success(STValidationType.podPhoto)); break;
            case podPhotos: validation.setValue(STResource.success(STValidationType.podPhotos)); break;
            case seal: validation.setValue(STResource.success(STValidationType.sealPhoto)); break;
            case sl: validation.setValue(STResource.success(STValidationType.slPhoto)); break;
        }
    }

    /**
     * Returns the hint list for one photo type. The lists belong to stepHints and are cleared at
     * the start of each call, so the caller gets a shared list whose contents the next call
     * replaces.
     */
    public List<String> providePhotoHints(STPhotoType type) {
        // Clearing first keeps hints from piling up when the same page asks again. Without it each
        // call would append one more copy of the same hint.
        stepHints.clearPhotosHints();
        switch (type) {
            case doc:
                stepHints.getDocPhotoHints().add(STHintsProvider.docPhotoHint);
                return stepHints.getDocPhotoHints();
            case seal:
                stepHints.getSealPhotoHints().add(STHintsProvider.sealPhotoHint);
                // "H" means the number field is hidden. The number hint is shown only when the
                // field can be seen.
                if (!sealNbrConfig().equals("H")) {
                    stepHints.getSealPhotoHints().add(STHintsProvider.sealNbrHint);
                }
                return stepHints.getSealPhotoHints();
            // Chassis hints are kept in the pods list, the same list podPhotos uses. Because of
            // the clear above, the two never hold each other's entries at the same time.
            case chassis:
                stepHints.getPodsPhotoHints().add(STHintsProvider.chassisPhotoHint);
                if (!chassisNbrConfig().equals("H")) {
                    stepHints.getPodsPhotoHints().add(STHintsProvider.chassisNbrHint);
                }
                return stepHints.getPodsPhotoHints();
            case cargo: stepHints.getCargoPhotoHints().add(STHintsProvider.cargoPhotoHint);
                return stepHints.getCargoPhotoHints();
            case event: stepHints.getEventPhotoHints().add(STHintsProvider.eventPhotoHint);
                return stepHints.getEventPhotoHints();
            case attempt: stepHints.getAttemptPhotoHints().add(STHintsProvider.attemptPhotoHint);
                return stepHints.getAttemptPhotoHints();
            case other: stepHints.getOtherPhotoHints().add(STHintsProvider.otherPhotoHint);
                return stepHints.getOtherPhotoHints();
            case osd: stepHints.getOsdPhotoHints().add(STHintsProvider.osdPhotoHint);
                return stepHints.getOsdPhotoHints();
            case podPhoto: stepHints.getPodPhotoHints().add(STHintsProvider.podPhotoHint);
                return stepHints.getPodPhotoHints();
            case podPhotos: stepHints.getPodsPhotoHints().add(STHintsProvider.podsPhotoHint);
                return stepHints.getPodsPhotoHints();
            case sl: stepHints.getSlPhotoHints().add(STHintsProvider.slPhotoHint);
                return stepHints.getSlPhotoHints();
            // Types not covered above get a fresh empty list. It is not tied to stepHints.
            default: return new ArrayList<>();
        }
    }

    /**
     * Company value wins unless it is null or empty. Otherwise the STConfig default is used. A
     * missing companyConfig also falls back to the default.
     */
    private String sealNbrConfig() {
        String defaultSealNbrConfig = STConfig.defaultSealNbrVisibility();
        if (companyConfig != null
                && companyConfig.getSealNbr() != null
                && !companyConfig.getSealNbr().equals("")) {
            return companyConfig.getSealNbr();
        } else {
            return defaultSealNbrConfig;
        }
    }

    /**
     * Unlike the string settings, a Boolean company value is used whenever it is non-null,
     * including false.
     */
    private boolean sealPhotoOcrConfig() {
        boolean defaultSealPhotoOcr = STConfig.defaultSealPhotoOcr();
        if (companyConfig != null
                && companyConfig.getSealPhotoOcr() != null) {
            return companyConfig.getSealPhotoOcr();
        } else {
            return defaultSealPhotoOcr;
        }
    }

    private String chassisNbrConfig() {
        String defaultChassisNbrConfig = STConfig.defaultChassisNbrVisibility();
        if (companyConfig != null
                && companyConfig.getChassisNbr() != null
                && !companyConfig.getChassisNbr().equals("")) {
            return companyConfig.getChassisNbr();
        } else {
            return defaultChassisNbrConfig;
        }
    }

    private String chassisPhotoConfig() {
        String defaultChassisPhotoConfig = STConfig.defaultChassisPhotoVisibility();
        if (companyConfig != null
                && companyConfig.getChassisPhoto() != null
                && !companyConfig.getChassisPhoto().equals("")) {
            return companyConfig.getChassisPhoto();
        } else {
            return defaultChassisPhotoConfig;
        }
    }

    private boolean chassisPhotoOcrConfig() {
        boolean defaultChassisPhotoOcr = STConfig.defaultChassisPhotoOcr();
        if (companyConfig != null
                && companyConfig.getChassisPhotoOcr() != null) {
            return companyConfig.getChassisPhotoOcr();
        } else {
            return defaultChassisPhotoOcr;
        }
    }

    /**
     * Only seal and chassis have a number field. Any other type always gets View.GONE.
     */
    public int photosNbrLayoutVisibility(STPhotoType type) {
        if (type == STPhotoType.seal) {
            return  sealNbrConfig().equals("H") ? View.GONE : View.VISIBLE;
        } else if (type == STPhotoType.chassis) {
            return chassisNbrConfig().equals("H") ? View.GONE : View.VISIBLE;
        } else {
            return View.GONE;
        }
    }

    /**
     * "O" marks the number as optional. The title then gets the translated word added, e.g. "Seal
     * number (optional)". Types other than seal and chassis get null.
     */
    public String photosNbrTitle(STPhotoType type) {
        String optional = getTranslation("optional");
        if (type == STPhotoType.seal) {
            String sealNbr = getTranslation("seal_nbr");
            return sealNbrConfig().equals("O") ? String.format("%s (%s)", sealNbr, optional) : sealNbr;
        } else if (type == STPhotoType.chassis) {
            String chassisNbr = getTranslation("chassis_nbr");
            return chassisNbrConfig().equals("O") ? String.format("%s (%s)", chassisNbr, optional) : chassisNbr;
        } else {
            return null;
        }
    }

    /**
     * Builds the OSD to send back for a milkrun. The quantity is overwritten with the one from the
     * update info, so the OSD's own quantity is not used. Returns null when sssInfo has no OSD.
     */
    private STShipmentOsd shipmentOsdForMilkrun() {
        if (sssInfo.getOsd() != null) {
            STShipmentOsd osd =  sssInfo.getOsd().toShipmentOsd();
            osd.setQty(sssInfo.getUpdateShipmentInfo().getQty());
            return osd;
        } else {
            return null;
        }
    }

    /**
     * Does nothing until a milkrun mapping has been assigned. A null OSD from the helper is still
     * stored, which clears the mapping's OSD.
     */
    public void onOsdMilkrunNeedToBeReturned() {
        if (milkrunShipmentOsdMapping != null) {
            milkrunShipmentOsdMapping.setShipmentOsd(shipmentOsdForMilkrun());
        }
    }

    public String photosNbrHint(STPhotoType type) {
        if (type == STPhotoType.seal) {
            return getTranslation("seal_nbr");
        } else if (type == STPhotoType.chassis) {
            return getTranslation("chassis_nbr");
        } else {
            return  null;
        }
    }

    public String photosNbrValue(STPhotoType type) {
        if (type == STPhotoType.seal) {
            return sssInfo.getSealNbr();
        } else if (type == STPhotoType.chassis) {
            return sssInfo.getChassisNbr();
        } else {
            return  null;
        }
    }

    /**
     * Writes the typed text straight into sssInfo. Unlike onNumberUpdated, it publishes no
     * validation event.
     */
    public void photosNbrTextChanged(String text, STPhotoType type) {
        Log.d("STStepSharedViewModel", "photosNbrTextChanged: IKT-nbr text changed for " + type + ": " + text);
        if (type == STPhotoType.seal) {
            sssInfo.setSealNbr(text);
        } else if (type == STPhotoType.chassis) {
            sssInfo.setChassisNbr(text);
        }
    }

    /**
     * A non-empty company instruction takes precedence. Otherwise a default sentence is built from
     * the OCR on/off template, filled with the translated field name. Types other than seal and
     * chassis get null.
     */
    public String photosNbrInstruction(STPhotoType type) {
        if (type == STPhotoType.seal) {
            if (companyConfig != null &&
                    companyConfig.getInstruction() != null &&
                    companyConfig.getInstruction().getSealNbr() != null &&
                    !companyConfig.getInstruction().getSealNbr().equals("")) {
                return companyConfig.getInstruction().getSealNbr();

            } else {
                String sealNbrHint = getTranslation("seal_nbr");
                // Same fallback as sealPhotoOcrConfig, written out inline.
                boolean sealPhotoOcrConfig = STConfig.defaultSealPhotoOcr();
                if (companyConfig != null && companyConfig.getSealPhotoOcr() != null) {
                    sealPhotoOcrConfig = companyConfig.getSealPhotoOcr();
                }
                if (sealPhotoOcrConfig) {
                    return String.format(getTranslation("ocr_on_hint_default"), sealNbrHint);
                } else {
                    return String.format(getTranslation("ocr_off_hint_default"), sealNbrHint);
                }
            }
        } else if (type == STPhotoType.chassis) {
            if (companyConfig != null &&
                    companyConfig.getInstruction() != null &&
                    companyConfig.getInstruction().getChassisNbr() != null &&
                    !companyConfig.getInstruction().getChassisNbr().equals("")) {
                return companyConfig.getInstruction().getChassisNbr();

            } else {
                String chassisNbrHint = getTranslation("chassis_nbr");
                // Same fallback as chassisPhotoOcrConfig, written out inline.
                boolean chassisPhotoOcrConfig = STConfig.defaultChassisPhotoOcr();
                if (companyConfig != null && companyConfig.getChassisPhotoOcr() != null) {
                    chassisPhotoOcrConfig = companyConfig.getChassisPhotoOcr();
                }
                if (chassisPhotoOcrConfig) {
                    return String.format(getTranslation("ocr_on_hint_default"), chassisNbrHint);
                } else {
                    return String.format(getTranslation("ocr_off_hint_default"), chassisNbrHint);
                }
            }
        } else {
            return  null;
        }
    }

    /**
     * Stores the edited value and publishes the matching validation event. Loader, exchange and
     * consignee are passed to the base class handlers, which take care of their own storage.
     */
    public void onNumberUpdated(STStepNumberType type, String data) {
        switch (type) {
            case seal:
                sssInfo.setSealNbr(data);
                validation.setValue(STResource.success(STValidationType.sealNbr));
                break;
            case bay:
                sssInfo.setBayPos(data);
                validation.setValue(STResource.success(STValidationType.bay));
                break;
            case chassis:
                sssInfo.setChassisNbr(data);
                validation.setValue(STResource.success(STValidationType.chassisNbr));
                break;
            case palletCnt:
                sssInfo.setPalletCnt(data);
                validation.setValue(STResource.success(STValidationType.palletCnt));
                break;
            case loader:
                onLoaderUpdated(data);
                break;
            case exchange:
                onExchangeUpdated(data);
                break;
            case consignee:
                onSigConsigneeNameChanged(data);
                break;
        }
    }

    /**
     * Builds the single-item list for the number page and publishes it together with its type. It
     * calls companyConfig.getInstruction() without a null check, so companyConfig and its
     * instruction must be present for every type except consignee.
     */
    public void provideNumberFragmentListData(STStepNumberType type) {
        // The number hints are reset on every call. Loader, exchange and consignee also clear
        // their own hint list below.
        stepHints.getNumberHints().clear();
        List<Object> numberFragmentList = new ArrayList<>();
        String str = "";
        switch (type) {
            case chassis:
                // Seal and chassis take their starting value from shipmentInfo, while the other
                // types read from sssInfo. Edits made through onNumberUpdated go into sssInfo, so
                // they are not reflected here.
                numberFragmentList.add(new STStepNumberItem(
                        getTranslation("chassis_nbr"),
                        getTranslation("chassis_nbr"),
                        shipmentInfo.getChassisNbr(),
                        companyConfig.getInstruction().getChassisNbr(),
                        type));
                stepHints.getNumberHints().add(STHintsProvider.chassisNbrHint);
                break;
            case seal:
                numberFragmentList.add(new STStepNumberItem(
                        getTranslation("seal_nbr"),
                        getTranslation("seal_nbr"),
                        shipmentInfo.getSealNbr(),
                        companyConfig.getInstruction().getSealNbr(),
                        type));
                stepHints.getNumberHints().add(STHintsProvider.sealNbrHint);
                break;
            case bay:
                numberFragmentList.add(new STStepNumberItem(
                        getTranslation("bay_position"),
                        getTranslation("bay_position_nbr"),
                        sssInfo.getBayPos(),
                        companyConfig.getInstruction().getBayPos(),
                        type));
                stepHints.getNumberHints().add(STHintsProvider.bayPositionHint);
                break;
            case palletCnt:
                numberFragmentList.add(new STStepNumberItem(
                        getTranslation("pallet_cnt"),
                        getTranslation("count"),
                        sssInfo.getPalletCnt(),
                        companyConfig.getInstruction().getPalletCnt(),
                        type));
                stepHints.getNumberHints().add(STHintsProvider.palletCntHint);
                break;
            case loader:
                stepHints.getLoaderHints().clear();
                String loaderName = sssInfo.getUpdateShipmentInfo().getName();
                // A null loader name is shown as an empty field.
                if (loaderName == null) {
                    loaderName = str;
                }
                numberFragmentList.add(new STStepNumberItem(
                        getLoaderTitleText(),
                        getTranslation("name_text"),
                        loaderName,
                        companyConfig.getInstruction().getLoaderName(),
                        type));
                stepHints.getNumberHints().add(STHintsProvider.loaderHint);
                break;
            case exchange:
                stepHints.getExchangeHints().clear();
                String uom = getExchangeInfoUom();
                String uomTitle = String.format(getTranslation("exchange_qty_title"), uom);
                String exchangeValue = str;
                // The exchange quantity is shown only when both the exchange and its qty are set.
                // Otherwise the field starts empty.
                if (sssInfo.getExchange() != null && sssInfo.getExchange().getQty() != null) {
                    exchangeValue = String.valueOf(sssInfo.getExchange().getQty());
                }
                numberFragmentList.add(new STStepNumberItem(
                        uomTitle,
                        getTranslation("quantity"),
                        exchangeValue,
                        companyConfig.getInstruction().getExchange(),
                        type));
                stepHints.getNumberHints().add(STHintsProvider.exchangeHint);
                break;
            case consignee:
                stepHints.getConsigneeNameHints().clear();
                // Consignee has no configured instruction, so null is passed. It uses the sig-name
                // hint list rather than the number hints.
                numberFragmentList.add(new STStepNumberItem(
                        getTranslation("consignee_name").toUpperCase(),
                        getTranslation("name_text"),
                        getSigNameFieldText(),
                        null,
                        STStepNumberType.consignee));
                stepHints.getConsigneeNameHints().add(STHintsProvider.sigNameHint);
                break;
        }
        // Published even when the type matched no case. In that case the list is empty.
        numberLiveData.setValue(new STNumberAdapterInfo(type, numberFragmentList));
    }

    /**
     * Same company-over-default rule as the other config getters, except that companyConfig is not
     * null-checked here. The same applies to the getters that follow.
     */
    private String getBayPositionConfig() {
        String bayConfig = STConfig.bayPositionConfigDefault();
        if (companyConfig.getBayPos() != null
                && !companyConfig.getBayPos().equals("")) {
            bayConfig = companyConfig.getBayPos();
        }
        return bayConfig;
    }

    private String getPalletCountConfig() {
        String palletCntConfig = STConfig.palletCountConfigDefault();
        if (companyConfig.getPalletCnt() != null
                && !companyConfig.getPalletCnt().equals("")) {
            palletCntConfig = companyConfig.getPalletCnt();
        }
        return palletCntConfig;
    }

    private String getSlConfig() {
        String slConfig = STConfig.slConfigDefault();
        if (companyConfig.getSl() != null
                && !companyConfig.getSl().equals("")) {
            slConfig = companyConfig.getSl();
        }
        return slConfig;
    }

    private String getSlDescConfig() {
        String slDescConfig = STConfig.slDescConfigDefault();
        if (companyConfig.getSlDesc() != null
                && !companyConfig.getSlDesc().equals("")) {
            slDescConfig = companyConfig.getSlDesc();
        }
        return slDescConfig;
    }

    private String getSlPhotoConfig() {
        String slPhotoConfig = STConfig.slPhotoConfigDefault();
        if (companyConfig.getSlPhoto() != null
                && !companyConfig.getSlPhoto().equals("")) {
            slPhotoConfig = companyConfig.getSlPhoto();
        }
        return slPhotoConfig;
    }

    /**
     * Passes the name to the base class consignee handler.
     */
    public void onConsigneeNameUpdated(String userName) {
        onSigConsigneeNameChanged(userName);
    }

    /**
     * Builds the single consignee-name item. The field starts with the current signature name
     * text.
     */
    public void provideConsigneeNameFragmentListData() {
        stepHints.getConsigneeNameHints().clear();
        List<Object> numberFragmentList = new ArrayList<>();
        numberFragmentList.add(new STStepConsigneeNameItem(
                getTranslation("consignee_name").toUpperCase(),
                getTranslation("name_text"),
                getSigNameFieldText(),
                null));
        stepHints.getConsigneeNameHints().add(STHintsProvider.sigNameHint);
        consigneeNameLiveData.setValue(numberFragmentList);
    }

    /**
     * Passes the email to the base class delivery-alert handler.
     */
    public void onDeliveryAlertUpdated(String email) {
        onDeliveryAlertEmailChanged(email);
    }

    /**
     * Builds the single delivery-alert item. It reads sssInfo.getSignature() without a null check,
     * so a signature must already exist.
     */
    public void provideDeliveryFragmentListData() {
        stepHints.getDeliveryAlertHints().clear();
        List<Object> numberFragmentList = new ArrayList<>();
        numberFragmentList.add(new STStepDeliveryAlertItem(
                getTranslation("send_delivery_alert_to").toUpperCase(),
                getTranslation("your_email"),
                sssInfo.getSignature().getEmail(),
                null));
        stepHints.getDeliveryAlertHints().add(STHintsProvider.sigEmailHint);
        deliveryAlertLiveData.setValue(numberFragmentList);
    }

}
