/*
 * Lets the user set planned dates for a dispatch or for one of its stops, then hands the edited
 * object back as an OK result. onCreate copies the dispatch, optional stop and stop index from the
 * intent into STPlannedDateViewModel, binds it, starts observing its events and finally fills the
 * list. Tapping a date row opens a date picker and then a time picker, and each picker reports its
 * choice to the ViewModel. The ViewModel answers through a single live event that refreshes the
 * list, cancels or accepts. On accept the stop is returned if one is set, otherwise the whole
 * dispatch.
 */
package com.fenvitix.single.ui.activity.dispatch.planned.normal;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.data.local.entity.dispatch.STShipmentDispatchEntity;
import com.fenvitix.single.data.model.dispatch.STDispatchAcceptDateItem;
import com.fenvitix.single.data.model.dispatch.STDispatchStopInfo;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.sensor.R;
import com.fenvitix.single.sensor.databinding.ActivityPlannedDateBinding;
import com.fenvitix.single.sensor.databinding.DispatchEstimatedDateListItemBinding;
import com.fenvitix.single.sensor.databinding.TitleListItemBinding;
import com.fenvitix.single.ui.base.STBaseActivity;
import com.fenvitix.single.utils.ST;

import java.util.Calendar;

public class STPlannedDateActivity extends STBaseActivity<STPlannedDateViewModel, ActivityPlannedDateBinding> {

