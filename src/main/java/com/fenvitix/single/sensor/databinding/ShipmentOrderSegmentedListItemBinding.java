/*
 * Declares the typed binding for a segmented list row: two radio buttons, ascRadioButton and
 * dscRadioButton, inside a radio group, plus a bindable STShipmentOrderSegmentedItem that the
 * concrete class renders. Each static inflate and bind helper ends in the library's
 * inflateInternal or bind with the shipment_order_segmented_list_item layout, and uses the default
 * binding component when none is passed.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.data.model.shipment.order.STShipmentOrderSegmentedItem;
import com.fenvitix.single.sensor.R;

public abstract class ShipmentOrderSegmentedListItemBinding extends ViewDataBinding {
    // Variable
    @Bindable
    protected STShipmentOrderSegmentedItem mItem;

    // Field
    public final RadioButton ascRadioButton;
    public final RadioButton dscRadioButton;
    public final RadioGroup radioGroup;

    /**
     * The subclass locates the three views and passes them in this order. The radio group has no
     * bound value, but it is exposed so callers can reach it.
     */
    protected ShipmentOrderSegmentedListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, RadioButton ascRadioButton, RadioButton dscRadioButton, RadioGroup radioGroup) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ascRadioButton = ascRadioButton;
        this.dscRadioButton = dscRadioButton;
        this.radioGroup = radioGroup;
    }

    /**
     * Left abstract so the concrete class can handle the dirty bit and the rebind request.
     */
    public abstract void setItem(@Nullable STShipmentOrderSegmentedItem item);

    @Nullable
    public STShipmentOrderSegmentedItem getItem() {
        return mItem;
    }

    @NonNull
    public static ShipmentOrderSegmentedListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ShipmentOrderSegmentedListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the row is added to root. Otherwise root only supplies layout
        // parameters.
        return ViewDataBinding.<ShipmentOrderSegmentedListItemBinding>inflateInternal(inflater, R.layout.shipment_order_segmented_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static ShipmentOrderSegmentedListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ShipmentOrderSegmentedListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and no attach, so the row gets no parent layout parameters.
        return ViewDataBinding.<ShipmentOrderSegmentedListItemBinding>inflateInternal(inflater, R.layout.shipment_order_segmented_list_item, null, false, component);
    }

    @NonNull
    public static ShipmentOrderSegmentedListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ShipmentOrderSegmentedListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from shipment_order_segmented_list_item.
        return (ShipmentOrderSegmentedListItemBinding)bind(component, view, R.layout.shipment_order_segmented_list_item);
    }
}
