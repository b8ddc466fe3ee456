/*
 * Turns a mixed list of shipment-step models into list rows and sends the driver's input back
 * through optional callback interfaces. setData replaces the adapter's own copy of the list.
 * getView picks a layout by the item's runtime class and binds the item through data binding. It
 * then wires click, radio or text listeners, and each of these reports through one of seven
 * callback fields that the screen sets by setter. Those fields are read when an event fires, not
 * when the row is built, so a callback set or cleared later also affects rows already on screen.
 */
package com.fenvitix.single.ui.v4.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.common.STConfig;
import com.fenvitix.single.data.model.sss.config.AccessorialEvent;
import com.fenvitix.single.data.model.sss.shipment.SwitchItem;
import com.fenvitix.single.data.model.v4.step.STContainerReturnType;
import com.fenvitix.single.data.model.v4.step.STStepOsdToggleValue;
import com.fenvitix.single.data.model.v4.step.STStepSelectionItemType;
import com.fenvitix.single.data.model.v4.step.STStepYesNoType;
import com.fenvitix.single.data.model.v4.step.item.STStepBobtailItem;
import com.fenvitix.single.data.model.v4.step.item.STStepConsigneeNameItem;
import com.fenvitix.single.data.model.v4.step.item.STStepContainerItem;
import com.fenvitix.single.data.model.v4.step.item.STStepDeliveryAlertItem;
import com.fenvitix.single.data.model.v4.step.item.STStepEquipmentItem;
import com.fenvitix.single.data.model.v4.step.item.STStepExchangeItem;
import com.fenvitix.single.data.model.v4.step.item.STStepInstructionItem;
import com.fenvitix.single.data.model.v4.step.item.STStepLoaderItem;
import com.fenvitix.single.data.model.v4.step.item.STStepNumberItem;
import com.fenvitix.single.data.model.v4.step.item.STStepOsdToggleItem;
import com.fenvitix.single.data.model.v4.step.item.STStepQuantityItem;
import com.fenvitix.single.data.model.v4.step.item.STStepReturnTypeItem;
import com.fenvitix.single.data.model.v4.step.item.STStepRightItem;
import com.fenvitix.single.data.model.v4.step.item.STStepSelectionItem;
import com.fenvitix.single.data.model.v4.step.item.STStepWeightAndDimensionItem;
import com.fenvitix.single.sensor.R;
import com.fenvitix.single.sensor.databinding.SssSelectionItemBinding;
import com.fenvitix.single.sensor.databinding.SssShipmentSwitchItemBinding;
import com.fenvitix.single.sensor.databinding.StepBobtailItemBinding;
import com.fenvitix.single.sensor.databinding.StepShipmentAttemptItemBinding;
import com.fenvitix.single.sensor.databinding.StepShipmentConsigneeNameItemBinding;
import com.fenvitix.single.sensor.databinding.StepShipmentContainerItemBinding;
import com.fenvitix.single.sensor.databinding.StepShipmentEmailItemBinding;
import com.fenvitix.single.sensor.databinding.StepShipmentEquipmentItemBinding;
import com.fenvitix.single.sensor.databinding.StepShipmentExchangeItemBinding;
import com.fenvitix.single.sensor.databinding.StepShipmentInstructionItemBinding;
import com.fenvitix.single.sensor.databinding.StepShipmentLoaderItemBinding;
import com.fenvitix.single.sensor.databinding.StepShipmentNumberItemBinding;
import com.fenvitix.single.sensor.databinding.StepShipmentOsdItemBinding;
import com.fenvitix.single.sensor.databinding.StepShipmentQtyItemBinding;
import com.fenvitix.single.sensor.databinding.StepShipmentReturnTypeItemBinding;
import com.fenvitix.single.sensor.databinding.StepShipmentRightItemBinding;
import com.fenvitix.single.sensor.databinding.StepShipmentWeightDimItemBinding;
import com.fenvitix.single.ui.v4.callback.STStepConsigneeNameListAdapterCallback;
import com.fenvitix.single.ui.v4.callback.STStepDeliveryAlertListAdapterCallback;
import com.fenvitix.single.ui.v4.callback.STStepEquipmentListAdapterCallback;
import com.fenvitix.single.ui.v4.callback.STStepExchangeListAdapterCallback;
import com.fenvitix.single.ui.v4.callback.STStepLoaderListAdapterCallback;
import com.fenvitix.single.ui.v4.callback.STStepNumberListAdapterCallback;
import com.fenvitix.single.ui.v4.callback.STStepQtyListAdapterCallback;
import com.fenvitix.single.utils.STUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * A single BaseAdapter that serves a dozen step row kinds by instanceof dispatch in getView; there
 * is no getViewTypeCount or getItemViewType override.
 */
