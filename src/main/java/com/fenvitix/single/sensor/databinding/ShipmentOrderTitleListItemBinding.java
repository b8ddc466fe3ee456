/*
 * Declares the typed binding for a title list row with a single title label and a bindable
 * STShipmentOrderTitleItem. The static inflate and bind helpers all end in the library's
 * inflateInternal or bind with the shipment_order_title_list_item layout, and use the default
 * binding component when none is passed.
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

import com.fenvitix.single.data.model.shipment.order.STShipmentOrderTitleItem;
import com.fenvitix.single.sensor.R;

public abstract class ShipmentOrderTitleListItemBinding extends ViewDataBinding {
    // Variable
    @Bindable
    protected STShipmentOrderTitleItem mItem;

    // Field
    public final TextView titleLabel;

    /**
     * The subclass finds the label in the layout and passes it here.
     */
    protected ShipmentOrderTitleListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleLabel = titleLabel;
    }

    /**
     * Left abstract so the concrete class can store the item, set its dirty bit and request a
     * rebind.
     */
    public abstract void setItem(@Nullable STShipmentOrderTitleItem item);

    @Nullable
    public STShipmentOrderTitleItem getItem() {
        return mItem;
    }

    @NonNull
    public static ShipmentOrderTitleListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ShipmentOrderTitleListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated row is added to root. Otherwise root only
        // supplies layout parameters.
        return ViewDataBinding.<ShipmentOrderTitleListItemBinding>inflateInternal(inflater, R.layout.shipment_order_title_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static ShipmentOrderTitleListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ShipmentOrderTitleListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so no parent layout parameters are applied.
        return ViewDataBinding.<ShipmentOrderTitleListItemBinding>inflateInternal(inflater, R.layout.shipment_order_title_list_item, null, false, component);
    }

    @NonNull
    public static ShipmentOrderTitleListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ShipmentOrderTitleListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from shipment_order_title_list_item.
        return (ShipmentOrderTitleListItemBinding)bind(component, view, R.layout.shipment_order_title_list_item);
    }
}
