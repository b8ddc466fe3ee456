/*
 * Shows a list of strings taken from a shipment report passed in the launch intent, plus a close
 * control. onCreate binds the view model, attaches the list adapter, hands the report to the view
 * model and asks it to publish the list. An observer on the list LiveData then refills the
 * adapter. A second observer on the event LiveData shows or dismisses the progress indicator and
 * leaves the screen on the close event. The boolean extra EXTRA_TRANSITION_PUSH picks both the
 * close button icon and the exit animation, so those two branches must stay in step.
 */
package com.fenvitix.single.ui.v4.activity.report.osd;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.BaseAdapter;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.github.paolorotolo.appintro.R;
import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.sensor.databinding.ActivityShipmentReportOsdBinding;
import com.fenvitix.single.sensor.databinding.TitleListItemBinding;
import com.fenvitix.single.ui.base.STBaseActivity;
import com.fenvitix.single.utils.STUtils;

import java.util.ArrayList;
import java.util.List;

public class STShipmentReportOsdActivity extends STBaseActivity<STShipmentReportOsdViewModel, ActivityShipmentReportOsdBinding> {
    private final static String TAG = "STShipmentReportOsdActi";
    private NotifyListAdapter adapter;

    @Override
    protected Class<STShipmentReportOsdViewModel> getViewModel() {
        return STShipmentReportOsdViewModel.class;
    }

    @Override
    protected int getLayoutRes() {
        return com.fenvitix.single.sensor.R.layout.activity_shipment_report_osd;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        STMainApplication.getInstance().addActivity(this);
        dataBinding.setViewModel(viewModel);
        adapter = new NotifyListAdapter();
        dataBinding.listView.setAdapter(adapter);
        changeStatusBarColor();


        // Must run before setupData, which reads the report without a null check; if the extra is
        // missing, the report stays null and setupData throws.
        viewModel.setShipmentReport(getIntent().getParcelableExtra("EXTRA_SHIPMENT_REPORT_OSD"));

        viewModel.setupData();
        // The view model was bound before the report was set, so this forces every bound
        // expression to be re-evaluated with it.
        dataBinding.invalidateAll();
        // Setup live data and observer
        observeData();
        observeLiveEvent();

        // A true extra pairs the back-arrow icon with the push_right exit animation chosen in
        // onBackPressed; a false or absent extra pairs the close icon with the other animation
        // pair.
        if (getIntent().getBooleanExtra("EXTRA_TRANSITION_PUSH",false)) {
            dataBinding.closeButton.setBackgroundResource(R.drawable.ic_arrow_back_white);
        } else {
            dataBinding.closeButton.setBackgroundResource(com.fenvitix.single.sensor.R.drawable.close);
        }

        STUtils.recordScreenView(this, "STShipmentReportOsdActivity");
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onBackPressed() {
        finish();
        // overridePendingTransition is called right after finish so that it governs this exit.
        if (getIntent().getBooleanExtra("EXTRA_TRANSITION_PUSH",false)) {
            overridePendingTransition(com.fenvitix.single.sensor.R.anim.push_right_in,
                    com.fenvitix.single.sensor.R.anim.push_right_out);
        } else {
            overridePendingTransition(com.fenvitix.single.sensor.R.anim.normal,
                    com.fenvitix.single.sensor.R.anim.topin);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private void observeData() {
        // LiveData delivers the value already set by setupData once the activity is started, so
        // the list fills even though observing begins afterwards.
        viewModel.getLiveData().observe(this, notificationLists -> {
            adapter.setData(notificationLists);
        });
    }

    private void observeLiveEvent() {

        viewModel.getLiveEvent().observe(this, resource -> {
            switch (resource.status) {
                case LOADING: {
                    hud.show();
                    break;
                }
                case ERROR: {
                    hud.dismiss();
                    break;
                }

                case SUCCESS: {
                    hud.dismiss();
                    if (resource.data != null) {
                        // Only the close event is acted on; a null or other event value just
                        // leaves the indicator dismissed.
                        switch (resource.data) {
                            case onCLoseButtonClicked:
                                onBackPressed();
                                break;
                        }
                    }
                    break;
                }
            }
        });
    }

    public void onCloseButtonClicked() {
        onBackPressed();
    }

    private void changeStatusBarColor() {
        // Lets the layout extend under the status bar while keeping insets stable; on versions
        // below Lollipop neither this nor the colour change applies.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }
        // set status bar background color
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            // Without this flag the window does not draw the status bar background, so
            // setStatusBarColor would have no visible effect.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(ContextCompat.getColor(getApplicationContext(),
                    com.fenvitix.single.sensor.R.color.colorPrimary));
        }
    }

    /**
     * Keeps its own copy of the strings; positions index straight into that list, and getItemId
     * returns the position as the id.
     */
    private class NotifyListAdapter extends BaseAdapter {

        private final List<String> data = new ArrayList<>();

        /**
         * Replaces the contents rather than appending. newData must be non-null because addAll
         * throws on null, and notifyDataSetChanged makes the list redraw.
         */
        public void setData(List<String> newData) {
            data.clear();
            data.addAll(newData);
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return data.size();
        }

        @Override
        public Object getItem(int position) {
            return data.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        /**
         * Inflates and binds a new row on every call without using convertView, then sets the row
         * title to the string at that position.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            // Get data model
            String stringValue = data.get(position);

            // Inflate cell
            TitleListItemBinding titleListItemBinding =
                    DataBindingUtil.bind(getLayoutInflater().inflate(
                            com.fenvitix.single.sensor.R.layout.title_list_item, parent, false));

            titleListItemBinding.title.setText(stringValue);

            return titleListItemBinding.getRoot();
        }
    }
}