public class STStepListAdapter extends BaseAdapter {
    private static final String TAG = "STStepListAdapter";
    /**
     * The adapter's own list, final and filled only by setData. Positions passed to getItem and
     * getView index straight into it.
     */
    private final List<Object> data = new ArrayList<>();

    /**
     * Used for every row inflation in getView, always with the ListView parent and attachToRoot
     * false.
     */
    private final LayoutInflater inflater;
    /**
     * These callback fields start null and each is optional. Every listener null-checks its field
     * before calling it, so an event with no callback set is dropped silently. The same callback
     * can serve several row kinds: qtyCallback also handles the attempt selection, OSD toggle and
     * weight/dimension rows, and equipmentCallback also handles return-type, bobtail and container
     * rows.
     */
    private STStepQtyListAdapterCallback qtyCallback;
    private STStepExchangeListAdapterCallback exchangeCallback;
    private STStepEquipmentListAdapterCallback equipmentCallback;
    private STStepLoaderListAdapterCallback loaderCallback;
    private STStepConsigneeNameListAdapterCallback consigneeNameCallback;
    private STStepDeliveryAlertListAdapterCallback deliveryAlertCallback;
    private STStepNumberListAdapterCallback numberCallback;

    public STStepListAdapter(LayoutInflater inflater) {
        this.inflater = inflater;
    }

    /**
     * Copies the given elements rather than keeping the caller's list, so later changes to that
     * list are not seen until setData is called again. A null argument makes addAll throw a
     * NullPointerException after the old rows have already been cleared.
     */
    public void setData(List<Object> data) {
        this.data.clear();
        this.data.addAll(data);
        // Makes the ListView call getView again for every visible position, which rebuilds each of
        // those rows from scratch.
        notifyDataSetChanged();
    }

    /**
     * This setter and the ones below only store the reference. They may be called before or after
     * rows are shown, because listeners look the field up at event time.
     */
    public void setQtyCallback(STStepQtyListAdapterCallback qtyCallback) {
        this.qtyCallback = qtyCallback;
    }

    public void setExchangeCallback(STStepExchangeListAdapterCallback exchangeCallback) {
        this.exchangeCallback = exchangeCallback;
    }

    public void setEquipmentCallback(STStepEquipmentListAdapterCallback equipmentCallback) {
        this.equipmentCallback = equipmentCallback;
    }

    public void setLoaderCallback(STStepLoaderListAdapterCallback loaderCallback) {
        this.loaderCallback = loaderCallback;
    }

    public void setNumberCallback(STStepNumberListAdapterCallback numberCallback) {
        this.numberCallback = numberCallback;
    }

    public void setConsigneeNameCallback(STStepConsigneeNameListAdapterCallback consigneeNameCallback) {
        this.consigneeNameCallback = consigneeNameCallback;
    }

