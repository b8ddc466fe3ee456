/*
 * Typed handle for the yes/no switch row layout: it exposes a title label, an instruction label
 * and a LabeledSwitch from the toggle library as final fields, and holds a SwitchItem that can be
 * bound. Its static factories inflate R.layout.sss_shipment_switch_item or attach to a view
 * inflated from it. Each overload without a component passes DataBindingUtil.getDefaultComponent()
 * to its matching overload. The concrete subclass fills the fields and implements setItem; getItem
 * returns mItem, which is null until set.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.angads25.toggle.LabeledSwitch;
import com.fenvitix.single.data.model.sss.shipment.SwitchItem;
import com.fenvitix.single.sensor.R;

public abstract class SssShipmentSwitchItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView instructionLabel;
    @NonNull
    public final TextView titleLabel;
    @NonNull
    public final LabeledSwitch yesNoSwitch;

    protected SssShipmentSwitchItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView instructionLabel, TextView titleLabel,
            LabeledSwitch yesNoSwitch) {
        // The implementation passes 0 local fields, so no observable fields are watched.
        super(_bindingComponent, _root, _localFieldCount);
        this.instructionLabel = instructionLabel;
        this.titleLabel = titleLabel;
        this.yesNoSwitch = yesNoSwitch;
    }

    /**
     * The implementation stores the item and schedules a rebind; the switch state and title change
     * on the next binding pass.
     */
    public abstract void setItem(@Nullable SwitchItem item);

    @Nullable
    public SwitchItem getItem() {
        return mItem;
    }

    @Bindable
    @Nullable
    protected SwitchItem mItem;

    @NonNull
    public static SssShipmentSwitchItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static SssShipmentSwitchItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters; with true, the inflated
        // view is added to it.
        return ViewDataBinding.<SssShipmentSwitchItemBinding>inflateInternal(inflater, R.layout.sss_shipment_switch_item, root, attachToRoot, component);
    }

    @NonNull
    public static SssShipmentSwitchItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static SssShipmentSwitchItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the caller must attach the returned root view.
        return ViewDataBinding.<SssShipmentSwitchItemBinding>inflateInternal(inflater, R.layout.sss_shipment_switch_item, null, false, component);
    }

    @NonNull
    public static SssShipmentSwitchItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    @NonNull
    public static SssShipmentSwitchItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from sss_shipment_switch_item.
        return (SssShipmentSwitchItemBinding)bind(component, view, R.layout.sss_shipment_switch_item);
    }
}
