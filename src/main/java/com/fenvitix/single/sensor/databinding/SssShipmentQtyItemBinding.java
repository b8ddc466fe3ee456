/*
 * Declares the typed binding for the shipment quantity row: the public quantity field, the title
 * and unit labels, the bindable quantity item, and static factories for the sss_shipment_qty_item
 * layout. Factories without a component fill in DataBindingUtil's default one and forward to the
 * Object-taking versions, which call into ViewDataBinding. A subclass supplies setItem and writes
 * the item into the three views.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.data.model.sss.shipment.QuantityItem;
import com.fenvitix.single.sensor.R;

/**
 * Binding for sss_shipment_qty_item: the title, the quantity field and the unit of a
 * quantity item; the adapter listens to the field.
 */
public abstract class SssShipmentQtyItemBinding extends ViewDataBinding {
    /**
     * The binding copies the item's value into this field but never back, and a rebind overwrites
     * whatever was typed.
     */
    @NonNull
    public final EditText qtyField;

    @NonNull
    public final TextView titleLabel;

    @NonNull
    public final TextView uomLabel;

    @Bindable
    protected QuantityItem mItem;

    /**
     * The subclass in this document passes 0 local fields and the views from slots 2, 1 and 3 of
     * its mapped array.
     */
    protected SssShipmentQtyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText qtyField, TextView titleLabel, TextView uomLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.qtyField = qtyField;
        this.titleLabel = titleLabel;
        this.uomLabel = uomLabel;
    }

    public abstract void setItem(@Nullable QuantityItem item);

    @Nullable
    public QuantityItem getItem() {
        // Returns the stored item; the views may lag behind it until the pending rebind runs.
        return mItem;
    }

    @NonNull
    public static SssShipmentQtyItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component from DataBindingUtil.setDefaultComponent, or null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static SssShipmentQtyItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the row to root; false uses root only for layout params.
        return ViewDataBinding.<SssShipmentQtyItemBinding>inflateInternal(inflater, R.layout.sss_shipment_qty_item, root, attachToRoot, component);
    }

    @NonNull
    public static SssShipmentQtyItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static SssShipmentQtyItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the row has no parent layout params until it is attached.
        return ViewDataBinding.<SssShipmentQtyItemBinding>inflateInternal(inflater, R.layout.sss_shipment_qty_item, null, false, component);
    }

    @NonNull
    public static SssShipmentQtyItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static SssShipmentQtyItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from this layout for the cast to hold.
        return (SssShipmentQtyItemBinding)bind(component, view, R.layout.sss_shipment_qty_item);
    }
}