    public void setDeliveryAlertCallback(STStepDeliveryAlertListAdapterCallback deliveryAlertCallback) {
        this.deliveryAlertCallback = deliveryAlertCallback;
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public Object getItem(int position) {
        return data.get(position);
    }

    /**
     * The id is just the position, so ids do not follow items across setData. For example, the
     * item at position 3 gets id 3 whatever it is.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * convertView is not used: every call inflates and binds a fresh row, so any listener state
     * lives only in that new view and its tags. The order of the instanceof checks matters only if
     * a model class matches more than one branch; the first match wins.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // get throws IndexOutOfBoundsException if position is outside 0 to getCount() - 1.
        Object item = data.get(position);
        if (item instanceof STStepSelectionItem) {
            STStepSelectionItem selectionItem = (STStepSelectionItem) item;

            // DataBindingUtil.bind returns the generated binding for the freshly inflated root,
            // and setItem hands the model to the layout's expressions.
            StepShipmentAttemptItemBinding itemBinding = DataBindingUtil.bind(inflater.inflate(R.layout.step_shipment_attempt_item, parent, false));
            itemBinding.setItem(selectionItem);
            // The click routes by the item's type. A container selection goes to equipmentCallback
            // and an attempt selection goes to qtyCallback. Any other type does nothing on tap.
            itemBinding.getRoot().setOnClickListener(v -> {
                if (selectionItem.getItemType() == STStepSelectionItemType.container) {
                    if (equipmentCallback != null) {
                        equipmentCallback.onSelectContainerClicked();
                    }
                } else if (selectionItem.getItemType() == STStepSelectionItemType.attempt) {
                    if (qtyCallback != null) {
                        qtyCallback.onAttemptClicked();
                    }
                }
            });
            return itemBinding.getRoot();
        } else if (item instanceof STStepContainerItem) {
            STStepContainerItem containerItem = (STStepContainerItem) item;
            StepShipmentContainerItemBinding itemBinding = DataBindingUtil.bind(inflater.inflate(R.layout.step_shipment_container_item, parent, false));
            itemBinding.setItem(containerItem);
            // Tapping anywhere on a container row asks the same equipment callback to open
            // container selection as a container-type selection row does.
            itemBinding.getRoot().setOnClickListener(v -> {
                if (equipmentCallback != null) {
                    equipmentCallback.onSelectContainerClicked();
                }
            });
            return itemBinding.getRoot();
        } else if (item instanceof STStepReturnTypeItem) {

            // The row shows two mutually exclusive options, drop-and-pull and bobtail, that the
            // driver can also clear. The current choice is kept in each layout's view tag, not in
            // the model.
            STStepReturnTypeItem returnTypeItem = (STStepReturnTypeItem) item;

            StepShipmentReturnTypeItemBinding itemBinding = DataBindingUtil.bind(inflater.inflate(R.layout.step_shipment_return_type_item, parent, false));
            itemBinding.setItem(returnTypeItem);

            // A null value means neither option is selected, so both flags start false and both
            // layouts start with the unselected background.
            boolean isDropAndPull = returnTypeItem.getValue() == null ? false : returnTypeItem.getValue() == STContainerReturnType.dropAndPull;
            boolean isBobtail = returnTypeItem.getValue() == null ? false : returnTypeItem.getValue() == STContainerReturnType.bobtail;

            // The tag is 132 when this option is selected and 0 otherwise. The click handler reads
            // the tag, not the model, to decide whether the tap selects or clears.
            itemBinding.dropAndPullLayout.setTag(isDropAndPull ? 132 : 0);
            itemBinding.dropAndPullLayout.setBackgroundResource(isDropAndPull ? R.drawable.return_type_selected_bg : R.drawable.return_type_unselected_bg);
            // Example: the value starts as bobtail, so bobtail's tag is 132 and dropAndPull's is
            // 0. Tapping dropAndPull takes the else branch, highlights dropAndPull, greys bobtail,
            // reports dropAndPull and sets the tags to 132 and 0. Tapping it again reports null
            // and leaves both tags at 0.
            itemBinding.dropAndPullLayout.setOnClickListener(view -> {
                Log.d(TAG, "getView: IKT-the dropAndPull is clicked");
                // With no equipment callback nothing changes, neither backgrounds nor tags, so the
                // row stays as it was drawn.
                if (equipmentCallback != null) {
                    // getTag returns a boxed Integer, and equals(132) compares it by value with
                    // the autoboxed literal; both tags were set above, before any click can
                    // happen.
                    if (itemBinding.dropAndPullLayout.getTag().equals(132)) {//isSelected tag
                        itemBinding.dropAndPullLayout.setBackgroundResource(R.drawable.return_type_unselected_bg);
                        equipmentCallback.onReturnTypeSelected(null);
                        itemBinding.dropAndPullLayout.setTag(0);
                    } else {
                        itemBinding.dropAndPullLayout.setBackgroundResource(R.drawable.return_type_selected_bg);
                        itemBinding.bobtailLayout.setBackgroundResource(R.drawable.return_type_unselected_bg);
                        equipmentCallback.onReturnTypeSelected(STContainerReturnType.dropAndPull);
                        itemBinding.dropAndPullLayout.setTag(132);
                    }

                    // Whichever branch ran, the other option ends up deselected, which keeps at
                    // most one tag at 132.
                    itemBinding.bobtailLayout.setTag(0);
                }
            });

            itemBinding.bobtailLayout.setTag(isBobtail ? 132 : 0);
            itemBinding.bobtailLayout.setBackgroundResource(isBobtail ? R.drawable.return_type_selected_bg : R.drawable.return_type_unselected_bg);
            // Mirrors the drop-and-pull handler with the roles swapped: a tap on a selected
            // bobtail clears it to null, and otherwise it selects bobtail and greys drop-and-pull.
            itemBinding.bobtailLayout.setOnClickListener(view -> {
                Log.d(TAG, "getView: IKT-the bobtail is clicked");
                if (equipmentCallback != null) {
                    if (itemBinding.bobtailLayout.getTag().equals(132)) {//isSelected tag
                        itemBinding.bobtailLayout.setBackgroundResource(R.drawable.return_type_unselected_bg);
                        equipmentCallback.onReturnTypeSelected(null);
                        itemBinding.bobtailLayout.setTag(0);
                    } else {
                        itemBinding.bobtailLayout.setBackgroundResource(R.drawable.return_type_selected_bg);
                        itemBinding.dropAndPullLayout.setBackgroundResource(R.drawable.return_type_unselected_bg);
                        equipmentCallback.onReturnTypeSelected(STContainerReturnType.bobtail);
                        itemBinding.bobtailLayout.setTag(132);
                    }
                    // Clears the other option's tag so that a later tap on drop-and-pull is
                    // treated as a fresh selection.
                    itemBinding.dropAndPullLayout.setTag(0);
                }
            });
            return itemBinding.getRoot();

        } else if (item instanceof STStepBobtailItem) {

            // One layout serves two checkbox meanings, chosen by the item's type. A type matching
            // neither branch gets a row with no click listener.
            STStepBobtailItem bobtailItem = (STStepBobtailItem) item;

            StepBobtailItemBinding itemBinding = DataBindingUtil.bind(inflater.inflate(R.layout.step_bobtail_item, parent, false));
            itemBinding.setItem(bobtailItem);

            if (bobtailItem.getType() == STStepYesNoType.bobtail) {
                final boolean isBobTailChecked = bobtailItem.isChecked();
                // The starting tag follows the model's checked flag, 132 for checked and 0 for
                // not, and each tap flips both the tag and the icon.
                itemBinding.checkIcon.setTag(isBobTailChecked ? 132 : 0);
                // The first icon comes from the model. Taps replace it with an outline or filled
                // square tinted with colorText.
                itemBinding.checkIcon.setImageDrawable(bobtailItem.getCheckedDrawable());
                itemBinding.checkIcon.setOnClickListener(v -> {
                    if (equipmentCallback != null) {
                        // Checking reports the bobtail return type through onReturnTypeSelected,
                        // and unchecking reports null. This is the same callback the return-type
                        // row above uses.
                        if (itemBinding.checkIcon.getTag().equals(132)) {
                            itemBinding.checkIcon.setImageDrawable(
                                    STUtils.changeDrawableColor(STMainApplication.getInstance(), R.drawable.ic_sss_check_square, R.color.colorText));
                            equipmentCallback.onReturnTypeSelected(null);
                            itemBinding.checkIcon.setTag(0);
                        } else {
                            itemBinding.checkIcon.setImageDrawable(
                                    STUtils.changeDrawableColor(STMainApplication.getInstance(), R.drawable.ic_sss_check_square_filled, R.color.colorText));
                            equipmentCallback.onReturnTypeSelected(STContainerReturnType.bobtail);
                            itemBinding.checkIcon.setTag(132);
                        }
                    }
                });
            } else if (bobtailItem.getType() == STStepYesNoType.topFreight) {
                // The top-freight checkbox follows the same pattern but uses tag 133 for checked
                // and 1 for unchecked, and reports a boolean through onTopFreightSelected instead
                // of a return type.
                final boolean isIdFreightRequiredChecked = bobtailItem.isChecked();
                itemBinding.checkIcon.setTag(isIdFreightRequiredChecked ? 133 : 1);
                itemBinding.checkIcon.setImageDrawable(bobtailItem.getCheckedDrawable());
                itemBinding.checkIcon.setOnClickListener(v -> {
                    if (equipmentCallback != null) {
                        // With no equipment callback the tap changes neither the icon nor the tag.
                        if (itemBinding.checkIcon.getTag().equals(133)) {
                            itemBinding.checkIcon.setImageDrawable(
                                    STUtils.changeDrawableColor(STMainApplication.getInstance(), R.drawable.ic_sss_check_square, R.color.colorText));
                            equipmentCallback.onTopFreightSelected(false);
                            itemBinding.checkIcon.setTag(1);
                        } else {
                            itemBinding.checkIcon.setImageDrawable(
                                    STUtils.changeDrawableColor(STMainApplication.getInstance(), R.drawable.ic_sss_check_square_filled, R.color.colorText));
                            equipmentCallback.onTopFreightSelected(true);
                            itemBinding.checkIcon.setTag(133);
                        }
                    }
                });
            }
            return itemBinding.getRoot();

        } else if (item instanceof STStepOsdToggleItem) {
            // Shows a yes/no radio pair for the item's OSD toggle value. A value that is neither
            // yes nor no leaves both buttons unchecked.
            STStepOsdToggleItem osdToggleItem = (STStepOsdToggleItem) item;
            StepShipmentOsdItemBinding itemBinding = DataBindingUtil.bind(inflater.inflate(R.layout.step_shipment_osd_item, parent, false));
            itemBinding.setItem(osdToggleItem);
            // The buttons are checked before the group listener is attached, so this initial state
            // does not send a change to qtyCallback.
            itemBinding.noRadioButton.setChecked(osdToggleItem.getValue() == STStepOsdToggleValue.no);
            itemBinding.yesRadioButton.setChecked(osdToggleItem.getValue() == STStepOsdToggleValue.yes);
            // i is the id of the newly checked button. Only the two known ids are reported, each
            // as the matching toggle value.
            itemBinding.radioGroup.setOnCheckedChangeListener((radioGroup, i) -> {
                if (i == R.id.noRadioButton) {
                    if (qtyCallback != null) {
                        qtyCallback.onOsdToggleValueChanged(STStepOsdToggleValue.no);
                    }
                } else if (i == R.id.yesRadioButton) {
                    if (qtyCallback != null) {
                        qtyCallback.onOsdToggleValueChanged(STStepOsdToggleValue.yes);
                    }
                }
            });
            // Disabling a RadioGroup does not disable its children, so each button is disabled as
            // well to stop the driver changing the answer.
            itemBinding.radioGroup.setEnabled(!osdToggleItem.isToggleShouldBeDisabled());
            itemBinding.yesRadioButton.setEnabled(!osdToggleItem.isToggleShouldBeDisabled());
            itemBinding.noRadioButton.setEnabled(!osdToggleItem.isToggleShouldBeDisabled());
            return itemBinding.getRoot();
        } else if (item instanceof STStepInstructionItem) {
            // Display-only row: the layout shows the instruction item and no listener is attached.
            STStepInstructionItem instructionItem = (STStepInstructionItem) item;
            StepShipmentInstructionItemBinding itemBinding = DataBindingUtil.bind(inflater.inflate(R.layout.step_shipment_instruction_item, parent, false));
            itemBinding.setItem(instructionItem);
            return itemBinding.getRoot();

        } else if (item instanceof STStepQuantityItem) {
            // A quantity row whose edits go to qtyCallback.
            STStepQuantityItem qtyItem = (STStepQuantityItem) item;
            StepShipmentQtyItemBinding itemBinding = DataBindingUtil.bind(inflater.inflate(R.layout.step_shipment_qty_item, parent, false));
            itemBinding.setItem(qtyItem);
            // Only afterTextChanged does any work. It passes the live Editable on every edit,
            // including each single keystroke and deletion, so the callback sees every
            // intermediate value.
            itemBinding.qtyField.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // The Editable belongs to the field and keeps changing, so a callback that
                    // needs the value later must copy it, for example with toString.
                    if (qtyCallback != null) {
                        qtyCallback.onQuantityTextChanged(s);
                    }
                }
            });
            return itemBinding.getRoot();
        } else if (item instanceof STStepWeightAndDimensionItem) {
            // Weight and dimension share the row but report to separate qtyCallback methods.
            STStepWeightAndDimensionItem weightDimItem = (STStepWeightAndDimensionItem) item;
            StepShipmentWeightDimItemBinding itemBinding = DataBindingUtil.bind(inflater.inflate(R.layout.step_shipment_weight_dim_item, parent, false));
            itemBinding.setItem(weightDimItem);
            // Each weight edit goes to onWeightTextChanged, one call per change.
            itemBinding.weightValueField.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (qtyCallback != null) {
                        qtyCallback.onWeightTextChanged(s);
                    }
                }
            });

            // The dimension watcher stays attached in both config modes, so text placed in the
            // field from elsewhere is still reported through onDimensionTextChanged.
            itemBinding.dimenValueField.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (qtyCallback != null) {
                        qtyCallback.onDimensionTextChanged(s);
                    }
                }
            });

            // When the config allows length-width-height dimensions, the field cannot take focus
            // or typing. Tapping it, or anywhere in its surrounding layout, asks the callback to
            // collect the dimensions another way.
            if (STConfig.allowLwhDimension()) {
                itemBinding.dimenValueField.setFocusable(false);
                itemBinding.dimenValueField.setClickable(true);
                itemBinding.dimenValueField.setCursorVisible(false);

                itemBinding.dimenValueField.setOnClickListener(view -> {
                    if (qtyCallback != null) {
                        qtyCallback.onDimensionClicked();
                    }
                });

                itemBinding.dimensionLayout.setOnClickListener(view -> {
                    if (qtyCallback != null) {
                        qtyCallback.onDimensionClicked();
                    }
                });
            } else {
                // Otherwise the field is typed into directly. It is not made clickable, so no
                // dimension-click callback is wired in this mode.
                itemBinding.dimenValueField.setFocusable(true);
                itemBinding.dimenValueField.setClickable(false);
            }
            return itemBinding.getRoot();
        } else if (item instanceof AccessorialEvent) {
            // Display-only row bound to an accessorial event; taps are not handled here.
            final AccessorialEvent accessorialEvent = (AccessorialEvent) item;
            SssSelectionItemBinding itemBinding = DataBindingUtil.bind(inflater.inflate(R.layout.sss_selection_item, parent, false));
            itemBinding.setItem(accessorialEvent);
            return itemBinding.getRoot();
        } else if (item instanceof STStepEquipmentItem) {
            STStepEquipmentItem equipmentItem = (STStepEquipmentItem) item;
            StepShipmentEquipmentItemBinding itemBinding = DataBindingUtil.bind(inflater.inflate(R.layout.step_shipment_equipment_item, parent, false));
            itemBinding.setItem(equipmentItem);
            // Equipment text edits go to equipmentCallback, which also receives the scan tap
            // below.
            itemBinding.equipmentField.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (equipmentCallback != null) {
                        equipmentCallback.onEquipmentTextChanged(s);
                    }
                }
            });
            // The scan label only asks for a container scan. Any scanned result has to come back
            // through a later setData.
            itemBinding.scanLabel.setOnClickListener(v -> {
                if (equipmentCallback != null) {
                    equipmentCallback.onScanContainerClicked();
                }
            });
            return itemBinding.getRoot();
        } else if (item instanceof STStepLoaderItem) {
            STStepLoaderItem loaderItem = (STStepLoaderItem) item;
            // The loader layout's input field is also named equipmentField, but its edits go to
            // loaderCallback, not to the equipment callback.
            StepShipmentLoaderItemBinding itemBinding = DataBindingUtil.bind(inflater.inflate(R.layout.step_shipment_loader_item, parent, false));
            itemBinding.setItem(loaderItem);
            itemBinding.equipmentField.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (loaderCallback != null) {
                        loaderCallback.onLoaderTextChanged(s);
                    }
                }
            });
            return itemBinding.getRoot();
        } else if (item instanceof STStepConsigneeNameItem) {
            STStepConsigneeNameItem consigneeNameItem = (STStepConsigneeNameItem) item;
            StepShipmentConsigneeNameItemBinding itemBinding = DataBindingUtil.bind(inflater.inflate(R.layout.step_shipment_consignee_name_item, parent, false));
            itemBinding.setItem(consigneeNameItem);
            // Each edit of the consignee name goes to consigneeNameCallback.
            itemBinding.consigneeNameField.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (consigneeNameCallback != null) {
                        consigneeNameCallback.onConsigneeNameTextChanged(s);
                    }
                }
            });
            return itemBinding.getRoot();
        } else if (item instanceof STStepDeliveryAlertItem) {
            // Despite the variable name, this is the delivery-alert model, bound to the email row
            // layout.
            STStepDeliveryAlertItem jobNumberItem = (STStepDeliveryAlertItem) item;
            StepShipmentEmailItemBinding itemBinding = DataBindingUtil.bind(inflater.inflate(R.layout.step_shipment_email_item, parent, false));
            itemBinding.setItem(jobNumberItem);
            // On each edit the validity icon is updated first, then the text is passed on, and
            // both happen even when no callback is set.
            itemBinding.emailField.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Empty or cleared text hides the icon rather than marking it invalid.
                    if (TextUtils.isEmpty(s)) {
                        itemBinding.emailValidityImageView.setVisibility(View.GONE);
                    } else {
                        // For non-empty text, a valid address shows a green check and anything
                        // else shows a red warning. Either way the icon is made visible.
                        if (STUtils.isValidEmail(s.toString())) {
                            itemBinding.emailValidityImageView.setImageDrawable(
                                    STUtils.changeDrawableColor(STMainApplication.getInstance(), R.drawable.ic_sss_checked, R.color.green));
                        } else {
                            itemBinding.emailValidityImageView.setImageDrawable(
                                    STUtils.changeDrawableColor(STMainApplication.getInstance(), R.drawable.ic_warning, R.color.red));
                        }
                        itemBinding.emailValidityImageView.setVisibility(View.VISIBLE);
                    }
                    if (deliveryAlertCallback != null) {
                        deliveryAlertCallback.onEmailTextChanged(s);
                    }
                }
            });

            // The validity passed on a tap is computed again from the field's current text, not
            // taken from the icon that is showing.
            itemBinding.emailValidityImageView.setOnClickListener(view -> {
                if (deliveryAlertCallback != null) {
                    deliveryAlertCallback.onEmailCheckImageViewTapped(STUtils.isValidEmail(itemBinding.emailField.getText().toString()));
                }
            });
            return itemBinding.getRoot();
        } else if (item instanceof STStepNumberItem) {
            STStepNumberItem numberItem = (STStepNumberItem) item;
            StepShipmentNumberItemBinding itemBinding = DataBindingUtil.bind(inflater.inflate(R.layout.step_shipment_number_item, parent, false));
            itemBinding.setItem(numberItem);
            // The keyboard type comes from the item and is applied before the watcher is attached,
            // since applying it sets the field's text again, which would send the new row's empty text.
            itemBinding.numberField.setInputType(numberItem.keyboardType());
            // Each number edit goes to numberCallback. The input type set above limits which
            // keyboard the driver sees.
            itemBinding.numberField.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (numberCallback != null) {
                        numberCallback.onNumberTextChanged(s);
                    }
                }
            });
            return itemBinding.getRoot();
        } else if (item instanceof STStepRightItem) {
            // Display-only row: the layout draws the item and no listener is attached.
            STStepRightItem stStepRightItem = (STStepRightItem) item;
            StepShipmentRightItemBinding itemBinding = DataBindingUtil.bind(inflater.inflate(R.layout.step_shipment_right_item, parent, false));
            itemBinding.setItem(stStepRightItem);
            return itemBinding.getRoot();
        }  else if (item instanceof STStepExchangeItem) {
            // An exchange row with its own quantity field, whose edits go to exchangeCallback
            // rather than qtyCallback.
            STStepExchangeItem stStepExchangeItem = (STStepExchangeItem) item;
            StepShipmentExchangeItemBinding exchangeItemBinding =
                    DataBindingUtil.bind(inflater.inflate(R.layout.step_shipment_exchange_item, parent, false));
            exchangeItemBinding.setItem(stStepExchangeItem);
            // Like the quantity row, it forwards each change as the live Editable.
            exchangeItemBinding.qtyField.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (exchangeCallback != null) {
                        exchangeCallback.onExchangeQuantityTextChanged(s);
                    }
                }
            });
            return exchangeItemBinding.getRoot();
        } else {
            // Every item that matched none of the checks above must be a SwitchItem. Any other
            // type fails here with a ClassCastException.
            SwitchItem switchItem = (SwitchItem) item;
            // The switch row is inflated and returned with nothing bound to it and no listener
            // attached.
            SssShipmentSwitchItemBinding itemBinding = DataBindingUtil.bind(inflater.inflate(R.layout.sss_shipment_switch_item, parent, false));
            return itemBinding.getRoot();
        }
    }
}
