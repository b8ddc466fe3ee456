/*
 * Collects a PIN for one shipment across six input fields and sends the joined text to the view
 * model for validation; when the server answers 200 the activity closes with RESULT_OK. The
 * shipment id comes from the launch intent, or from saved state after recreation, and is used to
 * load the shipment and its current stop into the view model. Button taps arrive as one-shot view
 * model events and go to handlers that submit the PIN, request a new one, cancel, or open an
 * exception picker whose chosen event is then sent to the server. Each network call reports
 * LOADING, SUCCESS or ERROR, and the code inside the response wrapper chooses the toast or the
 * token-expired dialog.
 */
package com.fenvitix.single.ui.activity.shipment.pin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.data.model.sss.config.AccessorialEvent;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.data.remote.model.response.STNetworkDataWrapper;
import com.fenvitix.single.sensor.R;
import com.fenvitix.single.sensor.databinding.ActivityPinShipmentBinding;
import com.fenvitix.single.ui.activity.sss.exception.STSssExceptionActivity;
import com.fenvitix.single.ui.base.STBaseActivity;
import com.fenvitix.single.utils.STUtils;

import okhttp3.ResponseBody;

/**
 * The type arguments bind the inherited viewModel and dataBinding fields to STShipmentPinViewModel
 * and the PIN layout binding, which is why calls such as viewModel.validatePin and
 * dataBinding.pinField1 compile without casts.
 */
public class STShipmentPinActivity extends STBaseActivity<STShipmentPinViewModel, ActivityPinShipmentBinding> {
    private static final String TAG = "STEnterPinActivity";
    /**
     * Request code given to startActivityForResult for the exception picker; onActivityResult acts
     * only on results carrying this code.
     */
    private static final int REQUEST_CODE_EXCEPTION = 0x72;

