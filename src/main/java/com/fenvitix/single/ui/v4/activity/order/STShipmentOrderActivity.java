/*
 * Lets the user choose which field shipments are sorted by and in which direction, then hands the
 * choice back to the screen that opened it. The activity passes the "dispatcher" intent flag to
 * the view model, has it build the option list, then shows that list through an adapter fed by the
 * view model's list LiveData. Tapping a row, toggling the radio group and the save and cancel
 * buttons all act on the view model's in-memory order info, which is shared by every callback
 * here. Manual ordering is saved and returned at once, save persists the current choice, and back
 * or cancel close without a result.
 */
package com.fenvitix.single.ui.v4.activity.order;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import com.fenvitix.single.data.model.shipment.order.STShipmentOrderBy;
import com.fenvitix.single.data.model.shipment.order.STShipmentOrderItem;
import com.fenvitix.single.data.model.shipment.order.STShipmentOrderType;
import com.fenvitix.single.sensor.R;
import com.fenvitix.single.sensor.databinding.ShipmentOrderLayoutBinding;
import com.fenvitix.single.sensor.databinding.ShipmentOrderListItemBinding;
import com.fenvitix.single.ui.base.STBaseActivity;
import com.fenvitix.single.utils.STUtils;

import java.util.ArrayList;
import java.util.List;

public class STShipmentOrderActivity extends STBaseActivity<STShipmentOrderViewModel, ShipmentOrderLayoutBinding> {

    private static final String TAG = "STShipmentOrderActivity";

    private ShipmentOrderListAdapter adapter;

    @Override
    protected Class<STShipmentOrderViewModel> getViewModel() {
        return STShipmentOrderViewModel.class;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must run before setupData, which reads the flag to load the matching stored settings and
        // decide which options to offer.
        viewModel.setDispatcher(getIntent().getBooleanExtra("dispatcher", false));
        viewModel.setupData();

        // The layout's bindings call view model getters that read the loaded order info, so this
        // binding comes after setupData.
        dataBinding.setViewModel(viewModel);

        dataBinding.listView.setOnItemClickListener((adapterView, view, position, id) -> {
            // The position indexes the view model's list, which is the same list pushed to the
            // adapter, so a row and its item line up.
            STShipmentOrderItem item = viewModel.getData().get(position);
            // Manual ordering has no direction, so it is saved and returned straight away. Any
            // other field only moves the selection and shows the direction choice; nothing is
            // persisted until save.
            if (item.getOrderBy() == STShipmentOrderBy.manual) {
                viewModel.onManualOrderBySelected();
                dataBinding.sortTypeLayout.setVisibility(View.GONE);
                finishAndSetupResult(true);
            } else {
                dataBinding.sortTypeLayout.setVisibility(View.VISIBLE);
                viewModel.onOrderSelected(position);
            }
        });

        adapter = new ShipmentOrderListAdapter();
        dataBinding.listView.setAdapter(adapter);

        // The list LiveData already holds the list set in setupData, so the adapter receives it
        // once the observer becomes active.
        observeViewModelEvent();

        observeData();

        setupRadioGroupListener();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onBackPressed() {
        // No setResult here, so the caller gets the default cancelled result and any unsaved
        // changes are dropped.
        finish();
        overridePendingTransition(R.anim.normal, R.anim.topin);
    }

    private void setupRadioGroupListener() {
        dataBinding.radioGroup.setOnCheckedChangeListener((radioGroup, checkedId) -> {
            // An id matching neither button leaves the stored direction as it was.
            if (checkedId == R.id.ascRadioButton) {
                viewModel.onOrderTypeSelected(STShipmentOrderType.asc);
            } else if (checkedId == R.id.dscRadioButton) {
                viewModel.onOrderTypeSelected(STShipmentOrderType.dsc);
            }
        });
    }

    private void observeData() {
        viewModel.getLiveData().observe(this, items -> {
            if (items != null) {
                adapter.setData(items);
            }
        });
    }

    private void observeViewModelEvent() {
        viewModel.getSingleLiveEvent().observe(this, event -> {
            // Events whose data is null are ignored.
            if (event.data != null) {
                switch (event.data) {
                    case onCancelButtonClicked:
                        onBackPressed();
                        break;
                    case onSaveButtonClicked:
                        // Persists the selected field and direction, then returns MANUAL=false so
                        // the caller knows a sorted order was chosen.
                        viewModel.onShipmentOrderSaved();
                        finishAndSetupResult(false);
                        break;
                }
            }
        });
    }

    /**
     * The "MANUAL" extra tells the caller which mode was picked: true only from the manual row,
     * false from save.
     */
    private void finishAndSetupResult(boolean manual) {
        Intent intent = new Intent();
        intent.putExtra("MANUAL", manual);

        setResult(Activity.RESULT_OK, intent);
        finish();
        overridePendingTransition(R.anim.normal, R.anim.topin);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.shipment_order_layout;
    }

    private class ShipmentOrderListAdapter extends BaseAdapter {

        /**
         * The adapter keeps its own list; setData clears it and copies in the new items before
         * redrawing.
         */
        private final List<STShipmentOrderItem> data = new ArrayList<>();

        public List<STShipmentOrderItem> getData() {
            return data;
        }

        public void setData(List<STShipmentOrderItem> data) {
            this.data.clear();
            this.data.addAll(data);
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
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            STShipmentOrderItem item = data.get(i);
            // Each call inflates a new row and binds the item to it.
            ShipmentOrderListItemBinding binding = DataBindingUtil.bind(getLayoutInflater().inflate(R.layout.shipment_order_list_item, viewGroup, false));
            binding.setItem(item);

            // The checkmark drawable is recoloured black before being set as the icon background.
            binding.checkIcon.setBackground(STUtils.changeDrawableColor(getApplicationContext(), R.drawable.ic_checkmark_white, com.stfalcon.chatkit.R.color.black));

            return binding.getRoot();
        }
    }

}
