/*
 * Shows a shipment's notification screen as a list of mixed rows and passes user input to
 * STNotifyViewModel. onCreate copies the launch intent's shipment id, consignee phone, delivery
 * address and event into the view model, then binds a NotifyListAdapter whose rows are replaced
 * each time the view model's live data emits. Row taps and row widgets call thin wrappers that
 * forward to the view model. Live events drive the progress HUD, toasts, closing and the hint
 * walkthrough. Calling the consignee runs in a fixed order: permission check, then a server event,
 * then the dial intent; choosing notification channels goes through another activity and returns
 * through onActivityResult.
 */
package com.fenvitix.single.ui.v4.activity.notify;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.kaopiz.kprogresshud.KProgressHUD;
import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.data.model.shipment.info.STShipmentAddress;
import com.fenvitix.single.data.model.v4.hint.STHintsProvider;
import com.fenvitix.single.data.model.v4.notify.STNotifyActionType;
import com.fenvitix.single.data.model.v4.notify.STNotifyType;
import com.fenvitix.single.data.model.v4.notify.item.STNotifyActionItem;
import com.fenvitix.single.data.model.v4.notify.item.STNotifyDeliveryInfoItem;
import com.fenvitix.single.data.model.v4.notify.item.STNotifyEditEtaItem;
import com.fenvitix.single.data.model.v4.notify.item.STNotifyEtaItem;
import com.fenvitix.single.data.model.v4.notify.item.STNotifyLineItem;
import com.fenvitix.single.data.model.v4.notify.item.STNotifyViaItem;
import com.fenvitix.single.sensor.R;
import com.fenvitix.single.sensor.databinding.ActivityNotifyBinding;
import com.fenvitix.single.sensor.databinding.NotifyActionListItemBinding;
import com.fenvitix.single.sensor.databinding.NotifyDeliveryInfoListItemBinding;
import com.fenvitix.single.sensor.databinding.NotifyEditEtaListItemBinding;
import com.fenvitix.single.sensor.databinding.NotifyEtaListItemBinding;
import com.fenvitix.single.sensor.databinding.NotifyLineListItemBinding;
import com.fenvitix.single.sensor.databinding.NotifyViaListItemBinding;
import com.fenvitix.single.sensor.databinding.TitleListItemBinding;
import com.fenvitix.single.ui.base.STBaseActivity;
import com.fenvitix.single.utils.STSegue;
import com.fenvitix.single.utils.STUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The two type parameters give the types of the viewModel and dataBinding fields used throughout,
 * and getViewModel and getLayoutRes name the concrete class and layout for them.
 */
public class STNotifyActivity extends STBaseActivity<STNotifyViewModel, ActivityNotifyBinding> {


    /**
     * Constants
     */
    private static final String TAG = "STNotifyActivity";
    /**
     * Passed to STSegue.startNotifyViaActivity and matched again in onActivityResult, so the
     * chosen channel types are read back only for this request.
     */
    public static final int NOTIFY_VIA_REQUEST_CODE = 114;
    /**
     * Tags the CALL_PHONE request so onRequestPermissionsResult reacts only to that grant.
     */
    private static final int MY_PHONE_PERMISSION_REQUEST_CODE = 132;

    /**
     *
     * Members
     */
    private NotifyListAdapter adapter;
    /**
     * Progress indicator shared by both event observers: LOADING shows it, SUCCESS and ERROR
     * dismiss it. sendCallConsigneeEvent sets its label, and that label stays on this same
     * instance for later shows.
     */
    private KProgressHUD hud;


