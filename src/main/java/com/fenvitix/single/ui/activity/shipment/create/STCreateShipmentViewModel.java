/*
 * Drives a multi-step form for creating a shipment: six shipment steps, plus a two-step sub-flow
 * for adding or editing a stop. Each step rebuilds the shared data list of title, input, selection
 * and country rows into stepInfo and publishes it through stepInfoLiveData. One-off outcomes such
 * as validation errors or a submit request go out through singleLiveEvent. Edits, picker results
 * and clicks from the view write into createShipmentInfo or newStop, and most then call setupData
 * to republish. onNextButtonClicked and onBackButtonClicked move between steps, and the view must
 * call setupDataForStepAndMode once before anything is shown.
 */
package com.fenvitix.single.ui.activity.shipment.create;

import android.location.Address;
import android.text.Editable;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.common.STSingleLiveEvent;
import com.fenvitix.single.data.local.entity.dispatch.STDispatchDriverEntity;
import com.fenvitix.single.data.local.entity.shipment.STCreateShipmentTemplateEntity;
import com.fenvitix.single.data.model.shipment.create.STCreateShipmentAddress;
import com.fenvitix.single.data.model.shipment.create.STCreateShipmentInfo;
import com.fenvitix.single.data.model.shipment.create.STCreateShipmentStepInfo;
import com.fenvitix.single.data.model.shipment.create.item.STAddReferenceItem;
import com.fenvitix.single.data.model.shipment.create.item.STAddStopItem;
import com.fenvitix.single.data.model.shipment.create.item.STCountryItem;
import com.fenvitix.single.data.model.shipment.create.item.STCreateShipmentStop;
import com.fenvitix.single.data.model.shipment.create.item.STInputItem;
import com.fenvitix.single.data.model.shipment.create.item.STSelectionItem;
import com.fenvitix.single.data.model.shipment.create.item.STTitleItem;
import com.fenvitix.single.data.model.shipment.info.STShipmentReference;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.data.remote.model.response.STNetworkDataWrapper;
import com.fenvitix.single.data.repository.STAccountRepository;
import com.fenvitix.single.data.repository.STShipmentRepository;
import com.fenvitix.single.data.repository.STShipmentTemplateRepository;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.base.STBaseViewModel;
import com.fenvitix.single.utils.ST;
import com.fenvitix.single.utils.STDateUtils;
import com.fenvitix.single.utils.STUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import lombok.Data;
import lombok.EqualsAndHashCode;
import okhttp3.ResponseBody;

@Data
@EqualsAndHashCode(callSuper = true)
public class STCreateShipmentViewModel extends STBaseViewModel {

    /**
     * Log tag shared by every Log.d call in this class.
     */
    private static final String TAG = "STCreateShpViewModel";

    /**
     * Supplies the stored templates, and saves a new one when the form is reset with a template
     * name.
     */
    private final STShipmentTemplateRepository templateRepository;
    /**
     * Sends the finished shipment payload in createShipment.
     */
    private final STShipmentRepository shipmentRepository;
    private final STAccountRepository accountRepository;

    /**
     * Date-time formatter used both to format the current moment and to parse the combined "date
     * time" strings built by getDateFormatted and getEndTime, so those strings must match its
     * pattern for any range check or end-time calculation to succeed.
     */
    private SimpleDateFormat sdf = STDateUtils.getDateSelectionDateTimeFormat();

    /**
     * Rows for the step currently shown. The setup methods clear and refill this one list instance
     * and hand it to stepInfo, so the same list is reused across steps and the positions passed to
     * onListItemClicked index into it.
     */
    private List<Object> data = new ArrayList<>();
    private MutableLiveData<List<Object>> liveData = new MutableLiveData<>();
    /**
     * Saved templates, set from outside through the Lombok setter. When this is non-empty at step
     * 1, the list gets a create-from-template row.
     */
    private List<STCreateShipmentTemplateEntity> templates;

    /**
     * Current step: 1 to 6 while stepMode is shipment and 1 to 2 while it is stop. setupData, the
     * input handlers and the navigation methods all branch on it.
     */
    private int stepNbr = 1;

    /**
     * Selects which model edits go to: createShipmentInfo in shipment mode and newStop in stop
     * mode.
     */
    private ST.StepMode stepMode = ST.StepMode.shipment;
    /**
     * The shipment being built. It is replaced wholesale when a template is picked or the form is
     * reset.
     */
    private STCreateShipmentInfo createShipmentInfo;
    /**
     * Stop being added or edited in stop mode. It is null until an add-stop or stop row is
     * clicked, and null again after a stop is confirmed.
     */
    private STCreateShipmentStop newStop;
    /**
     * Holds the title, button, hint, progress dots and rows for the current step. The same object
     * is mutated and re-published on every rebuild until the form is reset.
     */
    private STCreateShipmentStepInfo stepInfo;
    private MutableLiveData<STCreateShipmentStepInfo> stepInfoLiveData = new MutableLiveData<>();
    /**
     * One-shot events for the view: errors to show as messages, and success events for
     * add-reference, back-out from step 1 and submission.
     */
    private STSingleLiveEvent<STResource<ST.CreateShipmentEvent>> singleLiveEvent = new STSingleLiveEvent<>();
    /**
     * Carries the tapped selection row to the view. The time and date handlers below take such a
     * row back, so they know which field a picked value belongs to.
     */
    private STSingleLiveEvent<STSelectionItem> selectionItemLiveEvent = new STSingleLiveEvent<>();

    /**
     * Builds the initial empty model only; nothing is published until setupDataForStepAndMode
     * runs.
     */
    @Inject
    public STCreateShipmentViewModel(STShipmentTemplateRepository templateRepository,
                                     STShipmentRepository shipmentRepository,
                                     STAccountRepository accountRepository) {
        this.templateRepository = templateRepository;
        this.shipmentRepository = shipmentRepository;
        this.accountRepository = accountRepository;

        initiateCreateShipmentInfo();
    }

    /**
     * Creates a new stepInfo as well as a new model, so after a reset observers receive a
     * different stepInfo object than before.
     */
    private void initiateCreateShipmentInfo() {
        stepInfo = new STCreateShipmentStepInfo();

        createShipmentInfo = new STCreateShipmentInfo();
        // Unit defaults that the unit selectors on step 5 show until the user picks other units.
        createShipmentInfo.setWtUom("KGS");
        createShipmentInfo.setVolUom("CBM");

        // this is a must as the input form will use these object
        // to position the data in them in turn these objects values will be send to server
        createShipmentInfo.setShipper(new STCreateShipmentAddress());
        createShipmentInfo.setConsignee(new STCreateShipmentAddress());
    }

    /**
     * Returns the repository's LiveData for the create request rather than observing it here; the
     * caller tracks loading, success or error through that LiveData.
     */
    public LiveData<STResource<STNetworkDataWrapper<ResponseBody>>> createShipment() {
        // setting correct date before sending to server
        createShipmentInfo.setEventDt(STDateUtils.getEventDate());
        // The payload is built only after the event date is set, so it carries that value.
        String payload = createShipmentInfo.toPayload();

        Log.d(TAG, "createShipment: IKT-payload: " + payload);

        // The token is read from user preferences on every call rather than cached in this class.
        return shipmentRepository.createShipment(STUserPreference.getToken(STMainApplication.getInstance()), payload);
    }

    /**
     * Returns the stored templates as LiveData straight from the repository; nothing in this class
     * copies them into the templates field.
     */
    public LiveData<List<STCreateShipmentTemplateEntity>> loadTemplates() {
        return templateRepository.loadTemplates();
    }

