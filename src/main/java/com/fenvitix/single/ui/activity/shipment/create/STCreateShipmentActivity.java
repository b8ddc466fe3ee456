/*
 * Drives a multi-step shipment creation form that is shown as one ListView of mixed row models.
 * The view model publishes step info (title, button text, hint, step dots and row list), and
 * observeStepData copies it into the header views and the adapter. Taps are forwarded to the view
 * model by position, and the activity reacts to what the view model publishes on its event and
 * selection-item streams by showing toasts, date, time and unit pickers, or child activities.
 * Child activities return through onActivityResult into view model update methods, and submission
 * observes the LiveData from createShipment to show progress and a result that depends on the
 * response code.
 */
package com.fenvitix.single.ui.activity.shipment.create;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;

import com.fenvitix.single.data.local.entity.dispatch.STDispatchDriverEntity;
import com.fenvitix.single.data.local.entity.shipment.STCreateShipmentTemplateEntity;
import com.fenvitix.single.data.model.shipment.create.item.STAddReferenceItem;
import com.fenvitix.single.data.model.shipment.create.item.STAddStopItem;
import com.fenvitix.single.data.model.shipment.create.item.STCountryItem;
import com.fenvitix.single.data.model.shipment.create.item.STCreateShipmentStop;
import com.fenvitix.single.data.model.shipment.create.item.STInputItem;
import com.fenvitix.single.data.model.shipment.create.item.STSelectionItem;
import com.fenvitix.single.data.model.shipment.create.item.STSwitchItem;
import com.fenvitix.single.data.model.shipment.create.item.STTitleItem;
import com.fenvitix.single.data.model.shipment.info.STShipmentReference;
import com.fenvitix.single.sensor.R;
import com.fenvitix.single.sensor.databinding.ActivityCreateShipmentBinding;
import com.fenvitix.single.sensor.databinding.CreateShipmentAddRefItemBinding;
import com.fenvitix.single.sensor.databinding.CreateShipmentAddStopItemBinding;
import com.fenvitix.single.sensor.databinding.CreateShipmentCountryItemBinding;
import com.fenvitix.single.sensor.databinding.CreateShipmentInputItemBinding;
import com.fenvitix.single.sensor.databinding.CreateShipmentRefItemBinding;
import com.fenvitix.single.sensor.databinding.CreateShipmentSelectionItemBinding;
import com.fenvitix.single.sensor.databinding.CreateShipmentStopItemBinding;
import com.fenvitix.single.sensor.databinding.CreateShipmentSwitchItemBinding;
import com.fenvitix.single.sensor.databinding.CreateShipmentTitleItemBinding;
import com.fenvitix.single.ui.activity.dispatch.assign.STAssignDriverActivity;
import com.fenvitix.single.ui.activity.shipment.address.STMapsAddressActivity;
import com.fenvitix.single.ui.activity.shipment.reference.STAddReferenceActivity;
import com.fenvitix.single.ui.activity.shipment.template.STTemplateActivity;
import com.fenvitix.single.ui.base.STBaseActivity;
import com.fenvitix.single.utils.ST;
import com.fenvitix.single.utils.STUtils;
import com.squareup.picasso.Picasso;
import com.yarolegovich.lovelydialog.LovelyStandardDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class STCreateShipmentActivity extends STBaseActivity<STCreateShipmentViewModel, ActivityCreateShipmentBinding> {

    /**
     * Besides tagging log lines, this value is passed to STUtils.recordScreenView as the screen
     * name, so changing it also changes what gets recorded for this screen.
     */
    private static final String TAG = "STAccountSetupActivity";

    /**
     * Request codes for child activities, matched in onActivityResult to pick the extra to read
     * and the view model update to call. They must stay distinct from each other and from any code
     * the base class uses.
     */
    private static final int REQUEST_CODE_ASSIGN_DRIVER = 132;
    public static final int REQUEST_CODE_MAPS_ADDRESS = 114;
    public static final int REQUEST_CODE_TEMPLATE = 115;
    public static final int REQUEST_CODE_ADD_REFERENCE = 116;
    /**
     * Created in onCreate before any observer is registered, because observeStepData calls
     * adapter.setData and would fail if an emission arrived first.
     */
    private STCreateShipmentListAdapter adapter;

    /**
     * Matched in onRequestPermissionsResult; any other request code falls through to the
     * superclass there.
     */
    private static final int MY_PERMISSIONS_REQUEST_LOCATION = 1;
    private static final int MY_PERMISSIONS_REQUEST_STORAGE = 3;

    @Override
    protected Class<STCreateShipmentViewModel> getViewModel() {
        return STCreateShipmentViewModel.class;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_create_shipment;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Gives the layout's binding expressions access to the view model.
        dataBinding.setViewModel(viewModel);

        // fit() defers loading until the header view has been measured, and centerCrop() then
        // scales the background to fill it without distortion.
        Picasso.get().load(R.drawable.login_bg)
                .fit()
                .centerCrop()
                .into(dataBinding.bgHeader);

        adapter = new STCreateShipmentListAdapter();
        dataBinding.includedLayout.listView.setAdapter(adapter);

        // Only the row position is passed on. The adapter's rows are a copy of the step info's
        // data list, so a position matches the view model's list only while both come from the
        // same emission.
        dataBinding.includedLayout.listView.setOnItemClickListener((adapterView, view, i, l) -> viewModel.onListItemClicked(i));

        dataBinding.includedLayout.nestedScrollView.fullScroll(View.FOCUS_DOWN);

        // Lets the ListView take part in nested scrolling inside the surrounding NestedScrollView.
        ViewCompat.setNestedScrollingEnabled(dataBinding.includedLayout.listView, true);

        // The observers are attached before the first call to setupDataForStepAndMode below, so
        // the activity is listening when the first step is built.
        observeTemplateLoading();
        observeStepData();
        observeViewModelEvent();
        observeSelectionItem();

        // Builds the rows for the current step and mode. It is called again in
        // observeTemplateLoading, so the form can be built once now and rebuilt after templates
        // arrive.
        viewModel.setupDataForStepAndMode();

        // Recorded under TAG.
        STUtils.recordScreenView(this, TAG);
    }

    /**
     * Each non-null template list is stored in the view model and the current step is rebuilt, so
     * rows that depend on templates reflect the newest list. A null emission is ignored and leaves
     * the form unchanged.
     */
    private void observeTemplateLoading() {
        viewModel.loadTemplates().observe(this, list -> {
            Log.d(TAG, "observeTemplateLoading: IKT-got template loading change...");
            if (list != null) {
                Log.d(TAG, "observeTemplateLoading: IKT-template size is: " + list.size());
                viewModel.setTemplates(list);
                viewModel.setupDataForStepAndMode();
            }
        });
    }

    /**
     * Maps one step info onto the header. Both dot arrays are read at indexes 0 to 5, so each must
     * hold at least six entries, one per step dot view. The rows are then replaced as a whole by
     * the step's data list.
     */
    private void observeStepData() {
        viewModel.getStepInfoLiveData().observe(this, createShipmentStepInfo -> {

            dataBinding.titleLabel.setText(createShipmentStepInfo.getTitle());
            dataBinding.backButton.setBackgroundResource(createShipmentStepInfo.getButtonBg());
            dataBinding.nextButton.setText(createShipmentStepInfo.getButtonText());
            dataBinding.hintLabel.setText(createShipmentStepInfo.getHintText());

            dataBinding.stepView1.setVisibility(createShipmentStepInfo.getStepDotVisibilities()[0]);
            dataBinding.stepView2.setVisibility(createShipmentStepInfo.getStepDotVisibilities()[1]);
            dataBinding.stepView3.setVisibility(createShipmentStepInfo.getStepDotVisibilities()[2]);
            dataBinding.stepView4.setVisibility(createShipmentStepInfo.getStepDotVisibilities()[3]);
            dataBinding.stepView5.setVisibility(createShipmentStepInfo.getStepDotVisibilities()[4]);
            dataBinding.stepView6.setVisibility(createShipmentStepInfo.getStepDotVisibilities()[5]);

            dataBinding.stepView1.setBackgroundResource(createShipmentStepInfo.getStepDotBg()[0]);
            dataBinding.stepView2.setBackgroundResource(createShipmentStepInfo.getStepDotBg()[1]);
            dataBinding.stepView3.setBackgroundResource(createShipmentStepInfo.getStepDotBg()[2]);
            dataBinding.stepView4.setBackgroundResource(createShipmentStepInfo.getStepDotBg()[3]);
            dataBinding.stepView5.setBackgroundResource(createShipmentStepInfo.getStepDotBg()[4]);
            dataBinding.stepView6.setBackgroundResource(createShipmentStepInfo.getStepDotBg()[5]);

            adapter.setData(createShipmentStepInfo.getData());
        });
    }

    /**
     * Only non-null data is handled, and it is cast to ST.CreateShipmentEvent, so this stream must
     * carry only that type. Event values not listed in the switch are ignored.
     */
    private void observeViewModelEvent() {
        viewModel.getSingleLiveEvent().observe(this, resource -> {
            if (resource.data != null) {

                ST.CreateShipmentEvent createShipmentEvent = (ST.CreateShipmentEvent) resource.data;

                switch (createShipmentEvent) {
                    case onBackButtonClicked:
                        finish();
                        overridePendingTransition(R.anim.normal, R.anim.topin);
                        break;

                    // The four toast events are handled the same way. Each shows the message
                    // carried by the resource, so the view model chooses the wording.
                    case toastInputRequired:

                        Toast.makeText(this,
                                resource.getMessage(),
                                Toast.LENGTH_SHORT).show();
                        break;

                    case toastCountryRequired:

                        Toast.makeText(this,
                                resource.getMessage(),
                                Toast.LENGTH_SHORT).show();
                        break;

                    case toastSelectionRequired:

                        Toast.makeText(this,
                                resource.getMessage(),
                                Toast.LENGTH_SHORT).show();
                        break;

                    case toastGeneric:

                        Toast.makeText(this,
                                resource.getMessage(),
                                Toast.LENGTH_SHORT).show();
                        break;

                    // The translated confirmation text is a format string. The current shipment
                    // number is inserted into it before the dialog is shown, and the shipment is
                    // only submitted if the user confirms.
                    case callForSubmission:

                        showCreateShipmentAlert(viewModel.getTranslation("create_shipment"), String.format(viewModel.getTranslation("sure_to_create_shp"), viewModel.getCreateShipmentInfo().getShipmentNbr()));
                        break;

                    case onAddReferenceClicked:
                        addreferenceSegue();
                        break;
                }
            }
        });
    }

    /**
     * Null emissions are skipped, so only a real selection opens a picker or child screen.
     */
    private void observeSelectionItem() {
        viewModel.getSelectionItemLiveEvent().observe(this, selectionItem -> {
            if (selectionItem != null) {
                onSelectionItemClicked(selectionItem);
            }
        });
    }

    /**
     * Dispatches on the selection type. Start and end time rows share one time dialog, and pickup
     * and delivery date rows share one date dialog, because the item itself is passed on and the
     * view model decides which field to update. Types not listed here do nothing.
     */
    private void onSelectionItemClicked(STSelectionItem selectionItem) {
        switch (selectionItem.getType()) {

            case driver:
                assignUnAssignDriverSegue();
                break;

            case pickupDate:
                //choose pickup date
                showDateSelectionDialog(selectionItem);
                break;

            case pickupStartTime:
                //choose pickup start time
                showTimeSelectionDialog(selectionItem);
                break;

            case pickupEndTime:
                //choose pickup end time
                showTimeSelectionDialog(selectionItem);
                break;

            case deliveryDate:
                //choose delivery date
                showDateSelectionDialog(selectionItem);
                break;

            case deliveryStartTime:
                //choose delivery start time
                showTimeSelectionDialog(selectionItem);
                break;

            case deliveryEndTime:
                //choose delivery end time
                showTimeSelectionDialog(selectionItem);
                break;

            case wtUom:
                showWeightUomOption();
                break;

            case volUom:
                showVolumeUomOption();
                break;

            case template:
                shipmentTemplateSegue();
                break;

            case maps:
                mapsAddressSegue();
                break;
        }
    }

    /**
     * Each segue opens a child screen for a result with the bottom-in animation. The answer
     * arrives in onActivityResult under the matching request code.
     */
    private void addreferenceSegue() {
        Intent intent = new Intent(this, STAddReferenceActivity.class);
        startActivityForResult(intent, REQUEST_CODE_ADD_REFERENCE);
        overridePendingTransition(R.anim.bottomin, R.anim.normal);
    }

    private void shipmentTemplateSegue() {
        Intent intent = new Intent(this, STTemplateActivity.class);
        startActivityForResult(intent, REQUEST_CODE_TEMPLATE);
        overridePendingTransition(R.anim.bottomin, R.anim.normal);
    }

    private void mapsAddressSegue() {
        Intent intent = new Intent(this, STMapsAddressActivity.class);
        startActivityForResult(intent, REQUEST_CODE_MAPS_ADDRESS);
        overridePendingTransition(R.anim.bottomin, R.anim.normal);
    }

    private void assignUnAssignDriverSegue() {
        Intent intent = new Intent(this, STAssignDriverActivity.class);
        startActivityForResult(intent, REQUEST_CODE_ASSIGN_DRIVER);
        overridePendingTransition(R.anim.bottomin, R.anim.normal);
    }

    /**
     * The chosen index is mapped back into the same array, so the string sent to the view model is
     * exactly the label shown; for example, tapping the second entry sends "LBS".
     */
    private void showWeightUomOption() {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(viewModel.getTranslation("select_wt_uom"));
        String[] array = {"KGS", "LBS"};
        builder.setItems(array, (dialog, which) -> viewModel.updateModelOnWeightUomSelected(array[which]));
        builder.create().show();
    }

    /**
     * Same pattern as the weight picker, with "CBM" at index 0 and "CBF" at index 1.
     */
    private void showVolumeUomOption() {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(viewModel.getTranslation("select_vol_uom"));
        String[] array = {"CBM", "CBF"};
        builder.setItems(array, (dialog, which) -> viewModel.updateModelOnVolumeUomSelected(array[which]));
        builder.create().show();
    }

    /**
     * Opens at today's date. Calendar.MONTH is zero-based and the picker's monthOfYear is passed
     * through unchanged, so the view model receives 0 for January and 11 for December.
     */
    private void showDateSelectionDialog(STSelectionItem selectionItem) {
        final Calendar c = Calendar.getInstance();
        int mYear = c.get(Calendar.YEAR);       // current year
        int mMonth = c.get(Calendar.MONTH);     // current month
        int mDay = c.get(Calendar.DAY_OF_MONTH);
        // date picker dialog
        DatePickerDialog datePickerDialog = new DatePickerDialog(this,
                (view, year, monthOfYear, dayOfMonth) -> viewModel.updateModelOnDateSelected(selectionItem, year, monthOfYear, dayOfMonth),
                mYear, mMonth, mDay);

        // Replaces the negative button only to use the translated cancel text. The empty listener
        // adds no behavior, because the dialog dismisses itself when the button is pressed.
        datePickerDialog.setButton(DialogInterface.BUTTON_NEGATIVE, viewModel.getCancelButtonText(), (dialog, which) -> {
            // Do nothing
        });
        datePickerDialog.show();
    }

    /**
     * Opens at the current hour and minute in 24-hour mode, as the last constructor argument is
     * true, so selectedHour ranges from 0 to 23.
     */
    private void showTimeSelectionDialog(STSelectionItem selectionItem) {
        final Calendar c = Calendar.getInstance();
        int mHour = c.get(Calendar.HOUR_OF_DAY);
        int mMinute = c.get(Calendar.MINUTE);

        // Launch Time Picker Dialog
        TimePickerDialog timePickerDialog = new TimePickerDialog(this,
                (timePicker, selectedHour, selectedMinute) -> viewModel.updateModelOnTimeSelected(selectionItem, selectedHour, selectedMinute), mHour, mMinute, true);

        timePickerDialog.setButton(DialogInterface.BUTTON_NEGATIVE, viewModel.getCancelButtonText(), (dialog, which) -> {
            // Do nothing
        });
        timePickerDialog.show();
    }

    /**
     * A cancelled request arrives with empty arrays and is treated as a denial. Only the first
     * result is checked, so each request code is expected to cover a single permission.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {

        switch (requestCode) {

            // A grant is only logged. A denial shows a long toast with the translated text.
            case MY_PERMISSIONS_REQUEST_LOCATION: {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                    Log.d(TAG, "onRequestPermissionsResult: IKT-Location permission granted");
                } else {

                    Toast.makeText(this,
                            viewModel.getTranslation("location_service_not_granted_toast"),
                            Toast.LENGTH_LONG).show();
                }
                break;
            }

            case MY_PERMISSIONS_REQUEST_STORAGE: {

                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                    Log.d(TAG, "onRequestPermissionsResult: IKT-access storage: granted by user");

                } else {
                    Log.d(TAG, "onRequestPermissionsResult: IKT-access storage: not granted by user");
                    // permission denied
                    Toast.makeText(this,
                            viewModel.getTranslation("storage_access_not_granted_toast"),
                            Toast.LENGTH_LONG).show();
                }
                break;
            }

            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    /**
     * Only RESULT_OK with non-null data is processed, so a cancelled child screen leaves the form
     * unchanged. The extra keys must match the keys the child activities write. The superclass is
     * called for every result, whether handled here or not.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        if (resultCode == RESULT_OK && data != null) {

            switch (requestCode) {

                case REQUEST_CODE_ASSIGN_DRIVER: {
                    STDispatchDriverEntity dispatchDriver = data.getParcelableExtra("extra_dispatch_driver_info");
                    viewModel.updateModelOnDriverSelected(dispatchDriver);
                    break;
                }

                case REQUEST_CODE_MAPS_ADDRESS: {
                    Address address = data.getParcelableExtra("com.fenvitix.single.sensor.ADDRESS");
                    viewModel.updateModelOnAddressSelected(address);
                    break;
                }

                // The toast reads the template's name, so this code expects the template extra to
                // be present whenever the result is OK.
                case REQUEST_CODE_TEMPLATE: {
                    STCreateShipmentTemplateEntity template = data.getParcelableExtra("extra_create_shipment_info_template");
                    viewModel.updateModelOnTemplateSelected(template);
                    Toast.makeText(this, "Template " + template.getName() + " applied!", Toast.LENGTH_SHORT).show();
                    break;
                }

                case REQUEST_CODE_ADD_REFERENCE: {
                    STShipmentReference reference = data.getParcelableExtra("reference");
                    viewModel.onReferenceAdded(reference);
                    break;
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Back presses are routed to the view model instead of closing the screen here. The screen
     * closes only when the onBackButtonClicked event reaches observeViewModelEvent, which finishes
     * with the top-in animation.
     */
    @Override
    public void onBackPressed() {
        viewModel.onBackButtonClicked();
    }

    /**
     * Confirmation shown before submitting. Submit starts createShipment, and cancel just
     * dismisses the dialog.
     */
    private void showCreateShipmentAlert(String title, String message) {

        new AlertDialog.Builder(this)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(viewModel.getTranslation("submit"), (dialog, i) -> createShipment())
                .setNegativeButton(viewModel.getCancelButtonText(), (dialog, i) -> dialog.dismiss())
                .show();

    }

    /**
     * Confirmation before a stop is removed. The stop object is captured, so the view model
     * removes the instance shown in the tapped row.
     */
    private void showRemoveStopAlert(String title, String message, STCreateShipmentStop stop) {

        new AlertDialog.Builder(this)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(viewModel.getTranslation("remove_text_btn"), (dialog, i) -> viewModel.removeStop(stop))
                .setNegativeButton(viewModel.getCancelButtonText(), (dialog, i) -> dialog.dismiss())
                .show();

    }

    /**
     * Every call observes a new LiveData from viewModel.createShipment(). LOADING shows the
     * progress HUD, and ERROR and SUCCESS both dismiss it before reporting. A SUCCESS status still
     * carries an HTTP-like code that decides the outcome, and a SUCCESS without data is reported
     * like an error, using the resource message.
     */
    private void createShipment() {
        viewModel.createShipment().observe(this, resource -> {
            switch (resource.status) {

                case LOADING:
                    hud.setLabel(viewModel.getCreateShipmentLoadingText());
                    hud.show();
                    break;

                case ERROR:
                    hud.dismiss();

                    Toast.makeText(this,
                            viewModel.getTranslation("ops_problem_text") + " - " + resource.getMessage(),
                            Toast.LENGTH_SHORT).show();
                    break;

                case SUCCESS:
                    hud.dismiss();

                    if (resource.data != null) {

                        Log.d(TAG, "createShipment: IKT-response code: " + resource.data.getCode());
                        switch (resource.data.getCode()) {

                            // Codes 200 and 202 both count as a successful creation. The success
                            // text is a format string with the shipment number inserted.
                            case 200:
                            case 202:
                                //show success dialog
                                String createSuccessMsg = String.format(viewModel.getTranslation("shipment_created_succes"), viewModel.getCreateShipmentInfo().getShipmentNbr());

                                new LovelyStandardDialog(this)
                                        .setTopColorRes(R.color.success)
                                        .setButtonsColorRes(R.color.colorAccent)
                                        .setIcon(R.drawable.ic_success)
                                        .setTitle(viewModel.getTranslation("shipment_created"))
                                        .setMessage(createSuccessMsg)
                                        .setPositiveButton(viewModel.getTranslation("ok_button").toUpperCase(), view -> {
                                            // The form is cleared only when the user acknowledges
                                            // the success dialog, so the entered data stays
                                            // visible until then.
                                            viewModel.resetCreateShipmentForm();
                                        })
                                        .show();
                                break;

                            // Codes 401 and 403 both open the token-expired dialog, which receives
                            // the account repository from the view model.
                            case 403:
                            case 401:
                                //show token expired dialog
                                STUtils.showTokenExpiredDialog(this, viewModel.getAccountRepository());
                                break;

                            // Server errors show the code after the text, for example "<server
                            // error text> - 502".
                            case 503:
                            case 502:
                            case 500:
                                //show server error toast
                                Toast.makeText(this,
                                        viewModel.getServerErrorText() + " - " + resource.data.getCode(),
                                        Toast.LENGTH_SHORT).show();

                                break;

                            // Code 201 is not handled as a success. It shows an alert with the
                            // translated text for coordinates that are too far apart.
                            case 201:

                                STUtils.createGenericAlertDialog(this,
                                        viewModel.getTranslation("create_shipment"),
                                        viewModel.getTranslation("lat_lon_too_far"));

                                break;

                            // Any other code, such as 404, shows the generic problem text followed
                            // by that code.
                            default:
                                //show problem toast
                                Toast.makeText(this,
                                        viewModel.getProblemText() + " - " + resource.data.getCode(),
                                        Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(this,
                                viewModel.getTranslation("ops_problem_text") + " - " + resource.getMessage(),
                                Toast.LENGTH_SHORT).show();
                    }
                    break;
            }
        });
    }

    /**
     * Empty text is sent to the model as well, so clearing a field clears its value in the model.
     */
    private void updateCreateShipmentInfo(STInputItem inputItem, Editable text) {

        // The edit goes to the shipment or to the stop being built, depending on the step mode. In
        // any other mode the edit is dropped.
        if (viewModel.getStepMode() == ST.StepMode.shipment) {
            viewModel.updateShipmentInfoFromInput(inputItem, text);

        } else if (viewModel.getStepMode() == ST.StepMode.stop) {
            viewModel.updateStopInfoFromInput(inputItem, text);
        }
    }

    /**
     * Sets the keyboard's action key by field name. refNbr, phone, vol, product and templateName
     * get Done, and the other listed fields get Next. Names not listed keep the layout's default.
     */
    private void setupInputKeyboardType(STInputItem inputItem, EditText inputField) {

        switch (inputItem.getName()) {

            case shipmentNbr:
                inputField.setImeOptions(EditorInfo.IME_ACTION_NEXT);
                break;

            case refNbr:
                inputField.setImeOptions(EditorInfo.IME_ACTION_DONE);
                break;

            case name:
                inputField.setImeOptions(EditorInfo.IME_ACTION_NEXT);
                break;

            case address:
                inputField.setImeOptions(EditorInfo.IME_ACTION_NEXT);
                break;

            case city:
                inputField.setImeOptions(EditorInfo.IME_ACTION_NEXT);
                break;

            case state:
                inputField.setImeOptions(EditorInfo.IME_ACTION_NEXT);
                break;

            case zip:
                inputField.setImeOptions(EditorInfo.IME_ACTION_NEXT);
                break;

            case contact:
                inputField.setImeOptions(EditorInfo.IME_ACTION_NEXT);
                break;

            case email:
                inputField.setImeOptions(EditorInfo.IME_ACTION_NEXT);
                break;

            case phone:
                inputField.setImeOptions(EditorInfo.IME_ACTION_DONE);
                break;

            case qty:
                inputField.setImeOptions(EditorInfo.IME_ACTION_NEXT);
                break;

            case pkg:
                inputField.setImeOptions(EditorInfo.IME_ACTION_NEXT);
                break;

            case wt:
                inputField.setImeOptions(EditorInfo.IME_ACTION_NEXT);
                break;

            case vol:
                inputField.setImeOptions(EditorInfo.IME_ACTION_DONE);
                break;

            case deliveryNote:
                inputField.setImeOptions(EditorInfo.IME_ACTION_NEXT);
                break;

            case commodity:
                inputField.setImeOptions(EditorInfo.IME_ACTION_NEXT);
                break;

            case product:
                inputField.setImeOptions(EditorInfo.IME_ACTION_DONE);
                break;

            case templateName:
                inputField.setImeOptions(EditorInfo.IME_ACTION_DONE);
                break;
        }
    }

    /**
     * Shows mixed row models in one list. There is no view recycling: getView ignores the
     * passed-in view and inflates and binds a new layout each time, so listeners never pile up on
     * a reused view. The price is a fresh inflation for every row shown.
     */
    private class STCreateShipmentListAdapter extends BaseAdapter {

        private final List<Object> data = new ArrayList<>();

        /**
         * Copies the given list, so later changes to the caller's list are not shown until the
         * next setData call.
         */
        void setData(List<Object> list) {
            data.clear();
            data.addAll(list);
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return data.size();
        }

        @Override
        public Object getItem(int i) {
            return data.get(i);
        }

        @Override
        public long getItemId(int i) {
            // The position is used as the item id, so ids are not stable when rows are added or
            // removed.
            return i;
        }

        @Override
        public View getView(int i, View itemView, ViewGroup viewGroup) {

            // The type checks run in order, and any object that matches none of them reaches the
            // STTitleItem cast in the last branch. The data list may therefore hold only these
            // nine row types.
            Object object = data.get(i);

            if (object instanceof STInputItem) {

                final STInputItem inputItem = (STInputItem) object;
                final CreateShipmentInputItemBinding binding = DataBindingUtil.bind(getLayoutInflater().inflate(R.layout.create_shipment_input_item, viewGroup, false));
                binding.setViewModel(inputItem);

                //setup the correct input type
                switch (inputItem.getType()) {

                    case text:
                        binding.inputField.setInputType(InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);
                        break;

                    case email:
                        binding.inputField.setInputType(InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
                        break;

                    case phone:
                        binding.inputField.setInputType(InputType.TYPE_CLASS_PHONE);
                        break;

                    case number:
                        binding.inputField.setInputType(InputType.TYPE_CLASS_NUMBER);
                        break;
                }

                setupInputKeyboardType(inputItem, binding.inputField);

                //set text watcher
                binding.inputField.addTextChangedListener(new TextWatcher() {

                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                        updateCreateShipmentInfo(inputItem, editable);
                    }
                });

                return binding.getRoot();

            } else if (object instanceof STSelectionItem) {

                STSelectionItem selectionItem = (STSelectionItem) object;
                CreateShipmentSelectionItemBinding binding = DataBindingUtil.bind(getLayoutInflater().inflate(R.layout.create_shipment_selection_item, viewGroup, false));
                binding.setViewModel(selectionItem);

                // The arrow is tinted gray only when the app runs under this exact package name.
                if (getPackageName().equals("com.fenvitix.single.sensor.fms")) {
                    binding.nextImageView.setBackground(STUtils.changeDrawableColor(STCreateShipmentActivity.this, R.drawable.ic_navigate_next_white, R.color.gray));
                }

                // Rows with a value use the normal text color, while a null or empty value is
                // shown in dark gray, so unfilled selections stand out.
                if (selectionItem.getValue() != null && !selectionItem.getValue().equals("")) {

                    binding.valueLabel.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.colorText));

                } else {

                    binding.valueLabel.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.gray_dark));

                }

                return binding.getRoot();

            } else if (object instanceof STSwitchItem) {

                STSwitchItem switchItem = (STSwitchItem) object;
                CreateShipmentSwitchItemBinding binding = DataBindingUtil.bind(getLayoutInflater().inflate(R.layout.create_shipment_switch_item, viewGroup, false));
                binding.setViewModel(switchItem);

                // Toggling writes the flag straight into the shipment info and then rebuilds the
                // step. The rebuild publishes new step info, which replaces the adapter data and
                // recreates every row, so rows tied to the flag appear or disappear.
                binding.shpSwitch.setOnCheckedChangeListener((compoundButton, isChecked) -> {

                    viewModel.getCreateShipmentInfo().setSaveAsTemplate(isChecked);

                    //calls for redraw
                    viewModel.setupDataForStepAndMode();

                });

                return binding.getRoot();

            } else if (object instanceof STAddReferenceItem) {

                STAddReferenceItem addReferenceItem = (STAddReferenceItem) object;
                CreateShipmentAddRefItemBinding binding = DataBindingUtil.bind(getLayoutInflater().inflate(R.layout.create_shipment_add_ref_item, viewGroup, false));
                binding.setViewModel(addReferenceItem);

                binding.addImageView.setBackground(STUtils.changeDrawableColor(STCreateShipmentActivity.this, R.drawable.ic_plus_circled, R.color.colorText));
                return binding.getRoot();

            } else if (object instanceof STShipmentReference) {

                STShipmentReference addedReference = (STShipmentReference) object;
                CreateShipmentRefItemBinding binding = DataBindingUtil.bind(getLayoutInflater().inflate(R.layout.create_shipment_ref_item, viewGroup, false));
                binding.setViewModel(addedReference);

                binding.removeLabel.setBackground(STUtils.changeDrawableColor(getApplicationContext(), R.drawable.close, R.color.colorText));

                // References are removed at once, without the confirmation used for stops.
                binding.removeLabel.setOnClickListener(v -> viewModel.onReferenceRemoved(addedReference));
                return binding.getRoot();

            } else if (object instanceof STCreateShipmentStop) {

                STCreateShipmentStop stop = (STCreateShipmentStop) object;
                CreateShipmentStopItemBinding binding = DataBindingUtil.bind(getLayoutInflater().inflate(R.layout.create_shipment_stop_item, viewGroup, false));
                binding.setViewModel(stop);

                if (getPackageName().equals("com.fenvitix.single.sensor.fms")) {
                    binding.nextImageView.setBackground(STUtils.changeDrawableColor(STCreateShipmentActivity.this, R.drawable.ic_navigate_next_white, R.color.gray));
                }

                // The stop's address name is inserted into the translated format string, so the
                // dialog names the stop that will be removed.
                binding.removeLabel.setOnClickListener(v -> {

                    showRemoveStopAlert(
                            viewModel.getTranslation("remove_stop"),
                            String.format(viewModel.getTranslation("remove_stop_msg"), stop.getStopAddress().getName()),
                            stop
                    );
                });
                return binding.getRoot();

            } else if (object instanceof STAddStopItem) {

                STAddStopItem addStopItem = (STAddStopItem) object;
                CreateShipmentAddStopItemBinding binding = DataBindingUtil.bind(getLayoutInflater().inflate(R.layout.create_shipment_add_stop_item, viewGroup, false));
                binding.setViewModel(addStopItem);

                binding.addImageView.setBackground(STUtils.changeDrawableColor(STCreateShipmentActivity.this, R.drawable.ic_plus_circled, R.color.colorText));
                return binding.getRoot();

            } else if (object instanceof STCountryItem) {

                STCountryItem countryItem = (STCountryItem) object;
                CreateShipmentCountryItemBinding binding = DataBindingUtil.bind(getLayoutInflater().inflate(R.layout.create_shipment_country_item, viewGroup, false));
                binding.setViewModel(countryItem);

                binding.ccp.setContentColor(ContextCompat.getColor(getApplicationContext(), R.color.colorText));
                // The item's value is used as a country name code to preselect the picker.
                binding.ccp.setCountryForNameCode(countryItem.getValue());

                // In shipment mode, step 3 writes the country to the shipper and step 4 to the
                // consignee, storing both the display name and the name code. Stop mode writes
                // nothing inside the switch, and any other mode returns early. After the switch,
                // step 1 in either mode writes the country to the new stop when one exists, and
                // shows a toast otherwise.
                binding.ccp.setOnCountryChangeListener(() -> {

                    switch (viewModel.getStepMode()) {

                        case shipment:

                            //shipper country
                            if (viewModel.getStepNbr() == 3) {

                                viewModel.getCreateShipmentInfo().getShipper().setCountry(binding.ccp.getSelectedCountryName());
                                // The code stored is the name code of the country that was
                                // selected.
                                viewModel.getCreateShipmentInfo().getShipper().setCountryCd(binding.ccp.getSelectedCountryNameCode());

                                //consignee country
                            } else if (viewModel.getStepNbr() == 4) {

                                viewModel.getCreateShipmentInfo().getConsignee().setCountry(binding.ccp.getSelectedCountryName());
                                viewModel.getCreateShipmentInfo().getConsignee().setCountryCd(binding.ccp.getSelectedCountryNameCode());

                            }

                            break;

                        case stop:

                            break;

                        default:
                            return;
                    }

                    //update stop country
                    if (viewModel.getStepNbr() == 1) {

                        if (viewModel.getNewStop() != null) {
                            viewModel.getNewStop().getStopAddress().setCountry(binding.ccp.getSelectedCountryName());
                            viewModel.getNewStop().getStopAddress().setCountryCd(binding.ccp.getSelectedCountryNameCode());
                        } else {
                            Toast.makeText(STCreateShipmentActivity.this, "Oops, please close the screen and create a new stop.", Toast.LENGTH_SHORT).show();
                        }
                    }

                });

                return binding.getRoot();

            } else {

                // Any row that is none of the types above is treated as a title row and shown in
                // the accent color.
                STTitleItem titleItem = (STTitleItem) object;
                CreateShipmentTitleItemBinding binding = DataBindingUtil.bind(getLayoutInflater().inflate(R.layout.create_shipment_title_item, viewGroup, false));
                binding.titleLabel.setText(titleItem.getTitle());
                binding.titleLabel.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.colorAccent));
                return binding.getRoot();
            }
        }
    }
}