    /**
     * Reads the ViewModel's data list directly, so it shows whatever getData holds when
     * notifyDataSetChanged runs.
     */
    private STPlannedDateListAdapter adapter;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_planned_date;
    }

    @Override
    protected Class<STPlannedDateViewModel> getViewModel() {
        return STPlannedDateViewModel.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        STMainApplication.getInstance().addActivity(this);

        this.viewModel.setDispatchInfo((STShipmentDispatchEntity) getIntent().getParcelableExtra("extra_dispatch_info"));
        this.viewModel.setDispatchStop((STDispatchStopInfo) getIntent().getParcelableExtra("extra_dispatch_stop_info"));
        // A missing position extra defaults to 0, which looks the same as the first stop.
        this.viewModel.setStopIndex(getIntent().getIntExtra("position", 0));

        // Runs after all three extras are stored and before the binding gets the ViewModel.
        this.viewModel.setupPlannedDate();
        this.dataBinding.setViewModel(this.viewModel);

        this.observeViewModelEvent();

        this.adapter = new STPlannedDateListAdapter();
        this.dataBinding.listView.setAdapter(adapter);

        // Only rows that hold STDispatchAcceptDateItem react to taps, and plain string title rows
        // are ignored; the position i indexes getData directly, just as getItem does.
        this.dataBinding.listView.setOnItemClickListener((adapterView, view, i, l) -> {
            Object item = ((STPlannedDateViewModel) viewModel).getData().get(i);
            if (item instanceof STDispatchAcceptDateItem) {
                STDispatchAcceptDateItem acceptDateItem = (STDispatchAcceptDateItem) item;
                showDateSelectionDialog(acceptDateItem.getType());
            }
        });
        // The list is filled last, after the adapter exists, because an onDataUpdated event calls
        // adapter.notifyDataSetChanged, which would fail on a null adapter if the event came
        // earlier.
        this.viewModel.setupListData();
    }

    @Override
    public void onBackPressed() {
        this.finish();
        // Cancel and accept both end here, so every exit uses this same transition.
        this.overridePendingTransition(R.anim.normal, R.anim.topin);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private void observeViewModelEvent() {
        ((STPlannedDateViewModel) this.viewModel).getSingleLiveEvent().observe(this, (STResource<ST.PlannedDateEvent> event) -> {
            // Events with null data are ignored, and enum values without a case fall through the
            // switch without effect.
            if (event.data != null) {
                ST.PlannedDateEvent plannedDateEvent = event.data;
                switch (plannedDateEvent) {
                    case onCancelButtonClicked:
                        onBackPressed();
                        break;
                    case onAcceptButtonClicked:
                        onAcceptButtonClicked();
                        break;
                    case onDataUpdated:
                        adapter.notifyDataSetChanged();
                        break;
                }
            }
        });

        ((STPlannedDateViewModel) this.viewModel).getToastLiveEvent().observe(this, toastText -> {
            // A null toast text is skipped instead of being shown.
            if (toastText != null) {
                Toast.makeText(this, toastText, Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void onAcceptButtonClicked() {
        // A non-null stop means the screen edits one stop, so the edited stop and its index are
        // returned instead of the dispatch.
        if (this.viewModel.getDispatchStop() != null) {
            Intent intent = new Intent();
            intent.putExtra("extra_dispatch_stop_info", this.viewModel.getDispatchStop());
            intent.putExtra("position", this.viewModel.getStopIndex());
            STPlannedDateActivity.this.setResult(Activity.RESULT_OK, intent);
            onBackPressed();

        } else {
             // With no stop, the edited dispatch itself is the result.
             Intent intent = new Intent();
             intent.putExtra("extra_dispatch_info", this.viewModel.getDispatchInfo());
             setResult(Activity.RESULT_OK, intent);
             onBackPressed();
        }
    }

    private void showDateSelectionDialog(ST.DispatchAcceptDateItemType dateMode) {
        // Both pickers open at the current date and time, not at a value chosen earlier.
        final Calendar c = Calendar.getInstance();
        int mYear = c.get(Calendar.YEAR);
        int mMonth = c.get(Calendar.MONTH);
        int mDay = c.get(Calendar.DAY_OF_MONTH);

        // DatePickerDialog reports months from 0, hence monthOfYear + 1: choosing March arrives as
        // 2 and reaches onDateSelected as 3. The time picker opens only after a date is confirmed.
        DatePickerDialog datePickerDialog = new DatePickerDialog(this,
                (datePicker, year, monthOfYear, dayOfMonth) -> {
                    ((STPlannedDateViewModel) this.viewModel).onDateSelected(year, monthOfYear + 1, dayOfMonth, dateMode);
                    showTimeSelectionDialog(dateMode);
                }, mYear, mMonth, mDay);

        // The negative button only dismisses the dialog, so onDateSelected is not called and the
        // time step is skipped; the button constant is the one DialogInterface shares with
        // DatePickerDialog.
        datePickerDialog.setButton(TimePickerDialog.BUTTON_NEGATIVE, this.viewModel.getTranslation("cancel_text"),
                (dialog, which) -> {
                });

        datePickerDialog.show();
    }

    private void showTimeSelectionDialog(ST.DispatchAcceptDateItemType dateMode) {
        final Calendar c = Calendar.getInstance();
        int mHour = c.get(Calendar.HOUR_OF_DAY);
        int mMinute = c.get(Calendar.MINUTE);

        // The final true selects 24-hour mode, so hourOfDay runs from 0 to 23; for example, 2 PM
        // arrives as 14.
        TimePickerDialog timePickerDialog = new TimePickerDialog(this,
                (timePicker, hourOfDay, minute) ->
                        ((STPlannedDateViewModel) this.viewModel)
                                .onTimeSelected(hourOfDay, minute, dateMode), mHour, mMinute, true);

        // Cancelling here leaves the date from onDateSelected already applied, with no time set.
        timePickerDialog.setButton(TimePickerDialog.BUTTON_NEGATIVE, this.viewModel.getTranslation("cancel_text"),
                (dialog, which) -> {
                });
        timePickerDialog.show();
    }

    /**
     * Builds a new row view on every getView call and does not reuse convertView.
     */
    class STPlannedDateListAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return ((STPlannedDateViewModel) viewModel).getData().size();
        }

        @Override
        public Object getItem(int i) {
            return ((STPlannedDateViewModel) viewModel).getData().get(i);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup viewGroup) {
            Object item = ((STPlannedDateViewModel) viewModel).getData().get(position);
            if (item instanceof STDispatchAcceptDateItem) {
                STDispatchAcceptDateItem acceptDateItem = (STDispatchAcceptDateItem) item;
                LayoutInflater inflater = LayoutInflater.from(getApplicationContext());
                DispatchEstimatedDateListItemBinding binding = DataBindingUtil.bind(inflater.inflate(R.layout.dispatch_estimated_date_list_item, null));
                binding.setViewModel(acceptDateItem);
                // A tap on the value label goes to onDateLabelClicked, apart from the list's item
                // click listener.
                binding.valueLabel.setOnClickListener(view -> ((STPlannedDateViewModel) viewModel).onDateLabelClicked(acceptDateItem));
                return binding.getRoot();
            } else {
                // Any item that is not a date item is cast to String, and any other type would
                // throw ClassCastException.
                String title = (String) item;
                LayoutInflater inflater = LayoutInflater.from(getApplicationContext());
                TitleListItemBinding binding = DataBindingUtil.bind(inflater.inflate(R.layout.title_list_item, null));
                binding.title.setText(title);
                binding.title.setTextColor(ContextCompat.getColor(getApplicationContext(), com.stfalcon.chatkit.R.color.black));
                return binding.getRoot();
            }
        }
    }
}
