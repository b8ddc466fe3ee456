/*
 * Turns a mixed list of shipment row models into list views. It picks the layout by the runtime
 * type of each row and binds the model to it through data binding. setData copies the caller's
 * rows and refreshes the list, and getView then inflates a new view for the requested position on
 * every call. User input from the rows (confirm taps, quantity, weight and dimension text,
 * dimension taps and switch toggles) goes to the one callback given at construction, and is
 * skipped when that callback is null. The switch row with tag 132 is also kept in a field, so the
 * screen can reach it through getOsdSwitch.
 */
package com.fenvitix.single.ui.adapter.sss;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import com.github.angads25.toggle.LabeledSwitch;
import com.fenvitix.single.common.STConfig;
import com.fenvitix.single.data.model.sss.shipment.ButtonItem;
import com.fenvitix.single.data.model.sss.shipment.InstructionItem;
import com.fenvitix.single.data.model.sss.shipment.QuantityItem;
import com.fenvitix.single.data.model.sss.shipment.RightItem;
import com.fenvitix.single.data.model.sss.shipment.SelectionItem;
import com.fenvitix.single.data.model.sss.shipment.SwitchItem;
import com.fenvitix.single.data.model.sss.shipment.WeightAndDimensionItem;
import com.fenvitix.single.sensor.R;
import com.fenvitix.single.sensor.databinding.SssShipmentButtonItemBinding;
import com.fenvitix.single.sensor.databinding.SssShipmentInstructionItemBinding;
import com.fenvitix.single.sensor.databinding.SssShipmentQtyItemBinding;
import com.fenvitix.single.sensor.databinding.SssShipmentRightItemBinding;
import com.fenvitix.single.sensor.databinding.SssShipmentSelectionItemBinding;
import com.fenvitix.single.sensor.databinding.SssShipmentSwitchItemBinding;
import com.fenvitix.single.sensor.databinding.SssShipmentWeightDimItemBinding;
import com.fenvitix.single.ui.callback.STSssShipmentCallback;

import java.util.ArrayList;
import java.util.List;

public class STSssShipmentListAdapter extends BaseAdapter {

    /**
     * The adapter owns this copy of the rows. It is created here and never reassigned, so the null
     * checks in getCount and getItem never take their null branch.
     */
    private List<Object> data = new ArrayList<>();
    private LayoutInflater inflater;
    private STSssShipmentCallback callback;
    /**
     * Set by getView when it renders a switch row tagged 132. It stays null until that row has
     * been rendered at least once, and it is overwritten each time that row is rendered again.
     */
    private LabeledSwitch osdSwitch;

    public STSssShipmentListAdapter(LayoutInflater inflater, STSssShipmentCallback callback) {
        this.inflater = inflater;
        this.callback = callback;
    }

    /**
     * Copies the elements instead of keeping the caller's list, so later changes to that list do
     * not reach the adapter until setData is called again. A null argument makes addAll throw.
     */
    public void setData (List<Object> data) {
        this.data.clear();
        this.data.addAll(data);

        // Tells the list view to ask for its rows again, which rebuilds them through getView.
        notifyDataSetChanged();
    }

    public LabeledSwitch getOsdSwitch() {
        return osdSwitch;
    }

    @Override
    public int getCount() {
        return data != null? data.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return data != null? data.get(position) : null;
    }