    @Override
    protected Class<STNotifyViewModel> getViewModel() {
        return STNotifyViewModel.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        STMainApplication.getInstance().addActivity(this);
        setRequestedOrientation(Configuration.ORIENTATION_PORTRAIT);
        hud = new KProgressHUD(this);

        // Runs before setupData and before the observers attach, so the view model already holds
        // the intent values by then.
        setupIntentExtra();
        dataBinding.setViewModel(viewModel);

        // Starts with an empty list; observeData's callback fills it.
        adapter = new NotifyListAdapter();
        dataBinding.listView.setAdapter(adapter);
        changeStatusBarColor();


        // The tapped position indexes viewModel.getData(), not the adapter's copy, so both lists
        // must keep the same order. Only action rows and the via row react; every other row
        // ignores taps.
        dataBinding.listView.setOnItemClickListener((parent, view, position, id) -> {
            Object listItem = viewModel.getData().get(position);
            if (listItem instanceof STNotifyActionItem) {
                STNotifyActionItem item = (STNotifyActionItem) listItem;
                // A call needs a non-empty phone number before any permission prompt is shown;
                // makeACall checks the number again before dialling.
                if (item.getActionType() == STNotifyActionType.callConsignee) {
                    if (viewModel.getPhoneNbr() != null && !viewModel.getPhoneNbr().equals("")) {
                        checkPhoneAccessPermission();
                    } else {
                        showNoPhoneNbrToast();
                    }

                } else if (item.getActionType() == STNotifyActionType.upgradeService) {
                    STSegue.startStepEventActivity(this, viewModel.getShipmentId());
                } else if (item.getActionType() == STNotifyActionType.reportStatus) {
                    STSegue.startSendEventActivity(this, viewModel.getShipmentId());
                }
            } else if (listItem instanceof STNotifyViaItem) {
                Log.d(TAG, "onCreate: IKT-select notification method..");
                // Hands over the currently selected via types; the picker's answer comes back in
                // onActivityResult under NOTIFY_VIA_REQUEST_CODE.
                STSegue.startNotifyViaActivity(this, viewModel.getSelectedViaTypes(), NOTIFY_VIA_REQUEST_CODE);
            }
        });

        viewModel.setupData();
        observeData();
        observeLiveEvent();
        STUtils.recordScreenView(this, "STNotifyActivity");
    }


    /**
     * A missing extra arrives as null and is stored as-is. The shipment id goes both to the view
     * model and to its notify payload, and the payload also gets the event extra.
     */
    private void setupIntentExtra() {
        String shipmentId = getIntent().getStringExtra("extra_shipment_id");
        String consigneePhoneNbr = getIntent().getStringExtra("extra_shipment_consignee_phone_nbr");
        STShipmentAddress delivery = getIntent().getParcelableExtra("extra_shipment_cdelivery_info");

        viewModel.setShipmentId(shipmentId);
        viewModel.setPhoneNbr(consigneePhoneNbr);
        viewModel.setDelivery(delivery);

        viewModel.getNotifyPayload().setShipmentId(shipmentId);
        viewModel.getNotifyPayload().setEvent(getIntent().getStringExtra("extra_notify_event"));
        viewModel.setShipmentNbr(getIntent().getStringExtra("extra_shipment_nbr"));
    }