    /**
     * Gives the stop a blank address object, so setupStopAddressData, updateStopInfoFromInput and
     * updateModelOnAddressSelected can read and write it without null checks.
     */
    private void initiateNewStop() {
        newStop = new STCreateShipmentStop();
        newStop.setStopAddress(new STCreateShipmentAddress());
    }

    /*
     * this method is used when the view first loaded
     * */
    public void setupDataForStepAndMode() {
        // Publishes whatever step and mode are current, so calling it again re-shows the same step
        // instead of restarting the form.
        setupData();
    }

    /*
     * this method should be called when a list item is clicked
     * */
    public void onListItemClicked(int position) {
        // The position must come from the list last published, because data is rebuilt in place on
        // every step change.
        Object object = data.get(position);

        // An add-stop row opens the stop sub-flow on a blank stop. setupData and
        // onNextButtonClicked treat a stop whose stopNbr is still 0 as a new one.
        if (object instanceof STAddStopItem) {
            initiateNewStop();
            stepMode = ST.StepMode.stop;
            stepNbr = 1;
            setupData();
        } else if (object instanceof STSelectionItem) {
            STSelectionItem selectionItem = (STSelectionItem) object;
            selectionItemLiveEvent.setValue(selectionItem);
        } else if (object instanceof STCreateShipmentStop) {
            newStop = (STCreateShipmentStop) object;
            stepMode = ST.StepMode.stop;
            stepNbr = 1;
            setupData();
        } else if (object instanceof STAddReferenceItem) {
            // Only signals the view; onReferenceAdded is the entry point for the resulting
            // reference.
            singleLiveEvent.setValue(STResource.success(ST.CreateShipmentEvent.onAddReferenceClicked));
        }
    }

    /**
     * Central rebuild. It records step and mode in stepInfo, refreshes the progress dots, picks
     * the title, button icon, button text and hint, refills data through the step's setup method,
     * and publishes stepInfo last. An out-of-range stepNbr matches no case, so the previous title
     * fields and rows stay in place. LiveData.setValue must run on the main thread, so every
     * caller of this method must too.
     */
    private void setupData() {
        stepInfo.setStepNbr(stepNbr);
        stepInfo.setStepMode(stepMode);
        setupProgressView();

        if (stepMode == ST.StepMode.shipment) {
            // Step 1 shows the close icon and later steps show the back arrow; step 6 changes the
            // button text to submit.
            stepInfo.setTitle(getTranslation("create_shipment"));
            switch (stepNbr) {
                case 1:
                    stepInfo.setButtonBg(R.drawable.close);
                    stepInfo.setButtonText(getTranslation("next_btn_text"));
                    stepInfo.setHintText(getTranslation("enter_shp_nbr_hint"));
                    setupShipmentNumberData();
                    break;
                case 2:
                    // The back-arrow drawable comes from the app-intro library's resources, while
                    // the close drawable comes from the app's own R.
                    stepInfo.setButtonBg(com.github.paolorotolo.appintro.R.drawable.ic_arrow_back_white);
                    stepInfo.setButtonText(getTranslation("next_btn_text"));
                    stepInfo.setHintText(getTranslation("pickup_delivery_hint"));
                    setupShipmentDateData();
                    break;
                case 3:
                    stepInfo.setButtonBg(com.github.paolorotolo.appintro.R.drawable.ic_arrow_back_white);
                    stepInfo.setButtonText(getTranslation("next_btn_text"));
                    stepInfo.setHintText(getTranslation("shipper_hint"));
                    setupShipperData();
                    break;
                case 4:
                    stepInfo.setButtonBg(com.github.paolorotolo.appintro.R.drawable.ic_arrow_back_white);
                    stepInfo.setButtonText(getTranslation("next_btn_text"));
                    stepInfo.setHintText(getTranslation("consignee_hint"));
                    setupConsigneeData();
                    break;
                case 5:
                    stepInfo.setButtonBg(com.github.paolorotolo.appintro.R.drawable.ic_arrow_back_white);
                    stepInfo.setButtonText(getTranslation("next_btn_text"));
                    stepInfo.setHintText(getTranslation("shipment_details_hint"));
                    setupQuantityData();
                    break;
                case 6:
                    stepInfo.setButtonBg(com.github.paolorotolo.appintro.R.drawable.ic_arrow_back_white);
                    stepInfo.setButtonText(getTranslation("submit"));
                    stepInfo.setHintText(getTranslation("delivery_note_hint"));
                    setupProductData();
                    break;
            }
        } else if (stepMode == ST.StepMode.stop) {
            // The title reads "add" for a stop whose number is still 0 and "update" for a numbered
            // one. The same word labels the confirm button on stop step 2.
            String actionTitle = getTranslation("update");
            if (newStop.getStopNbr() == 0) {
                actionTitle = getTranslation("add");
            }
            stepInfo.setTitle(String.format("%s %s", actionTitle, getTranslation("stop")));
            switch (stepNbr) {
                case 1:
                    stepInfo.setButtonBg(R.drawable.close);
                    stepInfo.setButtonText(getTranslation("next_btn_text"));
                    stepInfo.setHintText(getTranslation("stop_hint"));
                    setupStopAddressData();
                    break;
                case 2:
                    stepInfo.setButtonBg(com.github.paolorotolo.appintro.R.drawable.ic_arrow_back_white);
                    stepInfo.setButtonText(actionTitle);
                    stepInfo.setHintText(getTranslation("stop_pickup_delivery_date_hint"));
                    setupStopDateData();
                    break;
            }
        }
        // Published only after every field and row has been set, so observers never see a
        // half-built step.
        stepInfoLiveData.setValue(stepInfo);
    }

