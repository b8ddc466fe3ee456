/*
 * Shows a booking screen with a horizontal strip of dates and a list of time slots, both fed by
 * view model LiveData. Tapping a date marks it selected, updates the month label, clears the flag
 * on the view model's other dates and redraws the strip. Tapping a slot button only shows a toast.
 * Back and location-layout events arrive through the view model's single live event. The location
 * picker is started for a result, and the returned parcelable location sets the subtitle.
 */
package com.fenvitix.single.ui.activity.booking.appointment;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.data.model.booking.STBookingDateInfo;
import com.fenvitix.single.data.model.booking.STBookingInfo;
import com.fenvitix.single.data.model.booking.STBookingLocationInfo;
import com.fenvitix.single.sensor.R;
import com.fenvitix.single.sensor.databinding.ActivityShipmentBookingBinding;
import com.fenvitix.single.sensor.databinding.ShipmentBookingTimeListItemBinding;
import com.fenvitix.single.ui.activity.booking.location.STBookingLocationActivity;
import com.fenvitix.single.ui.base.STBaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Booking appointment activity.
 */
public class STBookingAppointmentActivity extends STBaseActivity<STBookingAppointmentViewModel,
        ActivityShipmentBookingBinding> {

    private static final String TAG = "STBookingAppointmentActivity";

    /**
     * Matched in onActivityResult to recognise the result coming back from the location picker.
     */
    public static final int REQUEST_CODE_SELECT_LOCATION = 114;

    private STDateRecyclerViewAdapter dateAdapter;
    private STSlotListAdapter slotAdapter;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_shipment_booking;
    }

    @Override
    protected Class<STBookingAppointmentViewModel> getViewModel() {
        return STBookingAppointmentViewModel.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // dataBinding and viewModel come from the base class and are used right after this call,
        // so the later lines rely on super.onCreate having set them.
        super.onCreate(savedInstanceState);
        STMainApplication.getInstance().addActivity(this);
        dataBinding.setViewModel(viewModel);
        changeStatusBarColor();

        // Both adapters must exist before observeLiveData registers the observers that call
        // setData on them.
        dateAdapter = new STDateRecyclerViewAdapter();
        slotAdapter = new STSlotListAdapter();

        LinearLayoutManager horizontalLayoutManagaer
                = new LinearLayoutManager(STBookingAppointmentActivity.this, LinearLayoutManager.HORIZONTAL, false);

        dataBinding.dateRecyclerView.setLayoutManager(horizontalLayoutManagaer);
        dataBinding.dateRecyclerView.setAdapter(dateAdapter);
        dataBinding.listView.setAdapter(slotAdapter);

        observeViewModelEvent();
        observeLiveData();
    }

    private void observeViewModelEvent() {
        // Events with null data are dropped, and any event other than back or location falls
        // through to the default branch without action.
        viewModel.getSingleLiveEvent().observe(this, resource -> {
            if (resource.data != null) {
                switch (resource.data) {
                    case onBackButtonClicked:
                        onBackPressed();
                        break;
                    case onLocationLayoutClicked:
                        onLocationLayoutClicked();
                        break;
                    default:
                        break;
                }
            }
        });
    }

    private void observeLiveData() {
        viewModel.loadDateListData().observe(this, dateInfoList -> {
            if (dateInfoList != null) {
                dateAdapter.setData(dateInfoList);
                // Focuses the first entry of the view model's date list. Its selected flag is not
                // set here, so the strip may show no highlight after loading. An empty list makes
                // get(0) throw IndexOutOfBoundsException.
                STBookingDateInfo infoToFocus = viewModel.getDateInfoList().get(0);
                refreshUiView(infoToFocus);
            }
        });

        viewModel.loadBookingListData().observe(this, bookingInfoList -> {
            if (bookingInfoList != null) {
                slotAdapter.setData(bookingInfoList);
            }
        });
    }

    /**
     * Does not mark info as selected itself, since the click handler does that before calling.
     * This method shows a toast on every call, including the one made when the dates load.
     */
    private void refreshUiView(STBookingDateInfo info) {
        // Change month label
        dataBinding.monthLabel.setText(info.getMonth());

        // Toast
        Toast.makeText(this, "You clicked " + info.getDate(), Toast.LENGTH_SHORT).show();

        // Reset last info item
        for (STBookingDateInfo dateInfo : viewModel.getDateInfoList()) {
            // Matching uses equals, so any entry equal to info keeps its flag as well, not only
            // the same object.
            if (!info.equals(dateInfo)) {
                dateInfo.setSelected(false);
            }
        }

        // A full redraw is used because the cleared flag may belong to any row.
        dateAdapter.notifyDataSetChanged();
    }

    private void onLocationLayoutClicked() {
        Intent intent = new Intent(STBookingAppointmentActivity.this, STBookingLocationActivity.class);
        startActivityForResult(intent, REQUEST_CODE_SELECT_LOCATION);
        overridePendingTransition(R.anim.bottomin, R.anim.normal);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onBackPressed() {
        // The exit animation is set after finish() so that it replaces the default transition of
        // the closing activity.
        finish();
        overridePendingTransition(R.anim.normal, R.anim.topin);
    }

    private void changeStatusBarColor() {
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(ContextCompat.getColor(getApplicationContext(), R.color.colorPrimary));
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE_SELECT_LOCATION:
                    // A missing extra gives null, which leaves the subtitle unchanged.
                    STBookingLocationInfo location = data.getParcelableExtra("extra_booking_location");
                    if (location != null) {
                        dataBinding.subtitleLabel.setText(location.getName());
                    }
                    break;
            }
        }
    }

    /**
     * Adapter for listView
     */
    private class STSlotListAdapter extends BaseAdapter {

        /**
         * The adapter keeps its own list. setData copies references into it, so later changes to
         * the caller's list do not alter the rows until setData runs again.
         */
        private List<STBookingInfo> bookingInfoList;

        STSlotListAdapter() {
            bookingInfoList = new ArrayList<>();
        }

        /**
         * Clears and refills the list in place rather than swapping the reference. The observer
         * filters out null, because addAll(null) would throw.
         */
        public void setData(List<STBookingInfo> list) {
            bookingInfoList.clear();
            bookingInfoList.addAll(list);
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return bookingInfoList.size();
        }

        @Override
        public Object getItem(int i) {
            return bookingInfoList.get(i);
        }

        @Override
        public long getItemId(int i) {
            // The item id is just the position, so ids are not stable when the data changes.
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            final STBookingInfo item = bookingInfoList.get(i);
            ShipmentBookingTimeListItemBinding binding;

            // Inflates and binds only when there is no recycled view; the binding is stored in the
            // view's tag so a recycled row reuses it.
            if (view == null) {
                View itemView = getLayoutInflater().inflate(R.layout.shipment_booking_time_list_item, viewGroup, false);
                binding = DataBindingUtil.bind(itemView);
                itemView.setTag(binding);
            } else {
                binding = (ShipmentBookingTimeListItemBinding) view.getTag();
            }

            binding.setItem(item);

            // Unavailable slots get grey text and the disabled background. The click listener
            // below is still attached, so tapping them also shows the toast.
            int textColor = item.isAvailable()
                    ? ContextCompat.getColor(STBookingAppointmentActivity.this, R.color.colorText)
                    : ContextCompat.getColor(STBookingAppointmentActivity.this, R.color.gray_dark);
            binding.dayLabel.setTextColor(textColor);

            int btnResId = item.isAvailable()
                    ? R.drawable.ripple_effect_driver_button
                    : R.drawable.button_accept_disabled;
            binding.availableButton.setBackgroundResource(btnResId);

            //noinspection Convert2Lambda
            binding.availableButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Toast.makeText(STBookingAppointmentActivity.this
                            , "Slot " + item.getSlot() + " is selected!", Toast.LENGTH_SHORT).show();
                }
            });

            return binding.getRoot();
        }
    }

    /**
     * Adapter for recyclerView
     */
    class STDateRecyclerViewAdapter extends RecyclerView.Adapter<STDateRecyclerViewAdapter.STRecyclerViewHolder> {

        private List<STBookingDateInfo> dateInfoList;
        private LayoutInflater mInflater;

        STDateRecyclerViewAdapter() {
            this.mInflater = LayoutInflater.from(STBookingAppointmentActivity.this);
            this.dateInfoList = new ArrayList<>();
        }

        public void setData(List<STBookingDateInfo> list) {
            dateInfoList.clear();
            dateInfoList.addAll(list);
            notifyDataSetChanged();
        }

        // inflates the row layout from xml when needed
        @Override
        public STRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = mInflater.inflate(R.layout.shipment_booking_date_list_item, parent, false);
            return new STRecyclerViewHolder(view);
        }

        // binds the data to the textview in each row
        @Override
        public void onBindViewHolder(STRecyclerViewHolder holder, int position) {
            STBookingDateInfo item = dateInfoList.get(position);
            holder.dateLabel.setText(item.getDate());
            holder.dayLabel.setText(item.getDay());

            int colorText = ContextCompat.getColor(STBookingAppointmentActivity.this, R.color.colorText);
            holder.dateLabel.setTextColor(colorText);
            // Both branches set a background because a recycled holder may still carry the
            // previous row's highlight.
            if (item.isSelected()) {
                holder.dateLabel.setBackgroundResource(R.drawable.booking_date_bg_selected);
            } else {
                holder.dateLabel.setBackgroundResource(R.drawable.booking_date_bg_normal);
            }
        }

        // total number of rows
        @Override
        public int getItemCount() {
            return dateInfoList.size();
        }

        public STBookingDateInfo getItem(int pos) {
            return dateInfoList.get(pos);
        }

        // stores and recycles views as they are scrolled off screen
        class STRecyclerViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

            TextView dayLabel;
            TextView dateLabel;

            STRecyclerViewHolder(View itemView) {
                super(itemView);
                dayLabel = itemView.findViewById(R.id.dayLabel);
                dateLabel = itemView.findViewById(R.id.dateLabel);
                itemView.setOnClickListener(this);
            }

            @Override
            public void onClick(View view) {
                // The row is found by its current adapter position at click time, not by a value
                // stored at bind time.
                STBookingDateInfo item = dateInfoList.get(getAdapterPosition());

                // Mark the clicked date as selected
                item.setSelected(true);
                // The flag is set before refreshUiView runs, because refreshUiView only clears the
                // flags of the other entries.
                refreshUiView(item);
            }
        }
    }
}
