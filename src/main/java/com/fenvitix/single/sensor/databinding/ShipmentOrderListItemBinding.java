/*
 * Declares the typed binding for one shipment order list row, with a check icon, a title label and
 * a bindable item that the concrete class renders. Every static inflate and bind helper ends in
 * the library's inflateInternal or bind with the shipment_order_list_item layout, and uses the
 * default binding component when none is passed.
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

import com.fenvitix.single.data.model.shipment.order.STShipmentOrderItem;
import com.fenvitix.single.sensor.R;

public abstract class ShipmentOrderListItemBinding extends ViewDataBinding {
    // Variable
    @Bindable
    protected STShipmentOrderItem mItem;

    // Field
    public final TextView checkIcon;
    public final TextView titleLabel;

    /**
     * The subclass finds these views in the inflated layout and passes them in, so the order of
     * the arguments must match the parameters.
     */
    protected ShipmentOrderListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView checkIcon, TextView titleLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkIcon = checkIcon;
        this.titleLabel = titleLabel;
    }

    /**
     * Left abstract so the concrete class can store the item, mark it dirty and request a rebind.
     */
    public abstract void setItem(@Nullable STShipmentOrderItem item);

    @Nullable
    public STShipmentOrderItem getItem() {
        return mItem;
    }

    @NonNull
    public static ShipmentOrderListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ShipmentOrderListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated row is added to root. Otherwise root only
        // supplies layout parameters.
        return ViewDataBinding.<ShipmentOrderListItemBinding>inflateInternal(inflater, R.layout.shipment_order_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static ShipmentOrderListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ShipmentOrderListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so no parent layout parameters are applied to the
        // row.
        return ViewDataBinding.<ShipmentOrderListItemBinding>inflateInternal(inflater, R.layout.shipment_order_list_item, null, false, component);
    }

    @NonNull
    public static ShipmentOrderListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ShipmentOrderListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from shipment_order_list_item.
        return (ShipmentOrderListItemBinding)bind(component, view, R.layout.shipment_order_list_item);
    }
}