    /**
     * Fills the six progress dots. In shipment mode all six are visible: dots before stepNbr are
     * done, the dot at stepNbr is current and the rest are next. For example, step 3 gives done,
     * done, current, next, next, next. Stop mode shows only the first two dots. stepInfo's arrays
     * must hold at least six entries.
     */
    private void setupProgressView() {
        if (stepMode == ST.StepMode.shipment) {
            stepInfo.getStepDotVisibilities()[0] = View.VISIBLE;
            stepInfo.getStepDotVisibilities()[1] = View.VISIBLE;
            stepInfo.getStepDotVisibilities()[2] = View.VISIBLE;
            stepInfo.getStepDotVisibilities()[3] = View.VISIBLE;
            stepInfo.getStepDotVisibilities()[4] = View.VISIBLE;
            stepInfo.getStepDotVisibilities()[5] = View.VISIBLE;
            switch (stepNbr) {
                case 1:
                    stepInfo.getStepDotBg()[0] = R.drawable.step_progress_current;
                    stepInfo.getStepDotBg()[1] = R.drawable.step_progress_next;
                    stepInfo.getStepDotBg()[2] = R.drawable.step_progress_next;
                    stepInfo.getStepDotBg()[3] = R.drawable.step_progress_next;
                    stepInfo.getStepDotBg()[4] = R.drawable.step_progress_next;
                    stepInfo.getStepDotBg()[5] = R.drawable.step_progress_next;
                    break;
                case 2:
                    stepInfo.getStepDotBg()[0] = R.drawable.step_progress_done;
                    stepInfo.getStepDotBg()[1] = R.drawable.step_progress_current;
                    stepInfo.getStepDotBg()[2] = R.drawable.step_progress_next;
                    stepInfo.getStepDotBg()[3] = R.drawable.step_progress_next;
                    stepInfo.getStepDotBg()[4] = R.drawable.step_progress_next;
                    stepInfo.getStepDotBg()[5] = R.drawable.step_progress_next;
                    break;
                case 3:
                    stepInfo.getStepDotBg()[0] = R.drawable.step_progress_done;
                    stepInfo.getStepDotBg()[1] = R.drawable.step_progress_done;
                    stepInfo.getStepDotBg()[2] = R.drawable.step_progress_current;
                    stepInfo.getStepDotBg()[3] = R.drawable.step_progress_next;
                    stepInfo.getStepDotBg()[4] = R.drawable.step_progress_next;
                    stepInfo.getStepDotBg()[5] = R.drawable.step_progress_next;
                    break;
                case 4:
                    stepInfo.getStepDotBg()[0] = R.drawable.step_progress_done;
                    stepInfo.getStepDotBg()[1] = R.drawable.step_progress_done;
                    stepInfo.getStepDotBg()[2] = R.drawable.step_progress_done;
                    stepInfo.getStepDotBg()[3] = R.drawable.step_progress_current;
                    stepInfo.getStepDotBg()[4] = R.drawable.step_progress_next;
                    stepInfo.getStepDotBg()[5] = R.drawable.step_progress_next;
                    break;
                case 5:
                    stepInfo.getStepDotBg()[0] = R.drawable.step_progress_done;
                    stepInfo.getStepDotBg()[1] = R.drawable.step_progress_done;
                    stepInfo.getStepDotBg()[2] = R.drawable.step_progress_done;
                    stepInfo.getStepDotBg()[3] = R.drawable.step_progress_done;
                    stepInfo.getStepDotBg()[4] = R.drawable.step_progress_current;
                    stepInfo.getStepDotBg()[5] = R.drawable.step_progress_next;
                    break;
                case 6:
                    stepInfo.getStepDotBg()[0] = R.drawable.step_progress_done;
                    stepInfo.getStepDotBg()[1] = R.drawable.step_progress_done;
                    stepInfo.getStepDotBg()[2] = R.drawable.step_progress_done;
                    stepInfo.getStepDotBg()[3] = R.drawable.step_progress_done;
                    stepInfo.getStepDotBg()[4] = R.drawable.step_progress_done;
                    stepInfo.getStepDotBg()[5] = R.drawable.step_progress_current;
                    break;
            }
        } else if (stepMode == ST.StepMode.stop) {
            // Dots 3 to 6 are set to GONE rather than INVISIBLE, so they take up no space and the
            // bar lays out as two dots.
            stepInfo.getStepDotVisibilities()[0] = View.VISIBLE;
            stepInfo.getStepDotVisibilities()[1] = View.VISIBLE;
            stepInfo.getStepDotVisibilities()[2] = View.GONE;
            stepInfo.getStepDotVisibilities()[3] = View.GONE;
            stepInfo.getStepDotVisibilities()[4] = View.GONE;
            stepInfo.getStepDotVisibilities()[5] = View.GONE;
            switch (stepNbr) {
                case 1:
                    stepInfo.getStepDotBg()[0] = R.drawable.step_progress_current;
                    stepInfo.getStepDotBg()[1] = R.drawable.step_progress_next;
                    break;
                case 2:
                    stepInfo.getStepDotBg()[0] = R.drawable.step_progress_done;
                    stepInfo.getStepDotBg()[1] = R.drawable.step_progress_current;
                    break;
            }
        }
    }

    /**
     * Step 1 rows: an optional template picker, the shipment number (the only mandatory row here),
     * a reference number and a driver.
     */
    private void setupShipmentNumberData() {
        data.clear();

        // The template row is offered only when templates has been set and holds at least one
        // entry.
        if (templates != null && templates.size() > 0) {
            data.add(new STSelectionItem(getTranslation("create_from_template"), "",
                    "", ST.SelectionItemType.template, false));
        }
        // Values are read back from the model, so returning to step 1 shows what was typed
        // earlier.
        data.add(new STInputItem(getTranslation("shipment_nbr"), createShipmentInfo.getShipmentNbr(),
                getTranslation("shipment_number"), ST.InputType.text, ST.InputName.shipmentNbr, true));
        data.add(new STInputItem(getTranslation("ref_nbr"), createShipmentInfo.getCustomerReference(),
                getTranslation("reference_number"), ST.InputType.text, ST.InputName.refNbr, false));

        String driverName = "";
        // With no driver selected, the row shows an empty value rather than null.
        if (createShipmentInfo.getDriver() != null) driverName = createShipmentInfo.getDriver().getName();
        data.add(new STSelectionItem(getTranslation("assign_driver"), driverName,
                getTranslation("select_driver"), ST.SelectionItemType.driver, false));

        stepInfo.setData(data);
    }

    /**
     * Step 2 rows: pickup and delivery date, start time and end time. All six are mandatory, so
     * isValidInputValue blocks Next until each has a value, and only then do the range checks in
     * onNextButtonClicked run.
     */
    private void setupShipmentDateData() {
        data.clear();
        // Section titles are upper-cased translations with no value, and validation skips them.
        data.add(new STTitleItem(getTranslation("pickup").toUpperCase()));
        data.add(new STSelectionItem(getTranslation("date_text"), createShipmentInfo.getPickupDate(),
                getTranslation("select_pickup_dt"), ST.SelectionItemType.pickupDate, true));
        data.add(new STSelectionItem(getTranslation("start_time"), createShipmentInfo.getPickupStartTime(),
                getTranslation("pickup_start_time"), ST.SelectionItemType.pickupStartTime, true));
        data.add(new STSelectionItem(getTranslation("end_time"), createShipmentInfo.getPickupEndTime(),
                getTranslation("pickup_end_time"), ST.SelectionItemType.pickupEndTime, true));
        data.add(new STTitleItem(getTranslation("delivery").toUpperCase()));
        data.add(new STSelectionItem(getTranslation("date_text"), createShipmentInfo.getDeliveryDate(),
                getTranslation("select_delivery_date"), ST.SelectionItemType.deliveryDate, true));
        data.add(new STSelectionItem(getTranslation("start_time"), createShipmentInfo.getDeliveryStartTime(),
                getTranslation("delivery_start_time"), ST.SelectionItemType.deliveryStartTime, true));
        data.add(new STSelectionItem(getTranslation("end_time"), createShipmentInfo.getDeliveryEndTime(),
                getTranslation("delivery_end_time"), ST.SelectionItemType.deliveryEndTime, true));

        stepInfo.setData(data);
    }

    /**
     * Step 3 rows for the shipper. The map row is optional; name, address, city, state, zip and
     * country are mandatory; contact name, email and phone are optional.
     */
    private void setupShipperData() {
        data.clear();
        data.add(new STTitleItem(getTranslation("sender").toUpperCase()));
        // The map row's value is always empty. A chosen place arrives through
        // updateModelOnAddressSelected and fills the rows below.
        data.add(new STSelectionItem(getTranslation("location"), "", getTranslation("select_location"), ST.SelectionItemType.maps, false));
        data.add(new STInputItem(getTranslation("name_text"), createShipmentInfo.getShipper().getName(),
                String.format(getTranslation("var_name"), getTranslation("sender")), ST.InputType.text, ST.InputName.name, true));
        data.add(new STInputItem(getTranslation("address"), createShipmentInfo.getShipper().getAddress(),
                String.format(getTranslation("var_address"), getTranslation("sender")), ST.InputType.text, ST.InputName.address, true));
        data.add(new STInputItem(getTranslation("city"), createShipmentInfo.getShipper().getCity(),
                String.format(getTranslation("var_city"), getTranslation("sender")), ST.InputType.text, ST.InputName.city, true));
        data.add(new STInputItem(getTranslation("state"), createShipmentInfo.getShipper().getState(),
                String.format(getTranslation("var_state"), getTranslation("sender")), ST.InputType.text, ST.InputName.state, true));
        data.add(new STInputItem(getTranslation("zip_code"), createShipmentInfo.getShipper().getZip(),
                String.format(getTranslation("var_zip"), getTranslation("sender")), ST.InputType.text, ST.InputName.zip, true));

        // Country defaults to "US" for display only. The model's countryCd is not written here, so
        // it keeps whatever value it had.
        String countryCd = "US";
        if (createShipmentInfo.getShipper().getCountryCd() != null && !createShipmentInfo.getShipper().getCountryCd().equals(""))
            countryCd = createShipmentInfo.getShipper().getCountryCd();
        // The country row is mandatory but never empty here, because of the default above.
        data.add(new STCountryItem(getTranslation("country_text"), countryCd, true));

        data.add(new STTitleItem(getTranslation("contact").toUpperCase()));
        data.add(new STInputItem(getTranslation("contact_name"), createShipmentInfo.getShipper().getContactName(),
                getTranslation("contact_name"), ST.InputType.text, ST.InputName.contact, false));
        data.add(new STInputItem(getTranslation("email_text"), createShipmentInfo.getShipper().getEmail(),
                getTranslation("email_address"), ST.InputType.email, ST.InputName.email, false));
        data.add(new STInputItem(getTranslation("phone"), createShipmentInfo.getShipper().getPhoneNbr(),
                getTranslation("csn_phone_nbr"), ST.InputType.phone, ST.InputName.phone, false));

        stepInfo.setData(data);
    }