    @Override
    protected int getLayoutRes() {
        return R.layout.activity_notify;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("shipmentId", getIntent().getStringExtra("extra_shipment_id"));
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onBackPressed() {
        // Finishes directly and plays a custom exit animation. The close button and the close live
        // event both end here.
        finish();
        overridePendingTransition(R.anim.normal, R.anim.topin);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Only a successful result that carries data is read; a cancelled picker leaves the view
        // model's via types untouched.
        if (resultCode == RESULT_OK && data != null) {
            if (requestCode == NOTIFY_VIA_REQUEST_CODE) {
                // May be null if the picker set no such extra; it is passed on unchanged.
                ArrayList<String> viaTypes = data.getStringArrayListExtra("extra_notify_via_type");
                viewModel.onViaTypesSelected(viaTypes);
            }
        }

        super.onActivityResult(requestCode, resultCode, data);
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // grantResults[0] belongs to the single CALL_PHONE entry that was requested. An empty
        // array, which Android returns when the request is interrupted, counts as denied.
        if (requestCode == MY_PHONE_PERMISSION_REQUEST_CODE) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                sendCallConsigneeEvent();
            } else {
                Toast.makeText(this, viewModel.getTranslation("phone_permission_not_granted"), Toast.LENGTH_LONG).show();
            }
        }
    }


    /**
     * Collects the row view for each hint, in hint order, and starts the showcase sequence with
     * those views and the hints; the two lists line up by index.
     */
    private void onHelpNeeded() {
        List<View> list = new ArrayList<>();
        for (int i = 0; i < viewModel.getHints().size(); i++) {

            // Row offset by hint count. With more than five hints, hints 0 to 3 go to rows 1 to 4
            // and later hints skip one row, so 6 hints target rows 1, 2, 3, 4, 6 and 7. Otherwise
            // hints 0 to 2 go to rows 1 to 3 and later hints skip one row, so 5 hints target rows
            // 1, 2, 3, 5 and 6.
            if (viewModel.getHints().size() > 5) {
                if (i <= 3) {
                    list.add(STUtils.getViewByPosition(i + 1, dataBinding.listView));
                } else {
                    list.add(STUtils.getViewByPosition(i + 2, dataBinding.listView));
                }
            } else {
                if (i <= 2) {
                    list.add(STUtils.getViewByPosition(i + 1, dataBinding.listView));
                } else {
                    list.add(STUtils.getViewByPosition(i + 2, dataBinding.listView));
                }
            }
        }
        STHintsProvider.provideShowcaseSequenceWith(list, viewModel.getHints(), this).start();
    }


    /**
     * Each emission replaces the adapter's whole list. The adapter copies the elements, so later
     * changes to the emitted list only show after the next emission.
     */
    private void observeData() {
        viewModel.getLiveData().observe(this, data -> {
            adapter.setData(data);
        });
    }

    /**
     * Screen-level events, observed for the activity's lifecycle. On SUCCESS the event data names
     * the UI action to run.
     */
    private void observeLiveEvent() {
        viewModel.getLiveEvent().observe(this, event -> {
            switch (event.status) {
                case LOADING:
                    hud.show();
                    break;
                case SUCCESS:
                    hud.dismiss();
                    if (event.data != null) {
                        // Only these three values trigger an action; any other value only
                        // dismisses the HUD.
                        switch (event.data) {
                            case onCLoseButtonClicked:
                                onBackPressed();
                                break;
                            case onNotifyEtaSuccess:
                                Toast.makeText(this, viewModel.getTranslation("notify_success"), Toast.LENGTH_SHORT).show();
                                break;
                            case onHelpButtonClicked:
                                onHelpNeeded();
                                break;
                        }
                    }
                    break;
                case ERROR:
                    hud.dismiss();
                    // Only a message of exactly "401" counts as an expired session and opens the
                    // token dialog; every other message is shown as a toast.
                    if (event.getMessage() != null && event.getMessage().equals("401")) {
                        STUtils.showTokenExpiredDialog(this, viewModel.getAccountRepository());
                    } else {
                        Toast.makeText(this, event.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                    break;
            }
        });
    }


    /**
     * Observes the LiveData that viewModel.sendCallConsigneeEvent returns, and dials only after
     * the server accepts. Codes 200 and 202 dial; 401, 403 and 406 open the token dialog; any
     * other code shows the problem text with the code, so 500 gives "<problem text> - 500". Null
     * data shows the problem text alone.
     */
    private void sendCallConsigneeEvent() {
        viewModel.sendCallConsigneeEvent().observe(this, event -> {
            switch (event.status) {
                case LOADING:
                    // This label stays on the shared hud, so later LOADING events from
                    // observeLiveEvent show it too.
                    hud.setLabel(viewModel.getLoadingText());
                    hud.show();
                    break;
                case SUCCESS:
                    hud.dismiss();
                    if (event.data != null) {
                        if (event.data.getCode() == 202 || event.data.getCode() == 200) {
                            makeACall();
                        } else if (event.data.getCode() == 401 || event.data.getCode() == 403 || event.data.getCode() == 406) {
                            STUtils.showTokenExpiredDialog(this, viewModel.getAccountRepository());
                        } else {
                            Toast.makeText(this, String.format("%s - %s", viewModel.getProblemText(), event.data.getCode()), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(this, viewModel.getProblemText(), Toast.LENGTH_SHORT).show();

                    }
                    break;
                case ERROR:
                    hud.dismiss();
                    Toast.makeText(this, String.format("%s - %s", viewModel.getProblemText(), event.getMessage()), Toast.LENGTH_SHORT).show();
                    break;
            }
        });
    }


    /**
     * Entry point for calling. If CALL_PHONE is already granted, it goes straight to the server
     * event. Otherwise it requests the permission, and the flow resumes in
     * onRequestPermissionsResult.
     */
    private void checkPhoneAccessPermission() {
        int phonePermission = ContextCompat.checkSelfPermission(getApplicationContext(),
                Manifest.permission.CALL_PHONE);
        Log.d(TAG, "IKT-phonePermission: " + phonePermission);
        if (phonePermission == PackageManager.PERMISSION_GRANTED) {
            Log.d(TAG, "IKT-phone permission granted");
            sendCallConsigneeEvent();

        } else {
            // When a rationale is due, a toast explains why phone access is needed and the
            // permission is then requested.
            if (ActivityCompat.shouldShowRequestPermissionRationale(this,
                    Manifest.permission.CALL_PHONE)) {
                // Tell the user why phone access is needed
                Log.d(TAG, "IKT-phone permission NOT granted");
                Toast.makeText(this, viewModel.getTranslation("phone_access_needed"), Toast.LENGTH_SHORT).show();
                ActivityCompat.requestPermissions(this,
                        new String[]{Manifest.permission.CALL_PHONE},
                        MY_PHONE_PERMISSION_REQUEST_CODE);
            } else {
                // No explanation needed, we can request the permission.
                Log.d(TAG, "IKT-phone permission NOT granted - request permission");
                ActivityCompat.requestPermissions(this,
                        new String[]{Manifest.permission.CALL_PHONE},
                        MY_PHONE_PERMISSION_REQUEST_CODE);

            }
        }
    }


    /**
     * Reached only after CALL_PHONE has been granted and the server has accepted the event.
     * ACTION_CALL needs that permission because it dials at once. The number is checked here as
     * well as at the tap.
     */
    private void makeACall() {
        if (viewModel.getPhoneNbr() != null && !viewModel.getPhoneNbr().equals("")) {
            String dial = viewModel.getPhoneNbr();

            Intent intent = new Intent(Intent.ACTION_CALL);
            // The stored number is appended as-is, so 5551234 becomes tel:5551234.
            intent.setData(Uri.parse("tel:" + dial));
            startActivity(intent);
        } else {
            showNoPhoneNbrToast();
        }
    }

    private void showNoPhoneNbrToast() {
        Toast.makeText(this, viewModel.getTranslation("no_phone_nbr"), Toast.LENGTH_SHORT).show();
    }


    /**
     * Same exit as back: finish plus the custom animation.
     */
    public void onCloseButtonClicked() {
        onBackPressed();
    }

    /**
     * Lets the layout extend under the status bar while keeping stable insets, then paints the bar
     * with colorPrimary. Both steps need API 21, where these window calls exist.
     */
    private void changeStatusBarColor() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();

            // let the window draw the system bar backgrounds
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

            // finally change the color
            window.setStatusBarColor(ContextCompat.getColor(getApplicationContext(), R.color.colorPrimary));
        }
    }


    /**
     * The adapter's row listeners use these four wrappers, which pass their argument to the view
     * model unchanged. The preset buttons send "0", "15", "30" or "60", and the edit-ETA notify
     * button sends "-1".
     */
    private void onNotifyTimeSelected(String time) {
        viewModel.onNotifyTimeSelected(time);
    }


    private void onNotifyTypeSelected(STNotifyType notifyType) {
        viewModel.onNotifyTypeSelected(notifyType);
    }


    private void onEditEtaClicked(String title) {
        viewModel.onEditEtaClicked(title);
    }


    /**
     * Receives the edit field's whole text after every change, or an empty string when the
     * Editable is null.
     */
    private void onNotifyTimeEdited(String time) {
        viewModel.onNotifyTimeEdited(time);
    }


    /**
     * Renders the mixed row list by runtime type. Each item class has its own layout and binding,
     * and any other object must be a String title.
     */
    private class NotifyListAdapter extends BaseAdapter {


        /**
         * Owned list that the constructor creates and setData only clears and refills, so it is
         * not replaced.
         */
        private List<Object> data;

        NotifyListAdapter() {
            data = new ArrayList<>();
        }

        /**
         * Copies rather than keeping the caller's list, then notifyDataSetChanged redraws every
         * row. A null argument makes addAll throw.
         */
        public void setData(List<Object> data) {
            this.data.clear();
            this.data.addAll(data);
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            if (data != null) {
                return data.size();
            }

            return 0;
        }


        @Override
        public Object getItem(int position) {
            if (data != null) {
                return data.get(position);
            }

            return null;
        }

        @Override
        public long getItemId(int position) {
            // The position serves as the id, so ids follow list order and change when rows move.
            return position;
        }

        /**
         * Inflates and binds a new view on every call and does not reuse convertView, so each
         * row's listeners and background are set afresh.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            Object listItem = data.get(position);
            if (listItem instanceof STNotifyDeliveryInfoItem) {
                STNotifyDeliveryInfoItem item = (STNotifyDeliveryInfoItem) listItem;
                NotifyDeliveryInfoListItemBinding binding = DataBindingUtil.bind(getLayoutInflater().inflate(R.layout.notify_delivery_info_list_item, parent, false));
                binding.setModel(item);

                return binding.getRoot();
            } else if (listItem instanceof STNotifyEtaItem) {
                STNotifyEtaItem item = (STNotifyEtaItem) listItem;
                NotifyEtaListItemBinding binding = DataBindingUtil.bind(getLayoutInflater().inflate(R.layout.notify_eta_list_item, parent, false));
                binding.setModel(item);

                // Background follows the stored selection when the row is drawn: red for late,
                // green for anything else. The radio listener below updates it as the user changes
                // the selection.
                binding.radioGroup.setBackgroundResource(item.getSelectedType() == STNotifyType.late ? R.drawable.notify_red_bg : R.drawable.notify_green_bg);

                binding.onTimeButton.setOnClickListener(v -> onNotifyTimeSelected("0"));
                binding.button15.setOnClickListener(v -> onNotifyTimeSelected("15"));
                binding.button30.setOnClickListener(v -> onNotifyTimeSelected("30"));
                binding.button60.setOnClickListener(v -> onNotifyTimeSelected("60"));

                // Passes the label's current text as the title.
                binding.editEtaLabel.setOnClickListener(v -> onEditEtaClicked(((TextView) v).getText().toString()));

                // Early and on-time set a green background, late sets red; any other checked id
                // does nothing.
                binding.radioGroup.setOnCheckedChangeListener((group1, position1) -> {
                    if (position1 == R.id.earlyRadioButton) {
                        onNotifyTypeSelected(STNotifyType.early);
                        binding.radioGroup.setBackgroundResource(R.drawable.notify_green_bg);
                    } else if (position1 == R.id.onTimeRadioButton) {
                        onNotifyTypeSelected(STNotifyType.onTime);
                        binding.radioGroup.setBackgroundResource(R.drawable.notify_green_bg);
                    } else if (position1 == R.id.lateRadioButton) {
                        onNotifyTypeSelected(STNotifyType.late);
                        binding.radioGroup.setBackgroundResource(R.drawable.notify_red_bg);
                    }
                });

                return binding.getRoot();
            } else if (listItem instanceof STNotifyEditEtaItem) {
                STNotifyEditEtaItem item = (STNotifyEditEtaItem) listItem;
                NotifyEditEtaListItemBinding binding = DataBindingUtil.bind(getLayoutInflater().inflate(R.layout.notify_edit_eta_list_item, parent, false));
                binding.setModel(item);

                // Sends "-1" through the same path that the preset buttons use.
                binding.notifyButton.setOnClickListener(v -> onNotifyTimeSelected("-1"));
                // Only afterTextChanged does work, so the view model gets the full text after each
                // edit.
                binding.editEtaField.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        onNotifyTimeEdited(s != null ? s.toString() : "");
                    }
                });

                return binding.getRoot();
            } else if (listItem instanceof STNotifyViaItem) {
                STNotifyViaItem item = (STNotifyViaItem) listItem;
                NotifyViaListItemBinding binding = DataBindingUtil.bind(getLayoutInflater().inflate(R.layout.notify_via_list_item, parent, false));
                binding.setModel(item);

                return binding.getRoot();
            } else if (listItem instanceof STNotifyActionItem) {
                STNotifyActionItem item = (STNotifyActionItem) listItem;
                NotifyActionListItemBinding binding = DataBindingUtil.bind(getLayoutInflater().inflate(R.layout.notify_action_list_item, parent, false));
                binding.setModel(item);

                return binding.getRoot();
            } else if (listItem instanceof STNotifyLineItem) {
                // Row with no model to bind; only its layout is shown.
                NotifyLineListItemBinding binding = DataBindingUtil.bind(getLayoutInflater().inflate(R.layout.notify_line_list_item, parent, false));
                return binding.getRoot();
            } else {
                // Fallback for anything that matched none of the item classes: it must be a
                // String, or the cast throws ClassCastException.
                String title = (String) listItem;
                TitleListItemBinding binding = DataBindingUtil.bind(getLayoutInflater().inflate(R.layout.title_list_item, parent, false));
                binding.title.setText(title);

                return binding.getRoot();
            }
        }

    }

}
