/*
 * Base type for the switch item binding: it holds the switch and title label of
 * create_shipment_switch_item and the STSwitchItem shown in them. Calls without a component go to
 * the overloads with DataBindingUtil's default component, which inflate or bind that layout and
 * return the typed binding. The subclass fills the views from its mapped array and implements
 * setViewModel.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.data.model.shipment.create.item.STSwitchItem;
import com.fenvitix.single.sensor.R;

/**
 * Binding for create_shipment_switch_item: a title and a switch; the activity listens to
 * the switch.
 */
public abstract class CreateShipmentSwitchItemBinding extends ViewDataBinding {
    /**
     * Set once by the constructor; callers may attach listeners to it.
     */
    @NonNull
    public final Switch shpSwitch;

    @NonNull
    public final TextView titleLabel;

    /**
     * Written only through the subclass's setViewModel; may be null.
     */
    @Bindable
    protected STSwitchItem mViewModel;

    /**
     * Views arrive in this order: switch, then title.
     */
    protected CreateShipmentSwitchItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Switch shpSwitch, TextView titleLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shpSwitch = shpSwitch;
        this.titleLabel = titleLabel;
    }

    /**
     * Stores the item and schedules the title and switch state to be refreshed.
     */
    public abstract void setViewModel(@Nullable STSwitchItem viewModel);

    @Nullable
    public STSwitchItem getViewModel() {
        // Returns the last item set, or null.
        return mViewModel;
    }

    @NonNull
    public static CreateShipmentSwitchItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static CreateShipmentSwitchItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the view is not added
        // to it.
        return ViewDataBinding.<CreateShipmentSwitchItemBinding>inflateInternal(inflater, R.layout.create_shipment_switch_item, root, attachToRoot, component);
    }

    @NonNull
    public static CreateShipmentSwitchItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static CreateShipmentSwitchItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the view is detached.
        return ViewDataBinding.<CreateShipmentSwitchItemBinding>inflateInternal(inflater, R.layout.create_shipment_switch_item, null, false, component);
    }

    @NonNull
    public static CreateShipmentSwitchItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static CreateShipmentSwitchItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of create_shipment_switch_item.
        return (CreateShipmentSwitchItemBinding)bind(component, view, R.layout.create_shipment_switch_item);
    }
}