    /**
     * Same layout as the shipper step but bound to the consignee; updateShipmentInfoFromInput
     * routes edits here because stepNbr is 4.
     */
    private void setupConsigneeData() {
        data.clear();
        data.add(new STTitleItem(getTranslation("consignee").toUpperCase()));
        data.add(new STSelectionItem(getTranslation("location"), "", getTranslation("select_location"), ST.SelectionItemType.maps, false));
        data.add(new STInputItem(getTranslation("name_text"), createShipmentInfo.getConsignee().getName(),
                String.format(getTranslation("var_name"), getTranslation("consignee")), ST.InputType.text, ST.InputName.name, true));
        data.add(new STInputItem(getTranslation("address"), createShipmentInfo.getConsignee().getAddress(),
                String.format(getTranslation("var_address"), getTranslation("consignee")), ST.InputType.text, ST.InputName.address, true));
        data.add(new STInputItem(getTranslation("city"), createShipmentInfo.getConsignee().getCity(),
                String.format(getTranslation("var_city"), getTranslation("consignee")), ST.InputType.text, ST.InputName.city, true));
        data.add(new STInputItem(getTranslation("state"), createShipmentInfo.getConsignee().getState(),
                String.format(getTranslation("var_state"), getTranslation("consignee")), ST.InputType.text, ST.InputName.state, true));
        data.add(new STInputItem(getTranslation("zip_code"), createShipmentInfo.getConsignee().getZip(),
                String.format(getTranslation("var_zip"), getTranslation("consignee")), ST.InputType.text, ST.InputName.zip, true));

        String countryCd = "US";
        if (createShipmentInfo.getConsignee().getCountryCd() != null && !createShipmentInfo.getConsignee().getCountryCd().equals(""))
            countryCd = createShipmentInfo.getConsignee().getCountryCd();
        data.add(new STCountryItem(getTranslation("country_text"), countryCd, true));

        data.add(new STTitleItem(getTranslation("contact").toUpperCase()));
        data.add(new STInputItem(getTranslation("contact_name"), createShipmentInfo.getConsignee().getContactName(),
                getTranslation("contact_name"), ST.InputType.text, ST.InputName.contact, false));
        data.add(new STInputItem(getTranslation("email_text"), createShipmentInfo.getConsignee().getEmail(),
                getTranslation("email_address"), ST.InputType.email, ST.InputName.email, false));
        data.add(new STInputItem(getTranslation("phone"), createShipmentInfo.getConsignee().getPhoneNbr(),
                getTranslation("csn_phone_nbr"), ST.InputType.phone, ST.InputName.phone, false));

        stepInfo.setData(data);
    }

    /**
     * Step 5 rows, none of them mandatory: quantity, package, weight and volume. Weight and volume
     * each have a unit selector whose value defaults to the units set in
     * initiateCreateShipmentInfo.
     */
    private void setupQuantityData() {
        data.clear();
        data.add(new STInputItem(getTranslation("quantity"), createShipmentInfo.getQty(),
                getTranslation("quantity"), ST.InputType.number, ST.InputName.qty, false));
        data.add(new STInputItem(getTranslation("package"), createShipmentInfo.getPkg(),
                getTranslation("package"), ST.InputType.text, ST.InputName.pkg, false));

        data.add(new STTitleItem(getTranslation("weight").toUpperCase()));
        data.add(new STInputItem(getTranslation("weight"), createShipmentInfo.getWt(),
                getTranslation("weight"), ST.InputType.number, ST.InputName.wt, false));
        // Unit rows are selections, not inputs; their values change only through
        // updateModelOnWeightUomSelected and updateModelOnVolumeUomSelected.
        data.add(new STSelectionItem(getTranslation("uom").toUpperCase(), createShipmentInfo.getWtUom(),
                getTranslation("select_wt_uom"), ST.SelectionItemType.wtUom, false));

        data.add(new STTitleItem(getTranslation("volume").toUpperCase()));
        data.add(new STInputItem(getTranslation("volume"), createShipmentInfo.getVol(),
                getTranslation("volume"), ST.InputType.number, ST.InputName.vol, false));
        data.add(new STSelectionItem(getTranslation("uom").toUpperCase(), createShipmentInfo.getVolUom(),
                getTranslation("select_vol_uom"), ST.SelectionItemType.volUom, false));

        stepInfo.setData(data);
    }

    /**
     * Step 6 rows: delivery notes, commodity and product (all mandatory), then the references with
     * an add-reference row, the stops with an add-stop row, and the template name.
     */
    private void setupProductData() {
        data.clear();
        data.add(new STInputItem(getTranslation("delivery_notes"), createShipmentInfo.getDeliveryNotes(),
                getTranslation("notes_or_instructions"), ST.InputType.text, ST.InputName.deliveryNote, true));
        data.add(new STInputItem(getTranslation("commodity"), createShipmentInfo.getCommodity(),
                getTranslation("commodity"), ST.InputType.text, ST.InputName.commodity, true));
        data.add(new STInputItem(getTranslation("product"), createShipmentInfo.getProductDescription(),
                getTranslation("prod_desc_text"), ST.InputType.text, ST.InputName.product, true));

        data.add(new STTitleItem(getTranslation("references").toUpperCase()));
        // Each reference becomes a row itself, placed between the references title and the
        // add-reference row.
        data.addAll(createShipmentInfo.getReferences());
        data.add(new STAddReferenceItem(getTranslation("add_reference")));

        data.add(new STTitleItem(getTranslation("stop").toUpperCase()));
        // Renumbers every stop from 1 in list order on each rebuild, so a stop's stopNbr equals
        // its index plus one; removeStop and the stop replace in onNextButtonClicked depend on
        // this. For example, after the second of three stops is removed, the old third becomes
        // stop 2.
        int stopNbr = 1;
        for (STCreateShipmentStop stop : createShipmentInfo.getStops()) {
            stop.setStopNbr(stopNbr);
            data.add(stop);
            stopNbr++;
        }
        data.add(new STAddStopItem(getTranslation("add_stop")));

        data.add(new STTitleItem(getTranslation("template").toUpperCase()));
        // The template name shows empty when it is null, and also when the shipment came from a
        // template. Only the displayed value is blanked; the model's name is not changed here.
        String templateName = createShipmentInfo.getTemplateName();
        if (templateName == null) templateName = "";
        if (createShipmentInfo.isFromTemplate()) templateName = "";
        data.add(new STInputItem(getTranslation("template_name"), templateName,
                getTranslation("template_name"), ST.InputType.text, ST.InputName.templateName, false));
        stepInfo.setData(data);
    }

