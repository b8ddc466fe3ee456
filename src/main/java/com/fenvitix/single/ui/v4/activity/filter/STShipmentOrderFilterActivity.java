/*
 * Shows a list of sort and filter rows prepared by the view model, and returns when the user
 * applies a choice. onCreate sets the status bar colour, prepares the view model, binds it,
 * attaches the adapter and subscribes to events and list data. Row taps are sent to
 * viewModel.onItemSelected by position. Each new list from live data replaces the adapter's rows.
 * Apply saves the choice and returns RESULT_OK with a "MANUAL" boolean, but only when at least one
 * filter is present; otherwise an alert is shown. Close finishes without a result.
 */
package com.fenvitix.single.ui.v4.activity.filter;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.BaseAdapter;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.fenvitix.single.data.model.shipment.order.STShipmentFilterItem;
import com.fenvitix.single.data.model.shipment.order.STShipmentOrderItem;
import com.fenvitix.single.data.model.shipment.order.STShipmentOrderSegmentedItem;
import com.fenvitix.single.data.model.shipment.order.STShipmentOrderTitleItem;
import com.fenvitix.single.data.model.shipment.order.STShipmentOrderType;
import com.fenvitix.single.sensor.R;
import com.fenvitix.single.sensor.databinding.ActivityOrderFilterBinding;
import com.fenvitix.single.sensor.databinding.ShipmentOrderFilterListItemBinding;
import com.fenvitix.single.sensor.databinding.ShipmentOrderSegmentedListItemBinding;
import com.fenvitix.single.sensor.databinding.ShipmentOrderTitleListItemBinding;
import com.fenvitix.single.sensor.databinding.ShipmentSortListItemBinding;
import com.fenvitix.single.ui.base.STBaseActivity;
import com.fenvitix.single.utils.STUtils;

import java.util.ArrayList;
import java.util.List;

public class STShipmentOrderFilterActivity extends STBaseActivity<STShipmentOrderFilterViewModel, ActivityOrderFilterBinding> {

    private static final String TAG = "STShipmentOrderFilterAc";
    private ShipmentOrderFilterListAdapter adapter;

    @Override
    protected Class<STShipmentOrderFilterViewModel> getViewModel() {
        return STShipmentOrderFilterViewModel.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        changeStatusBarColor();
        // setupData runs before the view model is bound or observed, so the first binding pass and
        // the observers see its prepared state.
        viewModel.setupData();
        dataBinding.setViewModel(viewModel);
        // The list position goes straight to the view model; it matches an index in the last list
        // passed to setData.
        dataBinding.listView.setOnItemClickListener((adapterView, view, i, l) -> viewModel.onItemSelected(i));
        adapter = new ShipmentOrderFilterListAdapter();
        dataBinding.listView.setAdapter(adapter);
        // The adapter must exist before observeData, whose callback writes into it.
        observeViewModelEvent();
        observeData();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(R.anim.normal, R.anim.topin);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_order_filter;
    }

