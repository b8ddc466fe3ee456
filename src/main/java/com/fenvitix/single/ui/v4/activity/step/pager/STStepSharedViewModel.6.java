package com.fenvitix.single.ui.v4.activity.step.pager;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.util.Log;
import android.view.View;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.common.STConfig;
import com.fenvitix.single.common.STLabelProvider;
import com.fenvitix.single.data.model.shipment.info.STShipmentContainer;
import com.fenvitix.single.data.model.sss.STSssSignature;
import com.fenvitix.single.data.model.sss.config.AccessorialEvent;
import com.fenvitix.single.data.model.v4.hint.STHintsProvider;
import com.fenvitix.single.data.model.v4.step.STContainerReturnType;
import com.fenvitix.single.data.model.v4.step.STServiceType;
import com.fenvitix.single.data.model.v4.step.STStepEventType;
import com.fenvitix.single.data.model.v4.step.STStepHints;
import com.fenvitix.single.data.model.v4.step.STStepYesNoType;
import com.fenvitix.single.data.model.v4.step.STValidationType;
import com.fenvitix.single.data.model.v4.step.item.STStepBobtailItem;
import com.fenvitix.single.data.model.v4.step.item.STStepContainerItem;
import com.fenvitix.single.data.model.v4.step.item.STStepEquipmentItem;
import com.fenvitix.single.data.model.v4.step.item.STStepRightItem;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.base.STBaseStepViewModel;
import com.fenvitix.single.utils.STContainerUtil;
import com.fenvitix.single.utils.STShipmentUtils;
import com.fenvitix.single.utils.STSss;
import com.fenvitix.single.utils.STSystemUtils;
import com.fenvitix.single.utils.STUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class STStepSharedViewModel extends STBaseStepViewModel {

    private MutableLiveData<STResource<STValidationType>> validation = new MutableLiveData<>();
    private MutableLiveData<List<Object>> equipmentLiveData = new MutableLiveData<>();
    private MutableLiveData<List<Object>> surveyLiveData = new MutableLiveData<>();
    private STStepHints stepHints = new STStepHints();
    private String optionalText = STLabelProvider.getInstance().getStringValue("optional");
    private List<Object> servicePerformedList = new ArrayList<>();
    private List<Object> serviceLocationList = new ArrayList<>();
    private MutableLiveData<STServiceType> serviceTypeLiveData = new MutableLiveData<>();

    //approved services are preselected before being added to the list data.
    private void addServiceData(List<Object> servicesData, List<AccessorialEvent> sps){
        // Each approved event goes through the toggle, so one that is already in the services list
        // gets removed and deselected instead of added. Running this twice over the same approved
        // items undoes the first run.
        for (AccessorialEvent sp : sps) {
            if (sp.isApproved()) {
                sp.setSelected(true);
                updateServicePerformed(sp);
            }
        }
        servicesData.addAll(sps);
    }

    public void onServiceItemClicked(int position, STServiceType serviceType) {
        switch (serviceType) {
            case performed:
            case premium:
                //update selection for sp service.
                if (servicePerformedList != null) {
                    // The position must be within bounds of the list; an out-of-range index throws
                    // before any validation is posted.
                    Object item = servicePerformedList.get(position);
                    if (item instanceof AccessorialEvent) {
                        AccessorialEvent sp = (AccessorialEvent) item;
                        updateServicePerformed(sp);
                    }
                }
                validation.setValue(STResource.success(STValidationType.sp));
                break;
            case location:
                //update selection for sl service.
                if (serviceLocationList != null) {
                    //reset selection is false for each item.
                    for (Object item : serviceLocationList) {
                        if (item instanceof AccessorialEvent) {
                            ((AccessorialEvent) item).setSelected(false);
                        }
                    }

                    //set selection status to true for selected item.
                    Object item = serviceLocationList.get(position);
                    if (item instanceof AccessorialEvent) {
                        AccessorialEvent sl = (AccessorialEvent) item;

                        //update the sssInfo to hold SL info.
                        sssInfo.setSl(sl);

                        sl.setSelected(true);
                    }
                }
                validation.setValue(STResource.success(STValidationType.sl));
                break;
        }

        // This is posted for every service type, after the validation value, so observers of the
        // type see the selection state already updated.
        serviceTypeLiveData.setValue(serviceType);
    }

    //toggle the service in the selected list.
    private void updateServicePerformed(AccessorialEvent sp){
        if(sssInfo.getServices()!= null){
            //add to the list if it is not there, otherwise remove it.
            if (!sssInfo.getServices().contains(sp)){
                sssInfo.getServices().add(sp);
                sp.setSelected(true);
            }else {
                sssInfo.getServices().remove(sp);
                sp.setSelected(false);
            }
        }else {
            List<AccessorialEvent> services = new ArrayList<>();
            services.add(sp);
            sp.setSelected(true);
            sssInfo.setServices(services);
        }

    }

    public String getServiceInstruction(STServiceType serviceType){
        switch (serviceType){
            case performed:
            case premium:
                return (companyConfig!=null && companyConfig.getInstruction()!= null && companyConfig.getInstruction().getSp()!=null)?companyConfig.getInstruction().getSp():"";
            case location:
                return (companyConfig!=null && companyConfig.getInstruction()!= null && companyConfig.getInstruction().getSl()!=null)?companyConfig.getInstruction().getSl():"";
            default:
                return "";
        }
    }

    public int getServiceInstructionVisibility(STServiceType serviceType){
        switch (serviceType){
            case performed:
            case premium:
                // Hidden when any link in the chain is null or the text is empty, which matches
                // the "" fallback from getServiceInstruction.
                return (companyConfig==null || companyConfig.getInstruction()== null || companyConfig.getInstruction().getSp()==null || companyConfig.getInstruction().getSp().equals("")) ? View.GONE : View.VISIBLE ;
            case location:
                return (companyConfig==null || companyConfig.getInstruction()== null || companyConfig.getInstruction().getSl()==null || companyConfig.getInstruction().getSl().equals("")) ? View.GONE : View.VISIBLE ;
            default:
                return View.GONE;
        }
    }

    public String getServiceDescInstruction(STServiceType serviceType){
        switch (serviceType){
            case performed:
            case premium:
                return (companyConfig!=null && companyConfig.getInstruction()!= null && companyConfig.getInstruction().getSpDesc()!=null)?companyConfig.getInstruction().getSpDesc():"";
            case location:
                return (companyConfig!=null && companyConfig.getInstruction()!= null && companyConfig.getInstruction().getSlDesc()!=null)?companyConfig.getInstruction().getSlDesc():"";
            default:
                return "";
        }
    }

    public int getServiceDescInstructionVisibility(STServiceType serviceType){
        switch (serviceType){
            case performed:
            case premium:
                return (companyConfig==null || companyConfig.getInstruction()== null || companyConfig.getInstruction().getSpDesc()==null || companyConfig.getInstruction().getSpDesc().equals("")) ? View.GONE : View.VISIBLE ;
            case location:
                return (companyConfig==null || companyConfig.getInstruction()== null || companyConfig.getInstruction().getSlDesc()==null || companyConfig.getInstruction().getSlDesc().equals("")) ? View.GONE : View.VISIBLE ;
            default:
                return View.GONE;
        }
    }

    public int getServiceDescFieldVisibility(STServiceType serviceType){
        switch (serviceType){
            case performed:
            case premium:
                // "H" hides the field. For performed/premium, a missing setting also hides it;
                // location goes through getSlDescConfig instead.
                return (companyConfig==null || companyConfig.getSpDesc()==null || companyConfig.getSpDesc().equals("H")) ? View.GONE : View.VISIBLE ;
            case location:
                return (companyConfig==null || getSlDescConfig().equals("H")) ? View.GONE : View.VISIBLE ;
            default:
                return View.GONE;
        }
    }

    public String getServiceDescHint(STServiceType serviceType){
        switch (serviceType){
            case performed:
            case premium:
                String servicePerf = getTranslation("enter_service_perf_desc");
                // The optional suffix appears only when the app shows optional labels and the
                // setting is exactly "O".
                return (STConfig.showOptional() && companyConfig!=null && companyConfig.getSpDesc()!=null && companyConfig.getSpDesc().equals("O")) ? String.format("%s (%s)",servicePerf,optionalText) : servicePerf;
            case location:
                String serviceLoc = getTranslation("enter_service_loc_desc");
                return (STConfig.showOptional() && companyConfig!=null && companyConfig.getSlDesc()!=null && getSlDescConfig().equals("O")) ? String.format("%s (%s)",serviceLoc,optionalText) : serviceLoc;
            default:
                return "";
        }
    }

    public String doneButtonText(){
        return getTranslation("done").toUpperCase();
    }

    public String getServiceDescText(STServiceType serviceType){
        switch (serviceType){
            case performed:
            case premium:
                return sssInfo.getServicePerformDesc();
            case location:
                return sssInfo.getSlDesc();
            default:
                return "";
        }
    }

    public void onServiceDescriptionTextChanged(Editable editable, STServiceType serviceType) {
        switch (serviceType){
            case performed:
            case premium:
                sssInfo.setServicePerformDesc(editable.toString());
                validation.setValue(STResource.success(STValidationType.spDesc));
                break;
            case location:
                sssInfo.setSlDesc(editable.toString());
                validation.setValue(STResource.success(STValidationType.slDesc));
                break;
        }
    }

    public boolean shouldDisplayContainerSelectionEntry(){
        // "H" means hidden; a missing setting also hides the entry. companyConfig must be non-null
        // here, unlike in the instruction getters.
        return (companyConfig.getContainer() != null && !companyConfig.getContainer().equals("H"));
    }

    public LiveData<STResource<List<STShipmentContainer>>> provideContainerType(){
        //use in-app container list depending on setting.
        if(STConfig.useInAppContainerList()){
            MediatorLiveData<STResource<List<STShipmentContainer>>> result = new MediatorLiveData<>();
            result.setValue(STResource.success(STContainerUtil.createContainerList()));
            return result;
        }else {
            Log.d("STStepSharedViewModel", "provideEquipmentFragmentListData: equipmentNbr: loading container..");
            return shipmentRepository.fetchContainerTypes(false);
        }
    }

    public void onContainersLoaded(List<STShipmentContainer> containerList){
        //Update the selected container
        // search from the list containers for a code to match with the contrIsoCode
        // from shipmentInfo
        if (shipmentInfo.getContrIsoCode()!=null && !shipmentInfo.getContrIsoCode().equals("")) {
            STShipmentContainer container = lookupContainerForCode(shipmentInfo.getContrIsoCode(), containerList);
            sssInfo.getUpdateShipmentInfo().setContainer(container);
        }
    }

    private STShipmentContainer lookupContainerForCode(String code, List<STShipmentContainer> containerList){
        STShipmentContainer container = null;
        // The first container whose code matches wins; a null list would throw here.
        for (STShipmentContainer c: containerList) {
            if (c.getCode()!=null && c.getCode().equals(code)) {
                container = c;
                break;
            }
        }

        return container;
    }

    public void provideEquipmentFragmentListData(){
        // Hints are rebuilt from scratch on every call, so their order matches the order of the
        // items added below. Without the clear, repeated calls from container selection or
        // scanning would pile up duplicate hints.
        stepHints.getContainerHints().clear();

        List<Object> items = new ArrayList<>();
        // Add equipment number into the equipment item
        if (companyConfig.getEquipment()!= null && !companyConfig.getEquipment().equals("H")) {
            String equipmentNbr = sssInfo.getUpdateShipmentInfo().getEquipmentNbr();
            // A blank updated number falls back to the shipment's own number and writes it back
            // through onEquipmentUpdated, so the update info is seeded on first build. That also
            // posts an equipment validation.
            if(equipmentNbr == null || equipmentNbr.trim().equals("")){
                equipmentNbr = shipmentInfo.getEquipmentNbr();
                onEquipmentUpdated(equipmentNbr);
            }
            if (equipmentNbr == null) {
                equipmentNbr = "";
            }

            String equipmentTitle = getTranslation("equipment_number");
            equipmentTitle = (STConfig.showOptional()&& companyConfig.getEquipment().equals("O"))
                    ? String.format("%s (%s)",equipmentTitle,optionalText) : equipmentTitle;

            STStepEquipmentItem equipment = new STStepEquipmentItem(equipmentTitle.toUpperCase(),equipmentNbr,getTranslation("scan_container"),(companyConfig.getInstruction()!= null)?companyConfig.getInstruction().getEquipment():"");
            // Once a real number is present, meaning neither empty nor "TBD", the config flag
            // decides whether it can be edited. With no number, "TBD", or no flag, the field stays
            // editable.
            equipment.setEditable((!equipmentNbr.equals("") && !equipmentNbr.equals("TBD") && companyConfig.getIsEqptReplaceable() != null ) ? companyConfig.getIsEqptReplaceable() : true);
            items.add(equipment);
            stepHints.getContainerHints().add(STHintsProvider.equipmentHint);//Highlight Equipment field

        }

        // Add container type into container item
        if (shouldDisplayContainerSelectionEntry()) {
            String containerType = getTranslation("container_type");
            containerType = (STConfig.showOptional()&& companyConfig.getContainer()!=null && companyConfig.getContainer().equals("O")) ? String.format("%s (%s)",containerType,optionalText) : containerType;
            STShipmentContainer container = sssInfo.getUpdateShipmentInfo().getContainer();
            items.add(new STStepContainerItem(containerType.toUpperCase(),container,getTranslation("select_type"),(companyConfig.getInstruction()!= null)?companyConfig.getInstruction().getContainer():""));
            stepHints.getContainerHints().add(STHintsProvider.containerHint);//Highlight Container field
        }

        // Add container return type into container return item
        if (STSss.shouldShowReturnType(companyConfig)) {
            // Bobtail shows as on whenever any return type has been stored. The instruction is
            // read without a null check here, so the return-type rule has to imply that
            // instructions exist.
            items.add(new STStepBobtailItem(getTranslation("bobtail"),(sssInfo.getReturnType() == null)? false : true,companyConfig.getInstruction().getReturnType(), STStepYesNoType.bobtail));
            stepHints.getContainerHints().add(STHintsProvider.containerReturnHint);//Highlight Container Return field
        }

        // Add Top Freight type into container item
        if (STSss.shouldShowTopFreight(companyConfig)) {
            boolean topFreight = (sssInfo.getTopFreight() != null)? sssInfo.getTopFreight() : false;
            items.add(new STStepBobtailItem(getTranslation("top_freight"),topFreight,companyConfig.getInstruction().getTopFreight(), STStepYesNoType.topFreight));

            stepHints.getContainerHints().add(STHintsProvider.topFreightHint);//Highlight Top Freight field
        }

        // Add PIN number into right item item
        if (companyConfig.getPin() != null && !companyConfig.getPin().equals("H")) {
            String na = getTranslation("na");
            String pin = (shipmentInfo.getPin()!= null && !shipmentInfo.getPin().equals("")) ? shipmentInfo.getPin() : na;
            items.add(new STStepRightItem(getTranslation("pin"),pin,(companyConfig.getInstruction()!= null)?companyConfig.getInstruction().getPin():""));
            stepHints.getContainerHints().add(STHintsProvider.pinHint);
        }

        // Add customer ref number
        if (companyConfig.getCustomerRefNumber() != null && !companyConfig.getCustomerRefNumber().equals("H")) {
            String na = getTranslation("na");
            String customerRefNbr = (shipmentInfo.getCustomerReference()!= null && !shipmentInfo.getCustomerReference().equals("")) ? shipmentInfo.getCustomerReference() : na;
            items.add(new STStepRightItem(getTranslation("customer_ref_nbr"),customerRefNbr,(companyConfig.getInstruction()!= null)?companyConfig.getInstruction().getCustomerRefNumber():""));
            stepHints.getContainerHints().add(STHintsProvider.refNumHint);
        }

        equipmentLiveData.setValue(items);
    }

    //called when equipment value is changed.
    public void onEquipmentUpdated(String equipment){
        sssInfo.getUpdateShipmentInfo().setEquipmentNbr(equipment);
        validation.setValue(STResource.success(STValidationType.equipment));
    }

    //called when container is selected from the menu.
    public void onContainerSelected(STShipmentContainer selectedContainer){
        sssInfo.getUpdateShipmentInfo().setContainer(selectedContainer);
        validation.setValue(STResource.success(STValidationType.container));
        // The list is rebuilt so the container row picks up the new selection, because items hold
        // the container as it was when they were built.
        provideEquipmentFragmentListData();
    }

    public void onContainerScanned(String scannedValue, String containerType){
        // A null scan is stored as "", so an empty number makes the next rebuild fall back to the
        // shipment's equipment number.
        sssInfo.getUpdateShipmentInfo().setEquipmentNbr((scannedValue == null)? "" : scannedValue);
        validation.setValue(STResource.success(STValidationType.equipment));

        // set container type from scanned barcode
        if (containerType != null && !containerType.equals("")) {
            // The scanned type code is resolved against STContainerUtil's list, not the loaded
            // list; no match stores null and clears any earlier container.
            STShipmentContainer container = findContainerByCode(containerType);
            sssInfo.getUpdateShipmentInfo().setContainer(container);
            validation.setValue(STResource.success(STValidationType.container));
        }
        provideEquipmentFragmentListData();
    }

    //Bobtail type result
    public void onReturnTypeSelected(STContainerReturnType containerReturnType){
        sssInfo.setReturnType(containerReturnType);
    }

    //Top freight result
    public void onTopFreightSelected(boolean topFreight){
        sssInfo.setTopFreight(topFreight);
    }

    //After performing the scan and getting the data, look for matching equipment type.
    private STShipmentContainer findContainerByCode(String containerType){
        STShipmentContainer container = STContainerUtil.getContainerByType(containerType);
        if(container != null){
            Log.d("STStepSharedViewModel", "findContainerByCode: IKT-found container: "+ container.toString());
        }
        return container;
    }

    public void setupSignatureHints(){
        stepHints.getSigHints().clear();
        stepHints.getSigHints().add(STHintsProvider.sigPadHint);

        stepHints.getSigHints().add(STHintsProvider.sigClearHint);

        stepHints.getSigHints().add(STHintsProvider.sigNsrHint);
    }

    public String getSignatureInstructionText(){
        return (companyConfig!=null && companyConfig.getInstruction()!= null && companyConfig.getInstruction().getSignature()!=null)?companyConfig.getInstruction().getSignature():"";
    }

    public int getSignatureInstructionVisibility(){
        return (companyConfig==null || companyConfig.getInstruction()== null || companyConfig.getInstruction().getSignature()==null || companyConfig.getInstruction().getSignature().equals("")) ? View.GONE : View.VISIBLE ;
    }

    public String getNoDamageText(){
        return getTranslation("no_property_damage_occurred");
    }

    public String getConsigneeNameTitleText(){
        String consigneeName = getTranslation("consignee_name");
        String optional = getTranslation("optional");
        String sigNameConfig = companyConfig.getSigName();
        // A missing or blank sigName setting counts as "O", so the title shows the optional label.
        // This label comes from the translation, not from optionalText.
        sigNameConfig = ((sigNameConfig == null) || (sigNameConfig.trim().equals("")) ? "O" : sigNameConfig);
        return (sigNameConfig.equals("O")) ? String.format("%s (%s)",consigneeName,optional) : consigneeName;
    }

    public String getNameFieldHint(){
        return getTranslation("enter_name");
    }

    public String getSigNameFieldText(){
        String sigName = "";
        // For an EFM driver, a missing name defaults to "Delivered" on a Delivery stop or a Picked
        // Up shipment, otherwise "", and that default is saved into the signature. Calling this
        // getter can therefore create a signature. getShipmentStatus must not be null when
        // shipmentInfo is set.
        if (STUserPreference.getUserSwitchedRole().equals("driver") && STSystemUtils.isEFM(STMainApplication.getInstance()) ) {
            if (sssInfo!= null && sssInfo.getSignature() != null && sssInfo.getSignature().getName() != null && !sssInfo.getSignature().getName().equals("")) {
                sigName = sssInfo.getSignature().getName();
            }else {
                sigName = ((shipmentStop!= null && shipmentStop.getAction() != null && shipmentStop.getAction().equals("Delivery")) || (shipmentInfo!=null && shipmentInfo.getShipmentStatus().equals("Picked Up"))) ? "Delivered" : "";
                onSigConsigneeNameChanged(sigName);
            }
        }else {
            // Outside that case an empty stored name is returned as it is, with no default.
            if (sssInfo!= null && sssInfo.getSignature() != null && sssInfo.getSignature().getName() != null) {
                sigName = sssInfo.getSignature().getName();
            }
        }

        return sigName;
    }

    public String getEmailFieldHint(){
        return getTranslation("your_email");
    }

    public String getEmailTitleText(){
        return getTranslation("send_delivery_alert_to");
    }

    public String getClearSignatureButtonText(){
        return getTranslation("clear_signature");
    }

    public String getNsrText(){
        return getTranslation("nsr");
    }

    public Drawable getNsrCheckIcon(){
        if (sssInfo != null && sssInfo.getSignature() != null && sssInfo.getSignature().isNsr() == true) {
            return STUtils.changeDrawableColor(STMainApplication.getInstance(), R.drawable.ic_sss_check_square_filled,R.color.colorText);
        }else {
            return STUtils.changeDrawableColor(STMainApplication.getInstance(), R.drawable.ic_sss_check_square,R.color.colorText);
        }
    }

    public int getBlurLayoutVisibility(){
        return (sssInfo != null && sssInfo.getSignature() != null && sssInfo.getSignature().isNsr() == true) ? View.VISIBLE : View.GONE;
    }

    public void onClearSignatureClicked(){
        singleLiveEvent.setValue(STResource.success(STStepEventType.onClearSignatureClicked));
    }

    public void onNsrClicked(){
        singleLiveEvent.setValue(STResource.success(STStepEventType.onNsrClicked));
    }

    public void onSigNameTextChanged(Editable s) {
        onSigConsigneeNameChanged(s.toString());
    }

    private void onSigConsigneeNameChanged(String name){
        if (sssInfo.getSignature() == null) {
            createSignature();
        }
        sssInfo.getSignature().setName(name);
    }

    public void onSigEmailTextChanged(Editable s) {
        onDeliveryAlertEmailChanged(s.toString());
    }

    public void onDeliveryAlertEmailChanged(String email){
        if (sssInfo.getSignature() == null) {
            createSignature();
        }
        sssInfo.getSignature().setEmail(email);
        validation.setValue(STResource.success(STValidationType.sigEmail));
    }

    public void onSignaturePadCleared(){
        if (sssInfo.getSignature() == null) {
            createSignature();
        }
        // Clearing stores an empty path rather than null; the signature validation then sees no
        // drawing.
        sssInfo.getSignature().setPath("");
        validation.setValue(STResource.success(STValidationType.signature));
    }

    public void onSignaturePadSigned(Bitmap signatureBitmap){
        String path = getSigFilename();
        try {
            // The file is written before the signature object is created or updated, so a failed
            // write leaves the stored path unchanged. The catch below still posts the signature
            // validation, so observers re-check in both outcomes.
            saveBitmapToJPG(signatureBitmap, new File(path));
            if (sssInfo.getSignature() == null) {
                createSignature();
            }
            sssInfo.getSignature().setPath(path);

            validation.setValue(STResource.success(STValidationType.signature));

        } catch (IOException e) {
            e.printStackTrace();
            validation.setValue(STResource.success(STValidationType.signature));
        }
    }



    private void saveBitmapToJPG(Bitmap bitmap, File photo) throws IOException {
        Bitmap newBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(newBitmap);
        canvas.drawColor(Color.WHITE);
        canvas.drawBitmap(bitmap, 0, 0, null);
        // The stream is closed only on the success path; if compress or close throws, the
        // IOException goes to the caller and the stream is not closed here.
        OutputStream stream = new FileOutputStream(photo);
        newBitmap.compress(Bitmap.CompressFormat.JPEG, 80, stream);
        stream.close();
    }


    //get signature file name
    private String getSigFilename() {
        STShipmentUtils.createSssDir();
        return STShipmentUtils.getSignatureFileName(shipmentInfo);
    }

    /**
     * A new signature starts from the delivery contact's name and email, and shipmentInfo with its
     * delivery has to be present. Every setter below creates one lazily, so the contact values are
     * used only when nothing was entered before.
     */
    private void createSignature(){
        String name = shipmentInfo.getDelivery().getContactName();
        String email = shipmentInfo.getDelivery().getContactEmail();
        STSssSignature signature = new STSssSignature(name,email);

        sssInfo.setSignature(signature);
    }

    public void provideSurveyFragmentListData(){
        List<Object> items = new ArrayList<>();
        //Add Survey data into the list data.
        if(companyConfig.getSurveyQuestion() != null){
            items.addAll(companyConfig.getSurveyQuestion());
            // The survey list from the config is handed to sssInfo as the same object, so answers
            // set on those items show in both places. When there are no questions, sssInfo is left
            // as it was and an empty list is posted.
            sssInfo.setSurveys(companyConfig.getSurveyQuestion());
        }
        surveyLiveData.setValue(items);
    }

    public String getSurveyInstruction(){
        return (companyConfig!=null && companyConfig.getInstruction()!= null && companyConfig.getInstruction().getSurvey()!=null)?companyConfig.getInstruction().getSurvey():"";
    }
}