    /**
     * Stop step 1, bound to newStop's address. Unlike the shipper and consignee steps, the contact
     * name, email and phone rows are mandatory here.
     */
    private void setupStopAddressData() {
        data.clear();
        data.add(new STTitleItem(getTranslation("stop").toUpperCase()));
        data.add(new STSelectionItem(getTranslation("location"), "", getTranslation("select_location"), ST.SelectionItemType.maps, false));
        data.add(new STInputItem(getTranslation("name_text"), newStop.getStopAddress().getName(),
                String.format(getTranslation("var_name"), getTranslation("stop")), ST.InputType.text, ST.InputName.name, true));
        data.add(new STInputItem(getTranslation("address"), newStop.getStopAddress().getAddress(),
                String.format(getTranslation("var_address"), getTranslation("stop")), ST.InputType.text, ST.InputName.address, true));
        data.add(new STInputItem(getTranslation("city"), newStop.getStopAddress().getCity(),
                String.format(getTranslation("var_city"), getTranslation("stop")), ST.InputType.text, ST.InputName.city, true));
        data.add(new STInputItem(getTranslation("state"), newStop.getStopAddress().getState(),
                String.format(getTranslation("var_state"), getTranslation("stop")), ST.InputType.text, ST.InputName.state, true));
        data.add(new STInputItem(getTranslation("zip_code"), newStop.getStopAddress().getZip(),
                String.format(getTranslation("var_zip"), getTranslation("stop")), ST.InputType.text, ST.InputName.zip, true));

        // Same display-only "US" default as the shipper and consignee steps.
        String countryCd = "US";
        if (newStop.getStopAddress().getCountryCd() != null && !newStop.getStopAddress().getCountryCd().equals(""))
            countryCd = newStop.getStopAddress().getCountryCd();
        data.add(new STCountryItem(getTranslation("country_text"), countryCd, true));

        data.add(new STTitleItem(getTranslation("contact").toUpperCase()));
        data.add(new STInputItem(getTranslation("contact_name"), newStop.getStopAddress().getContactName(),
                getTranslation("contact_name"), ST.InputType.text, ST.InputName.contact, true));
        data.add(new STInputItem(getTranslation("email_text"), newStop.getStopAddress().getEmail(),
                getTranslation("email_address"), ST.InputType.email, ST.InputName.email, true));
        data.add(new STInputItem(getTranslation("phone"), newStop.getStopAddress().getPhoneNbr(),
                getTranslation("csn_phone_nbr"), ST.InputType.phone, ST.InputName.phone, true));

        stepInfo.setData(data);
    }

    /**
     * Stop step 2 mirrors shipment step 2 but reads newStop's dates and times, and adds an
     * optional driver row for the stop.
     */
    private void setupStopDateData() {
        data.clear();
        data.add(new STTitleItem(getTranslation("pickup").toUpperCase()));
        data.add(new STSelectionItem(getTranslation("date_text"), newStop.getPickupDate(),
                getTranslation("select_pickup_dt"), ST.SelectionItemType.pickupDate, true));
        data.add(new STSelectionItem(getTranslation("start_time"), newStop.getPickupStartTime(),
                getTranslation("pickup_start_time"), ST.SelectionItemType.pickupStartTime, true));
        data.add(new STSelectionItem(getTranslation("end_time"), newStop.getPickupEndTime(),
                getTranslation("pickup_end_time"), ST.SelectionItemType.pickupEndTime, true));
        data.add(new STTitleItem(getTranslation("delivery").toUpperCase()));
        data.add(new STSelectionItem(getTranslation("date_text"), newStop.getDeliveryDate(),
                getTranslation("select_delivery_date"), ST.SelectionItemType.deliveryDate, true));
        data.add(new STSelectionItem(getTranslation("start_time"), newStop.getDeliveryStartTime(),
                getTranslation("delivery_start_time"), ST.SelectionItemType.deliveryStartTime, true));
        data.add(new STSelectionItem(getTranslation("end_time"), newStop.getDeliveryEndTime(),
                getTranslation("delivery_end_time"), ST.SelectionItemType.deliveryEndTime, true));

        String driverName = "";
        if (newStop.getDriver() != null) driverName = newStop.getDriver().getName();
        data.add(new STSelectionItem(getTranslation("assign_driver"), driverName,
                getTranslation("select_driver"), ST.SelectionItemType.driver, false));

        stepInfo.setData(data);
    }

    /**
     * Writes the typed text into the row, so isValidInputValue sees it without a rebuild, and into
     * the model field named by the row. No setupData call follows, so no new list is published
     * while the user types.
     */
    public void updateShipmentInfoFromInput(STInputItem inputItem, Editable editable) {
        inputItem.setValue(editable.toString());
        switch (inputItem.getName()) {
            case shipmentNbr:
                createShipmentInfo.setShipmentNbr(editable.toString());
                break;
            case refNbr:
                createShipmentInfo.setCustomerReference(editable.toString());
                break;
            case name:
                // stepNbr decides the party: 3 is the shipper and 4 the consignee. At any other
                // step, address rows only update the row's own value.
                if (stepNbr == 3) {
                    createShipmentInfo.getShipper().setName(editable.toString());
                } else if (stepNbr == 4) {
                    createShipmentInfo.getConsignee().setName(editable.toString());
                }
                break;
            case address:
                if (stepNbr == 3) {
                    createShipmentInfo.getShipper().setAddress(editable.toString());
                } else if (stepNbr == 4) {
                    createShipmentInfo.getConsignee().setAddress(editable.toString());
                }
                break;
            case city:
                if (stepNbr == 3) {
                    createShipmentInfo.getShipper().setCity(editable.toString());
                } else if (stepNbr == 4) {
                    createShipmentInfo.getConsignee().setCity(editable.toString());
                }
                break;
            case state:
                if (stepNbr == 3) {
                    createShipmentInfo.getShipper().setState(editable.toString());
                } else if (stepNbr == 4) {
                    createShipmentInfo.getConsignee().setState(editable.toString());
                }
                break;
            case zip:
                if (stepNbr == 3) {
                    createShipmentInfo.getShipper().setZip(editable.toString());
                } else if (stepNbr == 4) {
                    createShipmentInfo.getConsignee().setZip(editable.toString());
                }
                break;
            case contact:
                if (stepNbr == 3) {
                    createShipmentInfo.getShipper().setContactName(editable.toString());
                } else if (stepNbr == 4) {
                    createShipmentInfo.getConsignee().setContactName(editable.toString());
                }
                break;
            case email:
                if (stepNbr == 3) {
                    createShipmentInfo.getShipper().setEmail(editable.toString());
                } else if (stepNbr == 4) {
                    createShipmentInfo.getConsignee().setEmail(editable.toString());
                }
                break;
            case phone:
                if (stepNbr == 3) {
                    createShipmentInfo.getShipper().setPhoneNbr(editable.toString());
                } else if (stepNbr == 4) {
                    createShipmentInfo.getConsignee().setPhoneNbr(editable.toString());
                }
                break;
            case qty:
                // Empty numeric fields are stored as null rather than ""; for example, clearing
                // the quantity box sets qty to null, while a cleared package box stores "".
                createShipmentInfo.setQty(editable.length() > 0 ? editable.toString() : null);
                break;
            case pkg:
                createShipmentInfo.setPkg(editable.toString());
                break;
            case wt:
                createShipmentInfo.setWt(editable.length() > 0 ? editable.toString() : null);
                break;
            case vol:
                createShipmentInfo.setVol(editable.length() > 0 ? editable.toString() : null);
                break;
            case deliveryNote:
                createShipmentInfo.setDeliveryNotes(editable.toString());
                break;
            case commodity:
                createShipmentInfo.setCommodity(editable.toString());
                break;
            case product:
                createShipmentInfo.setProductDescription(editable.toString());
                break;
            case templateName:
                createShipmentInfo.setTemplateName(editable.toString());
                break;
        }
    }

