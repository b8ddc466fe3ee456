/*
 * Declares the typed binding for the shipment button row: the public confirm button, the bindable
 * button item, and static factories for the sss_shipment_button_item layout. Factories without a
 * component fill in DataBindingUtil's default one and forward to the Object-taking versions, which
 * call into ViewDataBinding. A subclass supplies setItem and writes the item into the button.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.data.model.sss.shipment.ButtonItem;
import com.fenvitix.single.sensor.R;

/**
 * Binding for sss_shipment_button_item: one button whose text is the item title; the
 * adapter handles the click.
 */
public abstract class SssShipmentButtonItemBinding extends ViewDataBinding {
    /**
     * The binding only sets this button's text; it registers no listener on it.
     */
    @NonNull
    public final Button confirmButton;

    @Bindable
    protected ButtonItem mItem;

    /**
     * The subclass in this document passes 0 local fields and the button from slot 1 of its mapped
     * array.
     */
    protected SssShipmentButtonItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button confirmButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
    }

    public abstract void setItem(@Nullable ButtonItem item);

    @Nullable
    public ButtonItem getItem() {
        // May be null, and until the pending rebind runs the button can still show the previous
        // item's title.
        return mItem;
    }

    @NonNull
    public static SssShipmentButtonItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component set through DataBindingUtil.setDefaultComponent, or null if none was
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static SssShipmentButtonItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the row to root; false uses root only for layout params.
        return ViewDataBinding.<SssShipmentButtonItemBinding>inflateInternal(inflater, R.layout.sss_shipment_button_item, root, attachToRoot, component);
    }

    @NonNull
    public static SssShipmentButtonItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static SssShipmentButtonItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the row has no parent layout params until it is attached.
        return ViewDataBinding.<SssShipmentButtonItemBinding>inflateInternal(inflater, R.layout.sss_shipment_button_item, null, false, component);
    }

    @NonNull
    public static SssShipmentButtonItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static SssShipmentButtonItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from this layout for the cast to hold.
        return (SssShipmentButtonItemBinding)bind(component, view, R.layout.sss_shipment_button_item);
    }
}