    /**
     * Ids are just positions, so they change whenever setData reorders or removes rows.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Dispatch runs in instanceof order. Each branch inflates a new view and ignores convertView,
     * so listeners are attached to fresh views and never stack on a reused one. Rows that match
     * none of the first six types fall to the last branch and are cast to SwitchItem, which throws
     * for any other type.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        Object row = data.get(position);

        if (row instanceof RightItem) {
            RightItem item = (RightItem) row;

            SssShipmentRightItemBinding binding = DataBindingUtil.bind(inflater.inflate(R.layout.sss_shipment_right_item, parent, false));
            binding.setItem(item);
            return binding.getRoot();
        } else if (row instanceof SelectionItem) {
            final SelectionItem item = (SelectionItem) row;

            SssShipmentSelectionItemBinding binding = DataBindingUtil.bind(inflater.inflate(R.layout.sss_shipment_selection_item, parent, false));
            binding.setItem(item);
            return binding.getRoot();
        } else if (row instanceof InstructionItem) {
            InstructionItem item = (InstructionItem) row;

            SssShipmentInstructionItemBinding binding = DataBindingUtil.bind(inflater.inflate(R.layout.sss_shipment_instruction_item, parent, false));
            binding.setItem(item);
            return binding.getRoot();
        } else if (row instanceof ButtonItem) {
            ButtonItem item = (ButtonItem) row;

            SssShipmentButtonItemBinding binding = DataBindingUtil.bind(inflater.inflate(R.layout.sss_shipment_button_item, parent, false));
            binding.setItem(item);

            // Confirm taps carry no row data; the callback only learns that the button was
            // pressed.
            binding.confirmButton.setOnClickListener(view -> {
                if (callback != null) {
                    callback.onConfirmButtonClicked();
                }
            });

            return binding.getRoot();

        } else if (row instanceof QuantityItem) {
            QuantityItem item = (QuantityItem) row;

            SssShipmentQtyItemBinding binding = DataBindingUtil.bind(inflater.inflate(R.layout.sss_shipment_qty_item, parent, false));
            binding.setItem(item);

            // Only afterTextChanged does any work. It passes the Editable through on every edit,
            // including an edit that leaves the field empty.
            binding.qtyField.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    if (callback != null) {
                        callback.onQuantityTextChanged(editable);
                    }
                }
            });

            return binding.getRoot();
        } else if (row instanceof WeightAndDimensionItem) {
            WeightAndDimensionItem item = (WeightAndDimensionItem) row;

            SssShipmentWeightDimItemBinding binding = DataBindingUtil.bind(inflater.inflate(R.layout.sss_shipment_weight_dim_item, parent, false));
            binding.setItem(item);

            // The weight and dimension fields report separately, each passing its Editable to its
            // own callback method after every change.
            binding.weightValueField.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    if (callback != null) {
                        callback.onWeightTextChanged(editable);
                    }
                }
            });

            binding.dimenValueField.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    if (callback != null) {
                        callback.onDimensionTextChanged(editable);
                    }
                }
            });

            // The instruction label is shown only for a non-null, non-empty string. Otherwise it
            // is set to GONE rather than hidden, so it takes no space in the row.
            if (item.getInstruction() != null && !item.getInstruction().equals("")) {
                binding.instructionLabel.setText(item.getInstruction());
                binding.instructionLabel.setVisibility(View.VISIBLE);
            } else {
                binding.instructionLabel.setVisibility(View.GONE);
            }

            // When STConfig.allowLwhDimension() is true, the dimension field cannot take focus or
            // show a cursor, so it is not typed into. Taps on the field or on its surrounding
            // layout go to onDimensionClicked instead. Otherwise the field is focusable and takes
            // typed text, which the watcher above reports.
            if (STConfig.allowLwhDimension()) {
                binding.dimenValueField.setFocusable(false);
                binding.dimenValueField.setClickable(true);
                binding.dimenValueField.setCursorVisible(false);

                binding.dimenValueField.setOnClickListener(view -> {
                    if (callback != null) {
                        callback.onDimensionClicked();
                    }

                });

                binding.dimensionLayout.setOnClickListener(view -> {
                    if (callback != null) {
                        callback.onDimensionClicked();
                    }
                });
            } else {
                binding.dimenValueField.setFocusable(true);
                binding.dimenValueField.setClickable(false);
            }


            return binding.getRoot();
        } else {
            SwitchItem item = (SwitchItem) row;

            SssShipmentSwitchItemBinding binding = DataBindingUtil.bind(inflater.inflate(R.layout.sss_shipment_switch_item, parent, false));
            binding.setItem(item);

            // Keep a reference to the OSD switch (tag 132)
            if (item.getTag() == 132) {
                osdSwitch = binding.yesNoSwitch;
            }

            binding.yesNoSwitch.setLabelOn(item.getLabelOn());
            binding.yesNoSwitch.setLabelOff(item.getLabelOff());

            binding.yesNoSwitch.setOnToggledListener((toggleableView, isOn) -> {
                // The tag is read from the toggled view, not from item, and cast to int. A null or
                // non-Integer tag throws here when the user toggles the switch.
                int tag = (int) toggleableView.getTag();

                if (callback != null) {
                    callback.onSwitchToggleChanged(isOn, tag);
                }
            });

            // Same rule as the weight row: the label shows only for a non-empty instruction.
            if (item.getInstruction() != null && !item.getInstruction().equals("")) {
                binding.instructionLabel.setText(item.getInstruction());
                binding.instructionLabel.setVisibility(View.VISIBLE);
            } else {
                binding.instructionLabel.setVisibility(View.GONE);
            }
            return binding.getRoot();
        }
    }
}