    /**
     * Stop-mode counterpart. Every address row writes into newStop's address whatever the step;
     * rows with other names only update the row's own value.
     */
    public void updateStopInfoFromInput(STInputItem inputItem, Editable editable) {
        inputItem.setValue(editable.toString());
        switch (inputItem.getName()) {
            case name:
                newStop.getStopAddress().setName(editable.toString());
                break;
            case address:
                newStop.getStopAddress().setAddress(editable.toString());
                break;
            case city:
                newStop.getStopAddress().setCity(editable.toString());
                break;
            case state:
                newStop.getStopAddress().setState(editable.toString());
                break;
            case zip:
                newStop.getStopAddress().setZip(editable.toString());
                break;
            case contact:
                newStop.getStopAddress().setContactName(editable.toString());
                break;
            case email:
                newStop.getStopAddress().setEmail(editable.toString());
                break;
            case phone:
                newStop.getStopAddress().setPhoneNbr(editable.toString());
                break;
        }
    }

    /**
     * Creates the references list on first use when the model has none, then rebuilds the current
     * step so the new reference row appears.
     */
    public void onReferenceAdded(STShipmentReference shipmentReference) {
        if (createShipmentInfo.getReferences() != null) createShipmentInfo.getReferences().add(shipmentReference);
        else {
            List<STShipmentReference> list = new ArrayList<>();
            list.add(shipmentReference);
            createShipmentInfo.setReferences(list);
        }

        Log.d(TAG, "onReferenceAdded: IKT-references: " + createShipmentInfo.getReferencePaylaod());
        setupData();
    }

    public void onReferenceRemoved(STShipmentReference shipmentReference) {
        // remove(Object) drops the first element equal to the given reference. When the model has
        // no list, nothing is removed, but the step is still rebuilt.
        if (createShipmentInfo.getReferences() != null) createShipmentInfo.getReferences().remove(shipmentReference);

        Log.d(TAG, "onReferenceAdded: IKT-references: " + createShipmentInfo.getReferencePaylaod());
        setupData();
    }

    // this method sets the weight unit of measure to the model object
    public void updateModelOnWeightUomSelected(String uom) {
        createShipmentInfo.setWtUom(uom);
        // Rebuilds so the unit row shows the new value.
        setupData();
    }

    // this method sets the volume unit of measure to the model object
    public void updateModelOnVolumeUomSelected(String uom) {
        createShipmentInfo.setVolUom(uom);
        setupData();
    }

    // this method sets the driver to the model object
    public void updateModelOnDriverSelected(STDispatchDriverEntity driverInfo) {
        // A null driver is ignored with no rebuild. Otherwise the driver goes to the shipment or
        // to the stop, depending on stepMode.
        if (driverInfo != null) {
            if (stepMode == ST.StepMode.shipment) {
                createShipmentInfo.setDriver(driverInfo);
            } else if (stepMode == ST.StepMode.stop) {
                newStop.setDriver(driverInfo);
            }
            setupData();
        }
    }

    // this method sets the address to the model object
    public void updateModelOnAddressSelected(Address address) {
        // A null address is ignored. In shipment mode only steps 3 and 4 take the address: name
        // from the feature name, street from the thoroughfare, then locality, admin area, postal
        // code, country name and code. On other shipment steps the view is only rebuilt.
        if (address != null) {
            if (stepMode == ST.StepMode.shipment) {
                if (stepNbr == 3) {
                    // shipper
                    createShipmentInfo.getShipper().setName(address.getFeatureName());
                    createShipmentInfo.getShipper().setAddress(address.getThoroughfare());
                    createShipmentInfo.getShipper().setCity(address.getLocality());
                    createShipmentInfo.getShipper().setState(address.getAdminArea());
                    createShipmentInfo.getShipper().setZip(address.getPostalCode());
                    createShipmentInfo.getShipper().setCountry(address.getCountryName());
                    createShipmentInfo.getShipper().setCountryCd(address.getCountryCode());
                    // Coordinates are stored as strings made from the address's double values.
                    createShipmentInfo.getShipper().setLat(String.valueOf(address.getLatitude()));
                    createShipmentInfo.getShipper().setLng(String.valueOf(address.getLongitude()));
                } else if (stepNbr == 4) {
                    // consignee
                    createShipmentInfo.getConsignee().setName(address.getFeatureName());
                    createShipmentInfo.getConsignee().setAddress(address.getThoroughfare());
                    createShipmentInfo.getConsignee().setCity(address.getLocality());
                    createShipmentInfo.getConsignee().setState(address.getAdminArea());
                    createShipmentInfo.getConsignee().setZip(address.getPostalCode());
                    createShipmentInfo.getConsignee().setCountry(address.getCountryName());
                    createShipmentInfo.getConsignee().setCountryCd(address.getCountryCode());
                    createShipmentInfo.getConsignee().setLat(String.valueOf(address.getLatitude()));
                    createShipmentInfo.getConsignee().setLng(String.valueOf(address.getLongitude()));
                }
            } else if (stepMode == ST.StepMode.stop) {
                    // In stop mode, newStop's address is filled the same way whatever the step.
                    newStop.getStopAddress().setName(address.getFeatureName());
                    newStop.getStopAddress().setAddress(address.getThoroughfare());
                    newStop.getStopAddress().setCity(address.getLocality());
                    newStop.getStopAddress().setState(address.getAdminArea());
                    newStop.getStopAddress().setZip(address.getPostalCode());
                    newStop.getStopAddress().setCountry(address.getCountryName());
                    newStop.getStopAddress().setCountryCd(address.getCountryCode());
                    newStop.getStopAddress().setLat(String.valueOf(address.getLatitude()));
                    newStop.getStopAddress().setLng(String.valueOf(address.getLongitude()));
            }
            // Rebuilds so the input rows show the filled values; any of them may be null when the
            // Address lacks that part.
            setupData();
        }
    }

    // this method updates the model from template entity
    public void updateModelOnTemplateSelected(STCreateShipmentTemplateEntity template) {
        // Replaces the entire model with the template's, dropping anything already typed, and
        // stays on the current step.
        if (template != null) {
            createShipmentInfo = template.toShipmentInfo();
            setupData();
        }
    }

    // this method sets the correct time format to the model object
    public void updateModelOnTimeSelected(STSelectionItem selectionItem, int hour, int minute) {
        // Zero-pads hour and minute to two digits; for example, hour 7 and minute 5 give "07:05",
        // and hour 14 and minute 30 give "14:30".
        String hourStr = String.valueOf(hour);
        hourStr = hourStr.length() == 1 ? "0" + hourStr : hourStr;

        String minuteStr = String.valueOf(minute);
        minuteStr = minuteStr.length() == 1 ? "0" + minuteStr : minuteStr;

        String selectedTime = String.format("%s:%s", hourStr, minuteStr);

        if (stepMode == ST.StepMode.shipment) {
            switch (selectionItem.getType()) {
                // Picking a start time also overwrites the end time with the start plus two hours.
                // Picking an end time leaves the start alone, so the start must be set first for a
                // custom end time to survive.
                case pickupStartTime:
                    createShipmentInfo.setPickupStartTime(selectedTime);
                    // The end time uses the pickup date; before a date is picked, today's date is
                    // used.
                    createShipmentInfo.setPickupEndTime(getEndTime(createShipmentInfo.getPickupDate(), selectedTime));
                    break;
                case pickupEndTime:
                    createShipmentInfo.setPickupEndTime(selectedTime);
                    break;
                case deliveryStartTime:
                    createShipmentInfo.setDeliveryStartTime(selectedTime);
                    createShipmentInfo.setDeliveryEndTime(getEndTime(createShipmentInfo.getDeliveryDate(), selectedTime));
                    break;
                case deliveryEndTime:
                    createShipmentInfo.setDeliveryEndTime(selectedTime);
                    break;
            }
        } else if (stepMode == ST.StepMode.stop) {
            // The same rules apply to the stop's own times.
            switch (selectionItem.getType()) {
                case pickupStartTime:
                    newStop.setPickupStartTime(selectedTime);
                    newStop.setPickupEndTime(getEndTime(newStop.getPickupDate(), selectedTime));
                    break;
                case pickupEndTime:
                    newStop.setPickupEndTime(selectedTime);
                    break;
                case deliveryStartTime:
                    newStop.setDeliveryStartTime(selectedTime);
                    newStop.setDeliveryEndTime(getEndTime(newStop.getDeliveryDate(), selectedTime));
                    break;
                case deliveryEndTime:
                    newStop.setDeliveryEndTime(selectedTime);
                    break;
            }
        }
        setupData();
    }

