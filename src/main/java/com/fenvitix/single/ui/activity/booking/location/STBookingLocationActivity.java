/*
 * Shows a selectable list of booking locations and returns the chosen one to the caller. The view
 * model owns the list and the selection. The activity feeds the location LiveData into an inner
 * BaseAdapter, forwards item clicks by position, and reacts to single-shot back and select events.
 * Select finishes with RESULT_OK and the chosen location in the result Intent, or shows a toast
 * when nothing is selected.
 */
package com.fenvitix.single.ui.activity.booking.location;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.data.model.booking.STBookingLocationInfo;
import com.fenvitix.single.sensor.R;
import com.fenvitix.single.sensor.databinding.ActivityShipmentBookingLocationBinding;
import com.fenvitix.single.sensor.databinding.SssSelectionItemBinding;
import com.fenvitix.single.ui.base.STBaseActivity;
import com.fenvitix.single.utils.STUtils;

import java.util.ArrayList;
import java.util.List;

public class STBookingLocationActivity extends STBaseActivity<STBookingLocationViewModel, ActivityShipmentBookingLocationBinding> {
    
    private STLocationListAdapter adapter;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_shipment_booking_location;
    }

    @Override
    protected Class<STBookingLocationViewModel> getViewModel() {
        return STBookingLocationViewModel.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // dataBinding and viewModel are used right after super.onCreate, so the base class must
        // have set them up by then.
        STMainApplication.getInstance().addActivity(this);
        dataBinding.setViewModel(viewModel);
        // The adapter must exist before initView attaches it and before the observer in
        // setupListData pushes data into it.
        adapter = new STLocationListAdapter();
        initView();
        setupListData();
        observeViewModelEvent();
    }

    private void initView() {
        dataBinding.listView.setAdapter(adapter);
        // Only the position is passed on; marking the selection is left to the view model.
        dataBinding.listView.setOnItemClickListener((parent, view, position, id) -> {
            viewModel.onLocationItemClicked(position);
        });
    }

    private void setupListData() {
        viewModel.loadLocationsData().observe(this,stBookingLocationInfos -> {
            // Null lists are skipped because setData would fail when copying from null.
            if (stBookingLocationInfos != null) {
                adapter.setData(stBookingLocationInfos);
            }
        });
    }

    private void observeViewModelEvent() {
        viewModel.getSingleLiveEvent().observe(this, bookingLocEventSTResource -> {
            // Events without data are ignored, and event types other than back and select reach
            // the empty default branch.
            if (bookingLocEventSTResource.data != null) {
                switch (bookingLocEventSTResource.data) {
                    case onBackButtonClicked:
                        onBackPressed();
                        break;
                    case onSelectButtonClicked:
                        onSelectButtonClicked();
                        break;
                    default:
                        break;
                }
            }
        });
    }
    @Override
    public void onBackPressed() {
        // The base onBackPressed is not called; the activity just finishes and plays the closing
        // animation.
        finish();
        overridePendingTransition(R.anim.normal, R.anim.topin);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private void onSelectButtonClicked() {
         // The result Intent carries the location under the key extra_booking_location. With no
         // selection the activity stays open and only shows a toast.
         if (viewModel.getSelectedLocationInfo() != null) {
             Intent intent = new Intent();
             intent.putExtra("extra_booking_location", viewModel.getSelectedLocationInfo());
             setResult(RESULT_OK, intent);
             finish();
             overridePendingTransition(R.anim.normal, R.anim.topin);
         } else {
             Toast.makeText(this, "Please select location to continue!", Toast.LENGTH_SHORT).show();
         }
    }

    class STLocationListAdapter extends BaseAdapter {
        private List<STBookingLocationInfo> locations = new ArrayList<>();

        /**
         * Copies the items into the adapter's own list, so later changes to the caller's list are
         * not seen until setData is called again.
         */
        public void setData(List<STBookingLocationInfo> locations) {
            this.locations.clear();
            this.locations.addAll(locations);
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return locations.size();
        }

        @Override
        public Object getItem(int position) {
            return locations.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Item ids are plain positions, so they are not stable across data changes.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            STBookingLocationInfo info = locations.get(position);
            SssSelectionItemBinding binding;
            // A new row is inflated and its binding stored as the view tag; recycled rows get the
            // binding back from the tag instead of binding again.
            if (convertView == null) {
                convertView = getLayoutInflater().inflate(R.layout.sss_selection_item, parent, false);
                binding = DataBindingUtil.bind(convertView);
                convertView.setTag(binding);
            } else {
                binding = (SssSelectionItemBinding) convertView.getTag();
            }
            binding.titleLabel.setText(info.getName());
            binding.titleLabel.setTextColor(ContextCompat.getColor(STBookingLocationActivity.this, com.stfalcon.chatkit.R.color.black));
            if (info.isSelected()) {
                binding.checkIcon.setBackground(STUtils.changeDrawableColor(STBookingLocationActivity.this, R.drawable.ic_sss_checked, com.stfalcon.chatkit.R.color.black));
            } else {
                binding.checkIcon.setBackground(STUtils.changeDrawableColor(STBookingLocationActivity.this, R.drawable.ic_sss_unchecked, com.stfalcon.chatkit.R.color.black));
            }
            return binding.getRoot();
        }
    }
}