    private void changeStatusBarColor() {
        // setStatusBarColor exists only from Lollipop on; older devices keep the default bar.
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is needed for the colour to take effect.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(ContextCompat.getColor(getApplicationContext(), R.color.colorPrimary));
        }
    }

    private void observeData() {
        viewModel.getLiveData().observe(this, orderItems -> {
            // A null list is ignored, so the rows already shown stay in place.
            if (orderItems != null) {
                adapter.setData(orderItems);
            }
        });
    }

    private void observeViewModelEvent() {
        viewModel.getSingleLiveEvent().observe(this, resource -> {
            if (resource.data != null) {
                switch (resource.data) {
                    case onCloseButtonClicked:
                        onBackPressed();
                        break;
                    case onApplyButtonClicked:
                        // Apply goes ahead only when the filter list has one or more entries. With
                        // zero entries an alert is shown and the screen stays open.
                        if (viewModel.getOrderFilterInfo().getFilterInfo().getFilters().size() > 0) {
                            // The choice is saved before manualSelected is read and the screen
                            // finishes, so the returned flag reflects the saved state.
                            viewModel.onShipmentOrderSaved();
                            finishAndSetupResult(viewModel.manualSelected());
                        } else {
                            STUtils.showGenericOkayAlert(this, viewModel.getTranslation("filter"), viewModel.getTranslation("no_filter_selected"));
                        }
                        break;
                }
            }
        });
    }

    private void finishAndSetupResult(boolean manual) {
        Intent intent = new Intent();
        intent.putExtra("MANUAL", manual);
        setResult(RESULT_OK, intent);
        // setResult must be called before finishing to reach the caller. Going through
        // onBackPressed reuses its finish call and exit animation.
        onBackPressed();
    }

    /**
     * Holds a mixed list of four row classes and chooses each row's layout from the item's runtime
     * class.
     */
    private class ShipmentOrderFilterListAdapter extends BaseAdapter {

        private final List<Object> data = new ArrayList<>();

        ShipmentOrderFilterListAdapter() {
        }

        public List<Object> getData() {
            return data;
        }

        /**
         * Copies the new items into its own list, so later changes to the caller's list do not
         * affect the rows until setData is called again.
         */
        public void setData(List<Object> newData) {
            data.clear();
            data.addAll(newData);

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
            // Row ids are simply the positions.
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            Object object = data.get(i);
            if (object instanceof STShipmentOrderItem) {
                STShipmentOrderItem item = (STShipmentOrderItem) object;
                // Sort rows and filter rows both tint the title and the checkmark with colorText.
                ShipmentSortListItemBinding dataBinding = DataBindingUtil.bind(getLayoutInflater().inflate(R.layout.shipment_sort_list_item, viewGroup, false));
                dataBinding.setItem(item);
                dataBinding.titleLabel.setTextColor(ContextCompat.getColor(STShipmentOrderFilterActivity.this, R.color.colorText));
                dataBinding.checkIcon.setBackground(STUtils.changeDrawableColor(getApplicationContext(), R.drawable.ic_checkmark_white, R.color.colorText));
                return dataBinding.getRoot();
            } else if (object instanceof STShipmentFilterItem) {
                STShipmentFilterItem item = (STShipmentFilterItem) object;
                ShipmentOrderFilterListItemBinding dataBinding = DataBindingUtil.bind(getLayoutInflater().inflate(R.layout.shipment_order_filter_list_item, viewGroup, false));
                dataBinding.setItem(item);
                dataBinding.titleLabel.setTextColor(ContextCompat.getColor(STShipmentOrderFilterActivity.this, R.color.colorText));
                dataBinding.checkIcon.setBackground(STUtils.changeDrawableColor(getApplicationContext(), R.drawable.ic_checkmark_white, R.color.colorText));
                return dataBinding.getRoot();
            } else if (object instanceof STShipmentOrderSegmentedItem) {
                STShipmentOrderSegmentedItem item = (STShipmentOrderSegmentedItem) object;
                ShipmentOrderSegmentedListItemBinding dataBinding = DataBindingUtil.bind(getLayoutInflater().inflate(R.layout.shipment_order_segmented_list_item, viewGroup, false));
                dataBinding.setItem(item);
                // Only the two radio ids change the order type; any other checked id is ignored.
                dataBinding.radioGroup.setOnCheckedChangeListener((radioGroup, checkedId) -> {
                    if (checkedId == R.id.ascRadioButton) {
                        viewModel.onOrderTypeSelected(STShipmentOrderType.asc);
                    } else if (checkedId == R.id.dscRadioButton) {
                        viewModel.onOrderTypeSelected(STShipmentOrderType.dsc);
                    }
                });
                return dataBinding.getRoot();
            } else if (object instanceof STShipmentOrderTitleItem) {
                STShipmentOrderTitleItem item = (STShipmentOrderTitleItem) object;
                ShipmentOrderTitleListItemBinding dataBinding = DataBindingUtil.bind(getLayoutInflater().inflate(R.layout.shipment_order_title_list_item, viewGroup, false));
                dataBinding.setItem(item);
                // Title rows only set the text colour; they have no check icon.
                dataBinding.titleLabel.setTextColor(ContextCompat.getColor(STShipmentOrderFilterActivity.this, R.color.colorText));

                return dataBinding.getRoot();
            }

            return view;
        }
    }
}