    // this method sets the correct date format to the model object
    public void updateModelOnDateSelected(STSelectionItem selectionItem, int year, int monthOfYear, int dayOfMonth) {
        // monthOfYear is zero-based, as DatePicker reports it, hence the + 1. For example,
        // monthOfYear 0 and dayOfMonth 5 give month "01" and day "05", joined with the year using
        // dashes.
        String dayOfMonthStr = String.valueOf(dayOfMonth);
        dayOfMonthStr = dayOfMonthStr.length() == 1 ? "0" + dayOfMonthStr : dayOfMonthStr;

        String monthOfYearStr = String.valueOf(monthOfYear + 1);
        monthOfYearStr = monthOfYearStr.length() == 1 ? "0" + monthOfYearStr : monthOfYearStr;

        String selectedDate = String.format("%s-%s-%s", String.valueOf(year), monthOfYearStr, dayOfMonthStr);

        // Selection types other than pickup and delivery date are ignored, but the step is still
        // rebuilt.
        switch (selectionItem.getType()) {
            case pickupDate:
                if (stepMode == ST.StepMode.shipment) {
                    createShipmentInfo.setPickupDate(selectedDate);
                } else if (stepMode == ST.StepMode.stop) {
                    newStop.setPickupDate(selectedDate);
                }
                break;
            case deliveryDate:
                if (stepMode == ST.StepMode.shipment) {
                    createShipmentInfo.setDeliveryDate(selectedDate);
                } else if (stepMode == ST.StepMode.stop) {
                    newStop.setDeliveryDate(selectedDate);
                }
                break;
        }
        setupData();
    }

