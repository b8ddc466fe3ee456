/*
 * Shows stored sensor alerts in a list and lets the user filter them by status, sensor type or
 * date, open them on a map, or mark one as cleared. The view model owns the data. Button clicks
 * arrive as ST.AlertEvent values through its single live event, the activity calls the matching
 * load method, and the resulting list comes back through its live data into the inner adapter. A
 * broadcast receiver, registered in onCreate and unregistered in onDestroy, reloads every alert
 * when a new-alert broadcast arrives. The three filter buttons sit in an array so their
 * backgrounds can be switched to show which filter is active.
 */
package com.fenvitix.single.ui.activity.alert.list;

import android.app.DatePickerDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.common.STConfig;
import com.fenvitix.single.data.local.entity.STSensorAlertEntity;
import com.fenvitix.single.sensor.R;
import com.fenvitix.single.sensor.databinding.ActivityAlertLayoutBinding;
import com.fenvitix.single.sensor.databinding.AlertListItemBinding;
import com.fenvitix.single.ui.activity.alert.maps.STAlertMapsActivity;
import com.fenvitix.single.ui.base.STBaseActivity;
import com.fenvitix.single.utils.ST;
import com.fenvitix.single.utils.STDateUtils;
import com.fenvitix.single.utils.STUtils;
import com.yarolegovich.lovelydialog.LovelyCustomDialog;
import com.yarolegovich.lovelydialog.LovelyStandardDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class STAlertListActivity extends STBaseActivity<STAlertListViewModel, ActivityAlertLayoutBinding> {

    /**
     * Created and registered in onCreate. onDestroy unregisters it only if it is non-null, so it
     * must stay assigned for the activity's lifetime.
     */
    private STAlertBroadcastReceiver broadcastReceiver;
    /**
     * Matches only the new-alert action. The receiver checks the same action string again before
     * reloading, so the two strings must be changed together.
     */
    private IntentFilter intentFilter = new IntentFilter("com.fenvitix.single.sensor.NEW_ALERT_STORED_INTENT_FILTER");

    private AlertListAdapter adapter;
    /**
     * Index 0 is all, 1 is new and 2 is cleared. updateFilterButtonBg depends on this order to
     * choose the left, middle or right backgrounds.
     */
    private Button[] filterButtons = new Button[3];

    @Override
    protected Class<STAlertListViewModel> getViewModel() { return STAlertListViewModel.class; }

    @Override
    protected int getLayoutRes() { return R.layout.activity_alert_layout; }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        STMainApplication.getInstance().addActivity(this);

        dataBinding.setViewModel(viewModel);

        // The array must be filled before any filter event can arrive, because
        // updateFilterButtonBg reads from it.
        filterButtons[0] = dataBinding.allAlertButton;
        filterButtons[1] = dataBinding.newAlertButton;
        filterButtons[2] = dataBinding.clearedAlertButton;

        // The fromMain extra chooses both this icon and the exit animation in
        // proceedBackNavigation, so the two stay matched.
        if(getIntent().hasExtra("fromMain"))
            dataBinding.backButton.setBackgroundResource(R.drawable.close);
        else
            dataBinding.backButton.setBackgroundResource(com.github.paolorotolo.appintro.R.drawable.ic_arrow_back_white);

        // The adapter must be attached before observeAlertData runs, because the observer calls
        // adapter.setData on every emission.
        adapter = new AlertListAdapter();
        dataBinding.listView.setAdapter(adapter);

        // register the broadcast receiver
        broadcastReceiver = new STAlertListActivity.STAlertBroadcastReceiver();
        // The receiver is registered at creation rather than on resume, so alerts reload even
        // while another screen covers this one, up to onDestroy.
        this.registerReceiver(broadcastReceiver, intentFilter);

        observeAlertData();
        observeViewModelEvent();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the layout-fullscreen flags and the primary-colour status bar
        // are applied again after returning from another activity.
        changeStatusBarColor();

        STUtils.recordScreenView(STAlertListActivity.this, "Alert List",
                getClass().getSimpleName());
    }

    @Override
    public void onBackPressed() {
        // Goes through proceedBackNavigation so that the system back key and the
        // onBackButtonClicked event finish with the same animation.
        proceedBackNavigation();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(broadcastReceiver != null)
            this.unregisterReceiver(broadcastReceiver);
    }

    private void changeStatusBarColor() {
        // Both blocks need API 21. The first lets content lay out under the status bar, and the
        // second paints that bar in the primary colour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.colorPrimary));
        }
    }

    private void observeAlertData() {
        // Each emission replaces the whole adapter contents. A null or empty list hides the list
        // view and shows the progress layout, so an empty filter result looks the same as loading.
        viewModel.getLiveData().observe(this, data -> {
            if(data != null) {
                adapter.setData(data);

                if(data.size() > 0) {
                    // hide ProgressBar when data show
                    dataBinding.listView.setVisibility(View.VISIBLE);
                    dataBinding.progressLayout.setVisibility(View.GONE);
                } else {
                    dataBinding.listView.setVisibility(View.GONE);
                    dataBinding.progressLayout.setVisibility(View.VISIBLE);
                }
            } else {
                dataBinding.listView.setVisibility(View.GONE);
                dataBinding.progressLayout.setVisibility(View.VISIBLE);
            }
        });
    }

    private void observeViewModelEvent() {
        // Events with a null payload are ignored. The status branches also move the highlight to
        // the matching button, while the sensor and date filters clear all three highlights
        // through updateFilterButtonBg(null).
        viewModel.getSingleLiveEvent().observe(this, resource -> {
            if(resource.data != null) {
                switch ((ST.AlertEvent) resource.data) {
                    case onBackButtonClicked:
                        onBackPressed();
                        break;
                    case onAllButtonClicked:
                        viewModel.loadAlerts();
                        updateFilterButtonBg(dataBinding.allAlertButton);
                        break;
                    case onNewButtonClicked:
                        viewModel.loadAlertsByStatus("new");
                        updateFilterButtonBg(dataBinding.newAlertButton);
                        break;
                    case onClearedButtonClicked:
                        viewModel.loadAlertsByStatus("cleared");
                        updateFilterButtonBg(dataBinding.clearedAlertButton);
                        break;
                    case onFilterButtonClicked:
                        showAlertOptionDialogWithIcon();
                        break;
                    case onMapsButtonClicked:
                        // When STConfig.isChina() is true, a toast is shown instead of the map
                        // screen. The per-item map link in the adapter makes the same check.
                        if(STConfig.isChina())
                            Toast.makeText(STAlertListActivity.this, "No maps available!", Toast.LENGTH_SHORT).show();
                        else {
                            Intent i = new Intent(STAlertListActivity.this, STAlertMapsActivity.class);
                            startActivity(i);
                        }
                        break;
                    case onCalendarButtonClicked:
                        showDateSelectionDialog();
                        break;
                }
            }
        });
    }

    private void proceedBackNavigation() {
        // finish is called first, and the overridePendingTransition that follows sets the
        // animation for this exit.
        finish();
        if(getIntent().hasExtra("fromMain"))
            overridePendingTransition(R.anim.normal, R.anim.topin);
        else
            overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
    }

    private void showDateSelectionDialog() {
        // The picker opens on today's date.
        final Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog datePickerDialog = new DatePickerDialog(this,
                (view, year1, monthOfYear, dayOfMonth) -> {
                    String date, mth;
                    // DatePickerDialog gives months counted from zero. For example, monthOfYear 2
                    // and dayOfMonth 5 become "03" and "05" after the +1 and zero-padding, which
                    // yields a yyyy-MM-dd string for loadAlertsByDate.
                    int mOfYear = monthOfYear + 1;

                    date = String.valueOf(dayOfMonth);
                    if(date.length() == 1)
                        date = "0"+date;

                    mth = String.valueOf(mOfYear);
                    if(mth.length() == 1)
                        mth = "0"+mth;

                    String dateSelected = year1 + "-" + mth + "-" + date;
                    viewModel.loadAlertsByDate(dateSelected);
                    // A date filter matches none of the three buttons, so all three are drawn
                    // unselected.
                    updateFilterButtonBg(null);
                }, year, month, day);

        datePickerDialog.show();

        // Sets the negative button to the translated cancel label with a no-op listener. Alerts
        // load only from the date-set callback.
        datePickerDialog.setButton(DialogInterface.BUTTON_NEGATIVE, viewModel.getTranslation("cancel_text"), (dialog, which) -> {});
    }

    private void showAlertOptionDialogWithIcon() {
        // A custom layout with three sensor icons. Each listener below is registered with true, so
        // tapping an icon also closes the dialog.
        LovelyCustomDialog dialog = new LovelyCustomDialog(this)
                .setView(R.layout.sensor_alert_option_layout)
                .setTopColorRes(R.color.colorPrimary)
                .setTitle(viewModel.getTranslation("alert_for_sensor_text"))
                .setIcon(R.drawable.ic_option)
                .setMessage(viewModel.getTranslation("select_sensor_for_alert_text"));

        dialog.setListener(R.id.light_image_view, true, v1 -> {
            viewModel.loadAlertsBySensor("light");
            updateFilterButtonBg(null);
        });
        dialog.setListener(R.id.temperature_image_view, true, v2 -> {
            viewModel.loadAlertsBySensor("temperature");
            updateFilterButtonBg(null);
        });
        dialog.setListener(R.id.humidity_image_view, true, v3 -> {
            viewModel.loadAlertsBySensor("humidity");
            updateFilterButtonBg(null);
        });
        dialog.show();
    }

    /**
     * For a filter button, marks it selected and the other two normal, with each index keeping its
     * own left, middle or right style. Index 1 is selected with a plain colour rather than a
     * drawable. A null argument resets all three to their unselected look.
     */
    private void updateFilterButtonBg(Button button) {
        if(button != null) {
            for (int i = 0; i < filterButtons.length; i++) {
                if (button.equals(filterButtons[i])) {
                    switch (i) {
                        case 0:
                            filterButtons[i].setBackgroundResource(R.drawable.far_left_toggle_selected_bg);
                            break;
                        case 1:
                            filterButtons[i].setBackgroundColor(ContextCompat.getColor(getApplicationContext(), R.color.middleButtonSelectedColor));
                            break;
                        case 2:
                            filterButtons[i].setBackgroundResource(R.drawable.far_right_toggle_selected_bg);
                            break;
                    }
                } else {
                    switch (i) {
                        case 0:
                            filterButtons[i].setBackgroundResource(R.drawable.far_left_toggle_normal_bg);
                            break;
                        case 1:
                            filterButtons[i].setBackgroundResource(R.drawable.middle_toggle_normal_bg);
                            break;
                        case 2:
                            filterButtons[i].setBackgroundResource(R.drawable.far_right_toggle_normal_bg);
                            break;
                    }
                }
            }
        } else {
            dataBinding.allAlertButton.setBackgroundResource(R.drawable.far_left_toggle_normal_bg);
            dataBinding.newAlertButton.setBackgroundResource(R.color.colorPrimary);
            dataBinding.clearedAlertButton.setBackgroundResource(R.drawable.far_right_toggle_normal_bg);
        }
    }

    /**
     * Each matching broadcast loads the full, unfiltered list and leaves the button highlights as
     * they were.
     */
    private class STAlertBroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            Log.d(STAlertListActivity.class.getSimpleName(), "onReceive: receive intent from alert");
            if (intent != null && intent.getAction() != null && intent.getAction().equals("com.fenvitix.single.sensor.NEW_ALERT_STORED_INTENT_FILTER")) {
                viewModel.loadAlerts();
            }
        }
    }

    private class AlertListAdapter extends BaseAdapter {

        /**
         * Holds a copy of the latest list from setData. It is only cleared and refilled, never
         * replaced.
         */
        private List<STSensorAlertEntity> mObjectList = new ArrayList<>();

        AlertListAdapter() {}

        /**
         * Copies the elements, so later changes to the caller's list do not reach the adapter
         * until the next setData. The observer calls this only with a non-null list.
         */
        public void setData(List<STSensorAlertEntity> objects) {
            mObjectList.clear();
            mObjectList.addAll(objects);
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return mObjectList != null ? mObjectList.size() : 0;
        }

        @Override
        public Object getItem(int position) {
            return mObjectList != null ? mObjectList.get(position) : null;
        }

        @Override
        public long getItemId(int position) {
            // The position serves as the id, so ids are not stable across reloads.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            AlertListItemBinding listItemBinding;

            // Reuses recycled rows. The binding is stored in the view's tag on first inflation and
            // read back later, so both branches rely on the tag holding an AlertListItemBinding.
            if(convertView == null) {
                convertView = getLayoutInflater().inflate(R.layout.alert_list_item, parent, false);
                listItemBinding = DataBindingUtil.bind(convertView);
                convertView.setTag(listItemBinding); // cache the binding on the View so it only has to be inflated once per ListView item
            } else {
                listItemBinding = (AlertListItemBinding) convertView.getTag();
            }

            final STSensorAlertEntity entity = mObjectList.get(position);

            // Age is measured against the current time. That time is formatted with STDateUtils'
            // standard pattern and passed to getTimeDiff together with the alert's own date
            // string.
            Date date = new Date();
            String currentDateTime = STDateUtils.getStandardDateTimeFormat().format(date);

            listItemBinding.titleLabel.setText(viewModel.getTranslation(entity.getTitle()));

            // Only a status of exactly "new" gets the accent colour, and every other status is
            // grey. getStatus must not return null here.
            if(entity.getStatus().equals("new"))
                listItemBinding.titleLabel.setTextColor(ContextCompat.getColor(getApplicationContext(), com.scanlibrary.R.color.colorAccent));
            else
                listItemBinding.titleLabel.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.color_cccccc));

            // calculate time difference in seconds
            int diff = STDateUtils.getTimeDiff(entity.getDate(), currentDateTime);

            // days
            long days = diff / 86400;
            // Example: diff 90061 gives days 1 and daysLeft 3661, so hours is 1. hoursLeft comes
            // straight from diff but equals the same remainder because 86400 is a multiple of
            // 3600. Here it is 61, so minutes is 1.
            long daysLeft = diff % 86400;

            // hours
            long hours = daysLeft / 3600;
            long hoursLeft = diff % 3600;

            // minutes
            long minutes = hoursLeft / 60;

            String dateStr = "";
            // Only the largest non-zero unit is shown. For example, 90061 seconds reads as "1"
            // plus text_days, 125 as "2" plus text_minutes, and 45 as "45" plus text_seconds.
            if(days >= 1)
                dateStr = (int) days + " " + viewModel.getTranslation("text_days");
            else if(hours >= 1)
                dateStr = (int) hours + " " + viewModel.getTranslation("text_hours");
            else if(minutes >= 1)
                dateStr = (int) minutes + " " + viewModel.getTranslation("text_minutes");
            else
                dateStr = diff + " " + viewModel.getTranslation("text_seconds");

            listItemBinding.dateLabel.setText(dateStr);
            listItemBinding.descriptionLabel.setText(viewModel.getTranslation(entity.getDescription()));
            listItemBinding.valueLabel.setText(String.format("%s %s", entity.getValue(), entity.getUnit()));

            // Both "temp" and "a" use the temperature icon. An unmatched sensor code leaves
            // whatever background the recycled row had before.
            switch (entity.getSensor()) {
                case "temp":
                case "a":
                    listItemBinding.iconLabel.setBackgroundResource(R.drawable.ic_temperature);
                    break;

                case "light":
                    listItemBinding.iconLabel.setBackgroundResource(R.drawable.ic_light);
                    break;

                case "h":
                    listItemBinding.iconLabel.setBackgroundResource(R.drawable.ic_humidity);
                    break;

                default:
                    break;
            }

            // Listeners are attached again on every bind, so a recycled row acts on its current
            // entity, which is captured here as final.
            listItemBinding.showOnMapLayout.setOnClickListener(v -> {

                if(STConfig.isChina()) {
                    Toast.makeText(STAlertListActivity.this, "No maps available!!", Toast.LENGTH_SHORT).show();
                } else {
                    Intent intent = new Intent(STAlertListActivity.this, STAlertMapsActivity.class);
                    // The entity travels as an extra, so STSensorAlertEntity must be Serializable
                    // or Parcelable for putExtra to accept it.
                    intent.putExtra("extra_sensor_alert_info", entity);
                    startActivity(intent);
                    overridePendingTransition(R.anim.bottomin, R.anim.normal);
                }
            });

            listItemBinding.clearAlertLayout.setOnClickListener(v -> {
                new LovelyStandardDialog(STAlertListActivity.this)
                        .setTopColorRes(R.color.warning)
                        .setButtonsColorRes(com.scanlibrary.R.color.colorAccent)
                        .setIcon(R.drawable.ic_alert_filled)
                        .setTitle(viewModel.getTranslation("clear_the_alert_text"))
                        .setMessage(viewModel.getTranslation("sure_to_clear_alert_text"))
                        .setPositiveButton(viewModel.getTranslation("yes_text").toUpperCase(), v1 -> {
                            // Changes the status on the entity the adapter holds, saves it through
                            // the view model, then reloads all alerts, which also drops any active
                            // filter.
                            entity.setStatus("cleared");
                            viewModel.updateAlert(entity);
                            viewModel.loadAlerts();
                        })
                        .setNegativeButton(viewModel.getTranslation("no_text").toUpperCase(), null)
                        .show();
            });

            // The binding root is the same view as convertView, whether new or recycled.
            return listItemBinding.getRoot();
        }
    }
}