    /**
     * Identifies the shipment whose PIN is entered; it is set once in onCreate and saved in
     * onSaveInstanceState so a recreated activity loads the same shipment. It stays null if
     * neither source holds a value.
     */
    private String shipmentId;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_pin_shipment;
    }

    @Override
    protected Class<STShipmentPinViewModel> getViewModel() {
        return STShipmentPinViewModel.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        STMainApplication.getInstance().addActivity(this);

        // Saved state is read first so a recreated activity reuses the id written in
        // onSaveInstanceState; the key read here must match the key written there.
        if(savedInstanceState != null) {
            shipmentId = savedInstanceState.getString("shipmentId");
        }
        else {
            // The launch extra uses a different key from the saved-state key; if the extra is
            // absent, shipmentId is null.
            shipmentId = getIntent().getStringExtra("extra_shipment_id");
        }

        // Both observers are attached only after shipmentId is resolved, because loadShipment
        // receives it as its argument.
        observeShipmentInfo();
        observerViewModelEvent();

        dataBinding.setViewModel(viewModel);

        setupPinFields();
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);

        // Keeps the id across recreation so onCreate does not depend on the original intent.
        outState.putString("shipmentId", shipmentId);
    }

    /**
     * Maps each view model event to the matching handler below; an event value with no case here
     * is ignored.
     */
    private void observerViewModelEvent() {
        viewModel.getSingleLiveEvent().observe(this, shipmentPinEvent -> {
            switch (shipmentPinEvent) {
                case onCancelButtonClicked:
                    onCancelButtonClicked();
                    break;

                case onSubmitButtonClicked:
                    onSubmitButtonClicked();
                    break;

                case onExceptionButtonClicked:
                    onExceptionButtonClicked();
                    break;

                case onRequestPinButtonClicked:
                    onRequestPinButtonClicked();
                    break;
            }
        });
    }

    private void observeShipmentInfo() {
        // Each emitted shipment, including null, replaces the view model's shipment info.
        viewModel.loadShipment(shipmentId).observe(this, shipmentInfo -> {
            viewModel.setShipmentInfo(shipmentInfo);
        });

        // Copies the shipment into the view model and, only when it is not null, also its current
        // stop; a null emission leaves the stop unchanged.
        viewModel.loadShipment(shipmentId).observe(this, shipment -> {
            viewModel.setShipmentInfo(shipment);

            if (shipment != null) {
                viewModel.setShipmentStop(shipment.getCurrentStop());
            }
        });

    }

    /**
     * Tags each field with its position, moves focus forward as text is typed, and gives the
     * focused field the highlighted background.
     */
    private void setupPinFields() {
        dataBinding.pinField1.setTag("1");
        dataBinding.pinField2.setTag("2");
        dataBinding.pinField3.setTag("3");
        dataBinding.pinField4.setTag("4");
        dataBinding.pinField5.setTag("5");
        dataBinding.pinField6.setTag("6");

        // Move focus to the next field once a digit is entered
        dataBinding.pinField1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s1, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s1, int start, int before, int count) {
                // Focus advances only when the field's length is exactly one. For example, typing
                // 7 into an empty first field gives length 1 and moves focus to field 2, while
                // deleting back to empty gives length 0 and focus stays.
                if (s1.length() == 1) {
                    dataBinding.pinField2.requestFocus();
                }
            }

            @Override
            public void afterTextChanged(Editable s1) {
            }
        });

        dataBinding.pinField2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s1, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s1, int start, int before, int count) {
                if (s1.length() == 1) {
                    dataBinding.pinField3.requestFocus();
                }
            }

            @Override
            public void afterTextChanged(Editable s1) {
            }
        });

        dataBinding.pinField3.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s1, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s1, int start, int before, int count) {
                if (s1.length() == 1) {
                    dataBinding.pinField4.requestFocus();
                }
            }

            @Override
            public void afterTextChanged(Editable s1) {
            }
        });

        dataBinding.pinField4.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s1, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s1, int start, int before, int count) {
                if (s1.length() == 1) {
                    dataBinding.pinField5.requestFocus();
                }
            }

            @Override
            public void afterTextChanged(Editable s1) {
            }
        });

        dataBinding.pinField5.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s1, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s1, int start, int before, int count) {
                if (s1.length() == 1) {
                    dataBinding.pinField6.requestFocus();
                }
            }

            @Override
            public void afterTextChanged(Editable s1) {

            }
        });

        // The sixth field has no next field, so its watcher does nothing; the PIN is submitted
        // only through the submit event.
        dataBinding.pinField6.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s1, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s1, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s1) {
            }
        });

        // hasFocus is not checked, so this runs on both gaining and losing focus; it gives field 1
        // the focus background and puts the generic background on the other five.
        dataBinding.pinField1.setOnFocusChangeListener((view, hasFocus) -> {
            dataBinding.pinField1.setBackgroundResource(R.drawable.edittext_line_focus);
            dataBinding.pinField2.setBackgroundResource(R.drawable.edittext_line_generic);
            dataBinding.pinField3.setBackgroundResource(R.drawable.edittext_line_generic);
            dataBinding.pinField4.setBackgroundResource(R.drawable.edittext_line_generic);
            dataBinding.pinField5.setBackgroundResource(R.drawable.edittext_line_generic);
            dataBinding.pinField6.setBackgroundResource(R.drawable.edittext_line_generic);
        });

        dataBinding.pinField2.setOnFocusChangeListener((view, hasFocus) -> {
            dataBinding.pinField1.setBackgroundResource(R.drawable.edittext_line_generic);
            dataBinding.pinField2.setBackgroundResource(R.drawable.edittext_line_focus);
            dataBinding.pinField3.setBackgroundResource(R.drawable.edittext_line_generic);
            dataBinding.pinField4.setBackgroundResource(R.drawable.edittext_line_generic);
            dataBinding.pinField5.setBackgroundResource(R.drawable.edittext_line_generic);
            dataBinding.pinField6.setBackgroundResource(R.drawable.edittext_line_generic);
        });

        dataBinding.pinField3.setOnFocusChangeListener((view, hasFocus) -> {
            dataBinding.pinField1.setBackgroundResource(R.drawable.edittext_line_generic);
            dataBinding.pinField2.setBackgroundResource(R.drawable.edittext_line_generic);
            dataBinding.pinField3.setBackgroundResource(R.drawable.edittext_line_focus);
            dataBinding.pinField4.setBackgroundResource(R.drawable.edittext_line_generic);
            dataBinding.pinField5.setBackgroundResource(R.drawable.edittext_line_generic);
            dataBinding.pinField6.setBackgroundResource(R.drawable.edittext_line_generic);
        });

        dataBinding.pinField4.setOnFocusChangeListener((view, hasFocus) -> {
            dataBinding.pinField1.setBackgroundResource(R.drawable.edittext_line_generic);
            dataBinding.pinField2.setBackgroundResource(R.drawable.edittext_line_generic);
            dataBinding.pinField3.setBackgroundResource(R.drawable.edittext_line_generic);
            dataBinding.pinField4.setBackgroundResource(R.drawable.edittext_line_focus);
            dataBinding.pinField5.setBackgroundResource(R.drawable.edittext_line_generic);
            dataBinding.pinField6.setBackgroundResource(R.drawable.edittext_line_generic);
        });

        dataBinding.pinField5.setOnFocusChangeListener((view, hasFocus) -> {
            dataBinding.pinField1.setBackgroundResource(R.drawable.edittext_line_generic);
            dataBinding.pinField2.setBackgroundResource(R.drawable.edittext_line_generic);
            dataBinding.pinField3.setBackgroundResource(R.drawable.edittext_line_generic);
            dataBinding.pinField4.setBackgroundResource(R.drawable.edittext_line_generic);
            dataBinding.pinField5.setBackgroundResource(R.drawable.edittext_line_focus);
            dataBinding.pinField6.setBackgroundResource(R.drawable.edittext_line_generic);
        });

        dataBinding.pinField6.setOnFocusChangeListener((view, hasFocus) -> {
            dataBinding.pinField1.setBackgroundResource(R.drawable.edittext_line_generic);
            dataBinding.pinField2.setBackgroundResource(R.drawable.edittext_line_generic);
            dataBinding.pinField3.setBackgroundResource(R.drawable.edittext_line_generic);
            dataBinding.pinField4.setBackgroundResource(R.drawable.edittext_line_generic);
            dataBinding.pinField5.setBackgroundResource(R.drawable.edittext_line_generic);
            dataBinding.pinField6.setBackgroundResource(R.drawable.edittext_line_focus);
        });
    }

    /**
     * Fields are checked in order from 1 to 6 and only the first empty one is reported, with one
     * toast, and passed to STUtils.goyangTextField. The server is contacted only when all six hold
     * text.
     */
    private void checkPin() {
        if(TextUtils.isEmpty(dataBinding.pinField1.getText())) {
            Toast.makeText(this, viewModel.getTranslation("enter_valid_pin"), Toast.LENGTH_SHORT).show();
            STUtils.goyangTextField(dataBinding.pinField1);
        }
        else if(TextUtils.isEmpty(dataBinding.pinField2.getText())) {
            Toast.makeText(this, viewModel.getTranslation("enter_valid_pin"), Toast.LENGTH_SHORT).show();
            STUtils.goyangTextField(dataBinding.pinField2);
        }
        else if(TextUtils.isEmpty(dataBinding.pinField3.getText())) {
            Toast.makeText(this, viewModel.getTranslation("enter_valid_pin"), Toast.LENGTH_SHORT).show();
            STUtils.goyangTextField(dataBinding.pinField3);
        }
        else if(TextUtils.isEmpty(dataBinding.pinField4.getText())) {
            Toast.makeText(this, viewModel.getTranslation("enter_valid_pin"), Toast.LENGTH_SHORT).show();
            STUtils.goyangTextField(dataBinding.pinField4);
        }
        else if(TextUtils.isEmpty(dataBinding.pinField5.getText())) {
            Toast.makeText(this, viewModel.getTranslation("enter_valid_pin"), Toast.LENGTH_SHORT).show();
            STUtils.goyangTextField(dataBinding.pinField5);
        }
        else if(TextUtils.isEmpty(dataBinding.pinField6.getText())) {
            Toast.makeText(this, viewModel.getTranslation("enter_valid_pin"), Toast.LENGTH_SHORT).show();
            STUtils.goyangTextField(dataBinding.pinField6);
        }
        else {
            // Joins the six texts in field order. For example, fields holding 4, 0, 9, 1, 7, 3
            // give "409173". Only emptiness is checked, so a field holding more than one character
            // contributes all of it.
            validatePin(String.format("%s%s%s%s%s%s",
                    dataBinding.pinField1.getText().toString(),
                    dataBinding.pinField2.getText().toString(),
                    dataBinding.pinField3.getText().toString(),
                    dataBinding.pinField4.getText().toString(),
                    dataBinding.pinField5.getText().toString(),
                    dataBinding.pinField6.getText().toString()));
        }
    }

    private void requestNewPin() {
        // Every tap starts a new call and a new observer. LOADING shows the overlay with the
        // requesting label; SUCCESS and ERROR both dismiss it and pass the resource to the same
        // handler.
        viewModel.requestPin().observe(this, resource -> {
            switch (resource.status) {
                case SUCCESS:
                    hud.dismiss();
                    handleRequestPinResponse(resource);
                    break;
                case ERROR:
                    hud.dismiss();
                    handleRequestPinResponse(resource);
                    break;
                case LOADING:
                    hud.setLabel(viewModel.getTranslation("requesting_pin"));
                    hud.show();
                    break;
            }
        });
    }

    /**
     * The toast is chosen from the wrapper's code, not from resource.status, so an ERROR resource
     * whose data carries 200 still reports a new PIN. When data is null, the generic problem toast
     * is shown.
     */
    private void handleRequestPinResponse(STResource<STNetworkDataWrapper<ResponseBody>> response) {
        if(response.data != null) {
            int responseCode = response.data.getCode();
            switch (responseCode) {
                case 200: //success
                    Toast.makeText(this, viewModel.getTranslation("new_pin_created"), Toast.LENGTH_SHORT).show();
                    break;

                case 203: //not succeed
                    Toast.makeText(this, viewModel.getTranslation("failed_to_generate_pin"), Toast.LENGTH_SHORT).show();
                    break;

                // 401 and 403 share one branch: the token-expired dialog is shown with the view
                // model's account repository, followed by the generic problem toast.
                case 401:
                case 403:
                    STUtils.showTokenExpiredDialog(this, viewModel.getAccountRepository());
                    Toast.makeText(this, viewModel.getTranslation("oops_problem"), Toast.LENGTH_SHORT).show();
                    break;

                default:
                    Toast.makeText(this, viewModel.getTranslation("oops_problem"), Toast.LENGTH_SHORT).show();
                    break;
            }
        }
        else {
            Toast.makeText(this, viewModel.getTranslation("oops_problem"), Toast.LENGTH_SHORT).show();
        }
    }

    private void validatePin(String pin) {
        // Uses the same LOADING, SUCCESS and ERROR handling as requestNewPin, but with the
        // validating label.
        viewModel.validatePin(pin).observe(this, resource -> {
            switch (resource.status) {
                case SUCCESS:
                    hud.dismiss();
                    handleValidatePinResponse(resource);
                    break;
                case ERROR:
                    hud.dismiss();
                    handleValidatePinResponse(resource);
                    break;
                case LOADING:
                    hud.setLabel(viewModel.getTranslation("validating_pin"));
                    hud.show();
                    break;
            }
        });
    }

    /**
     * Only code 200 ends the screen. 203 means the PIN was rejected, so the fields keep their text
     * and the user can correct it and submit again.
     */
    private void handleValidatePinResponse(STResource<STNetworkDataWrapper<ResponseBody>> response) {
        if(response.data != null) {
            int responseCode = response.data.getCode();
            switch (responseCode) {
                case 200: //success
                    hud.dismiss();

                    Intent data = new Intent();
                    // The result must be set before onBackPressed calls finish, or the caller
                    // would not receive RESULT_OK. The empty Intent tells the caller only that
                    // validation passed.
                    setResult(Activity.RESULT_OK, data);

                    onBackPressed();
                    break;

                case 203: //not succeed
                    Toast.makeText(this, viewModel.getTranslation("invalid_pin"), Toast.LENGTH_SHORT).show();
                    break;

                // Unlike the request-PIN handler, this branch shows only the dialog and no toast.
                case 401:
                case 403:
                    STUtils.showTokenExpiredDialog(this, viewModel.getAccountRepository());
                    break;

                default:
                    // For any code other than 200, 203, 401 and 403, and when data is null, the
                    // resource message is appended to the generic text after " - ".
                    Toast.makeText(this, viewModel.getTranslation("oops_problem") + " - " + response.getMessage(), Toast.LENGTH_SHORT).show();
                    break;
            }
        }
        else {
            Toast.makeText(this, viewModel.getTranslation("oops_problem") + " - " + response.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    private void sendExceptionEvent(AccessorialEvent event) {
        // The event is captured by the lambda so the success toast can include its value.
        viewModel.sendExceptionEvent(event.getValue()).observe(this, resource -> {
            switch (resource.status) {
                case SUCCESS:
                    hud.dismiss();
                    handleSendExceptionEventResponse(resource, event);
                    break;
                case ERROR:
                    hud.dismiss();
                    handleSendExceptionEventResponse(resource, event);
                    break;
                case LOADING:
                    hud.setLabel(viewModel.getTranslation("sending_exception"));
                    break;
            }
        });
    }

    /**
     * Uses the same code mapping as the other handlers, but on 200 the translated text is used as
     * a format string with the event value as its argument, and the activity then closes through
     * onBackPressed.
     */
    private void handleSendExceptionEventResponse(STResource<STNetworkDataWrapper<ResponseBody>> response, AccessorialEvent event) {
        if(response.data != null) {
            int responseCode = response.data.getCode();

            switch (responseCode) {
                case 200: //success
                    Toast.makeText(this, String.format(viewModel.getTranslation("exception_sent_successfully"), event.getValue()), Toast.LENGTH_SHORT).show();

                    onBackPressed();
                    break;

                case 203: //not succeed
                    Toast.makeText(this, viewModel.getTranslation("failed_to_sent_exception"), Toast.LENGTH_SHORT).show();
                    break;

                case 401:
                case 403:
                    STUtils.showTokenExpiredDialog(this, viewModel.getAccountRepository());
                    Toast.makeText(this, viewModel.getTranslation("oops_problem"), Toast.LENGTH_SHORT).show();
                    break;

                default:
                    Toast.makeText(this, viewModel.getTranslation("oops_problem"), Toast.LENGTH_SHORT).show();
                    break;
            }
        }
        else {
            Toast.makeText(this, viewModel.getTranslation("oops_problem"), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Opens the exception picker, tagged with REQUEST_CODE_EXCEPTION, using the bottomin enter
     * animation and the normal exit animation.
     */
    private void startExceptionActivity() {
        Intent intent = new Intent(this, STSssExceptionActivity.class);
        startActivityForResult(intent, REQUEST_CODE_EXCEPTION);
        overridePendingTransition(R.anim.bottomin, R.anim.normal);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only an OK result for the exception request is acted on. Cancelled results and other
        // request codes go straight to the superclass call below.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE_EXCEPTION:
                    // The picker returns its choice as a parcelable AccessorialEvent under
                    // extra_exception. If it is null, the user is asked to choose one and nothing
                    // is sent.
                    AccessorialEvent event = data.getParcelableExtra("extra_exception");

                    if (event != null) {
                        Log.d(TAG, "onActivityResult: IKT-selected exception: " + event.getValue());
                        sendExceptionEvent(event);
                    }
                    else {
                        Toast.makeText(this, viewModel.getTranslation("exception_needed"), Toast.LENGTH_SHORT).show();
                    }
                    break;
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Cancel, successful validation, a sent exception and the system back key all close the screen
     * through here, so the normal and topin transition is applied on every exit. Android allows
     * overridePendingTransition right after finish.
     */
    @Override
    public void onBackPressed() {
        finish();

        overridePendingTransition(R.anim.normal, R.anim.topin);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    //------> Event Listener
    public void onCancelButtonClicked() {
        onBackPressed();
    }

    public void onSubmitButtonClicked() {
        // Submission goes through checkPin so validation is requested only with all six fields
        // filled.
        checkPin();
    }

    public void onRequestPinButtonClicked() {
        // A new PIN can be requested any number of times; the result is reported only through
        // toasts or the token-expired dialog.
        requestNewPin();
    }

    public void onExceptionButtonClicked() {
        // The chosen exception comes back later through onActivityResult, not as a return value
        // here.
        startExceptionActivity();
    }
    //<------ Event Listener
}