    // this method generates the correct endtime
    private String getEndTime(String date, String startTime) {
        // Joins the date with the start time, parses the result with the field sdf, adds two hours
        // and keeps only hours and minutes. For example, start "09:30" gives "11:30", and start
        // "23:00" gives "01:00" because the day rolls over and only the time is kept. If parsing
        // fails, "23:59" is returned.
        SimpleDateFormat standardFormat = STDateUtils.getStandardDateFormat();
        if (date == null) date = standardFormat.format(new Date());
        String finalDateStr = String.format("%s %s", date, startTime);

        String endTime = "23:59";
        // This local formatter shadows the field, which is why the parse below goes through
        // this.sdf.
        SimpleDateFormat sdf = STDateUtils.getStandardTimeFormatNoSecond();
        try {
            endTime = sdf.format((STUtils.addHoursToJavaUtilDate(this.sdf.parse(finalDateStr), 2)));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return endTime;
    }

    /**
     * Returns true only when both strings parse with sdf and the end is strictly later than the
     * start. Equal times and any ParseException give false; for example, 10:00 to 10:00 on the
     * same date fails, while 10:00 to 10:01 passes.
     */
    private boolean isValidDateRange(String startDtTime, String endDtTime) {
        try {
            Date startDate = sdf.parse(startDtTime);
            Date endDate = sdf.parse(endDtTime);

            // The difference in milliseconds must be positive.
            if (endDate != null && startDate != null) {
                if (endDate.getTime() - startDate.getTime() > 0) return true;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * String.format writes a null date or time as the text "null", and that text is what reaches
     * sdf.
     */
    private String getDateFormatted(String date, String time) {
        return String.format("%s %s", date, time);
    }

    /**
     * Scans the current step's rows in order and stops at the first mandatory input, selection or
     * country row that is missing a value. It sends an error event with that row's hint, or its
     * title for a country row, after the translated prompt. Only that first missing field is
     * reported; title, reference, stop and add rows are skipped.
     */
    private boolean isValidInputValue() {
        boolean valid = true;
        for (Object object : data) {
            if (object instanceof STInputItem) {
                STInputItem inputItem = (STInputItem) object;
                // A value counts as missing when it is null or exactly the empty string;
                // whitespace alone counts as present.
                if (inputItem.isMandatory() && (inputItem.getValue() == null || inputItem.getValue().equals(""))) {
                    singleLiveEvent.setValue(STResource.error(getTranslation("please_enter") + inputItem.getHint().toLowerCase(),
                            ST.CreateShipmentEvent.toastInputRequired));
                    valid = false;
                    break;
                }
            } else if (object instanceof STSelectionItem) {
                STSelectionItem selectionItem = (STSelectionItem) object;
                if (selectionItem.isMandatory() && (selectionItem.getValue() == null || selectionItem.getValue().equals(""))) {
                    singleLiveEvent.setValue(STResource.error(getTranslation("please_enter") + " " + selectionItem.getHint().toLowerCase(),
                            ST.CreateShipmentEvent.toastSelectionRequired));
                    valid = false;
                    break;
                }
            } else if (object instanceof STCountryItem) {
                STCountryItem countryItem = (STCountryItem) object;
                if (countryItem.isMandatory() && (countryItem.getValue() == null || countryItem.getValue().equals(""))) {
                    singleLiveEvent.setValue(STResource.error(getTranslation("please_enter") + " " + countryItem.getTitle().toLowerCase(),
                            ST.CreateShipmentEvent.toastCountryRequired));
                    valid = false;
                    break;
                }
            }
        }
        return valid;
    }

    /**
     * Removes the stop by position: stopNbr - 1 is its index because setupProductData numbers
     * stops 1 to n in list order. For example, stop 2 is removed from index 1.
     */
    public void removeStop(STCreateShipmentStop stop) {
        createShipmentInfo.getStops().remove(stop.getStopNbr() - 1);
        setupData();
    }

    /**
     * Starts over on shipment step 1 with a new model and new step info, and publishes them.
     * newStop and templates are left as they were.
     */
    public void resetCreateShipmentForm() {
        // a named shipment is stored as a template before the form is cleared
        boolean isSaveAsTemplate = createShipmentInfo.getTemplateName() != null && !createShipmentInfo.getTemplateName().equals("");
        // Saving happens before the model is replaced, so toTemplate reads the filled-in shipment.
        if (isSaveAsTemplate) templateRepository.saveTemplate(createShipmentInfo.toTemplate());

        createShipmentInfo = null;
        initiateCreateShipmentInfo();
        stepMode = ST.StepMode.shipment;
        stepNbr = 1;
        setupData();
    }

    /**
     * Handler for Next and confirm. Every step first passes isValidInputValue. Shipment step 2
     * then runs date checks, steps 1 to 5 otherwise just advance, and step 6 asks the view to
     * submit. In stop mode, step 1 advances and step 2 runs the same date checks before storing
     * the stop.
     */
    public void onNextButtonClicked() {
        if (isValidInputValue()) {
            if (stepMode == ST.StepMode.shipment) {
                if (stepNbr < 6) {
                    // Checks run in this order, and the first failure is the one reported: pickup
                    // date not before today, pickup end after pickup start, delivery date not
                    // before today, delivery end after delivery start, delivery start after pickup
                    // start, delivery end after pickup end. The date-only checks compare the
                    // chosen date at 23:59 with now, so today passes until the clock reaches
                    // 23:59.
                    if (stepNbr == 2) {
                        if (!isValidDateRange(sdf.format(new Date()), getDateFormatted(createShipmentInfo.getPickupDate(), "23:59"))) {
                            singleLiveEvent.setValue(STResource.error(getTranslation("pickup_stime_before_ctime"), ST.CreateShipmentEvent.toastGeneric));
                        } else if (!isValidDateRange(getDateFormatted(createShipmentInfo.getPickupDate(), createShipmentInfo.getPickupStartTime()), getDateFormatted(createShipmentInfo.getPickupDate(), createShipmentInfo.getPickupEndTime()))) {
                            singleLiveEvent.setValue(STResource.error(getTranslation("pickup_etime_before_stime"), ST.CreateShipmentEvent.toastGeneric));
                        } else if (!isValidDateRange(sdf.format(new Date()), getDateFormatted(createShipmentInfo.getDeliveryDate(), "23:59"))) {
                            singleLiveEvent.setValue(STResource.error(getTranslation("delivery_stime_before_ctime"), ST.CreateShipmentEvent.toastGeneric));
                        } else if (!isValidDateRange(getDateFormatted(createShipmentInfo.getDeliveryDate(), createShipmentInfo.getDeliveryStartTime()), getDateFormatted(createShipmentInfo.getDeliveryDate(), createShipmentInfo.getDeliveryEndTime()))) {
                            singleLiveEvent.setValue(STResource.error(getTranslation("delivery_etime_before_stime"), ST.CreateShipmentEvent.toastGeneric));
                        } else if (!isValidDateRange(getDateFormatted(createShipmentInfo.getPickupDate(), createShipmentInfo.getPickupStartTime()), getDateFormatted(createShipmentInfo.getDeliveryDate(), createShipmentInfo.getDeliveryStartTime()))) {
                            singleLiveEvent.setValue(STResource.error(getTranslation("delivery_stime_before_pickup_stime"), ST.CreateShipmentEvent.toastGeneric));
                        } else if (!isValidDateRange(getDateFormatted(createShipmentInfo.getPickupDate(), createShipmentInfo.getPickupEndTime()), getDateFormatted(createShipmentInfo.getDeliveryDate(), createShipmentInfo.getDeliveryEndTime()))) {
                            singleLiveEvent.setValue(STResource.error(getTranslation("delivery_etime_before_pickup_etime"), ST.CreateShipmentEvent.toastGeneric));
                        } else {
                            // Advances to step 3 only when every range check passes.
                            stepNbr++;
                            setupData();
                        }
                    } else {
                        stepNbr++;
                        setupData();
                    }
                } else {
                    // last step: submit the shipment
                    Log.d(TAG, "onClick: IKT-will submit the shipment...");
                    Log.d(TAG, "onClick: IKT-payload: " + createShipmentInfo.toPayload());
                    // Only signals the view; the request itself is made by createShipment.
                    singleLiveEvent.setValue(STResource.success(ST.CreateShipmentEvent.callForSubmission));
                }
            } else if (stepMode == ST.StepMode.stop) {
                // Stop step 1 needs only the mandatory-row check before moving on to the date
                // step.
                if (stepNbr < 2) {
                    stepNbr++;
                    setupData();
                } else {
                    // Same six checks, in the same order and with the same messages, as shipment
                    // step 2, but on newStop's dates and times.
                    if (!isValidDateRange(sdf.format(new Date()), getDateFormatted(newStop.getPickupDate(), "23:59"))) {
                        singleLiveEvent.setValue(STResource.error(getTranslation("pickup_stime_before_ctime"), ST.CreateShipmentEvent.toastGeneric));
                    } else if (!isValidDateRange(getDateFormatted(newStop.getPickupDate(), newStop.getPickupStartTime()), getDateFormatted(newStop.getPickupDate(), newStop.getPickupEndTime()))) {
                        singleLiveEvent.setValue(STResource.error(getTranslation("pickup_etime_before_stime"), ST.CreateShipmentEvent.toastGeneric));
                    } else if (!isValidDateRange(sdf.format(new Date()), getDateFormatted(newStop.getDeliveryDate(), "23:59"))) {
                        singleLiveEvent.setValue(STResource.error(getTranslation("delivery_stime_before_ctime"), ST.CreateShipmentEvent.toastGeneric));
                    } else if (!isValidDateRange(getDateFormatted(newStop.getDeliveryDate(), newStop.getDeliveryStartTime()), getDateFormatted(newStop.getDeliveryDate(), newStop.getDeliveryEndTime()))) {
                        singleLiveEvent.setValue(STResource.error(getTranslation("delivery_etime_before_stime"), ST.CreateShipmentEvent.toastGeneric));
                    } else if (!isValidDateRange(getDateFormatted(newStop.getPickupDate(), newStop.getPickupStartTime()), getDateFormatted(newStop.getDeliveryDate(), newStop.getDeliveryStartTime()))) {
                        singleLiveEvent.setValue(STResource.error(getTranslation("delivery_stime_before_pickup_stime"), ST.CreateShipmentEvent.toastGeneric));
                    } else if (!isValidDateRange(getDateFormatted(newStop.getPickupDate(), newStop.getPickupEndTime()), getDateFormatted(newStop.getDeliveryDate(), newStop.getDeliveryEndTime()))) {
                        singleLiveEvent.setValue(STResource.error(getTranslation("delivery_etime_before_pickup_etime"), ST.CreateShipmentEvent.toastGeneric));
                    } else {
                        Log.d(TAG, "onClick: IKT-will do add stop...");
                        // A stop numbered 0 is appended; a numbered one replaces the entry at
                        // stopNbr - 1. The flow then returns to shipment step 6, whose rebuild
                        // renumbers the stops and lists the result.
                        if (newStop.getStopNbr() == 0) createShipmentInfo.getStops().add(newStop);
                        else createShipmentInfo.getStops().set((newStop.getStopNbr() - 1), newStop);
                        // Clearing newStop ends the stop sub-flow; a later stop edit starts again
                        // from a clicked row.
                        newStop = null;
                        stepMode = ST.StepMode.shipment;
                        stepNbr = 6;
                        setupData();
                    }
                }
            }
        }
    }

    /**
     * Goes back one step. From shipment step 1 it hands control to the view with an event. From
     * stop step 1 it returns to shipment step 6 without storing newStop, though an existing stop
     * that was edited in place keeps its changes.
     */
    public void onBackButtonClicked() {
        if (stepMode == ST.StepMode.shipment) {
            if (stepNbr == 1) {
                // The model is kept; whether the form closes is up to the view.
                singleLiveEvent.setValue(STResource.success(ST.CreateShipmentEvent.onBackButtonClicked));
            } else {
                stepNbr--;
                setupData();
            }
        } else if (stepMode == ST.StepMode.stop) {
            if (stepNbr == 1) {
                // A new stop that was never confirmed is not added to the shipment.
                stepNbr = 6;
                stepMode = ST.StepMode.shipment;
                setupData();
            } else {
                stepNbr--;
                setupData();
            }
        }
    }

    /**
     * Returns the translated text for the creating-shipment loading state.
     */
    public String getCreateShipmentLoadingText() {
        return getTranslation("creating_shipment");
    }
}
