/*
 * Holds the description label and submit button of the shipment-detail button row, and offers
 * static inflate and bind factories for R.layout.shipment_detail_button_item. Each overload
 * funnels into ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;

public abstract class ShipmentDetailButtonItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView descriptionLabel;
    @NonNull
    public final Button submitButton;

    /**
     * _localFieldCount tells the base class how many observable fields the concrete subclass
     * tracks. The two views are stored once and never reassigned.
     */
    protected ShipmentDetailButtonItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView descriptionLabel, Button submitButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.descriptionLabel = descriptionLabel;
        this.submitButton = submitButton;
    }

    @NonNull
    public static ShipmentDetailButtonItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ShipmentDetailButtonItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true and a non-null root, the inflated row is added to root as a
        // child.
        return ViewDataBinding.<ShipmentDetailButtonItemBinding>inflateInternal(inflater, R.layout.shipment_detail_button_item, root, attachToRoot, component);
    }

    @NonNull
    public static ShipmentDetailButtonItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ShipmentDetailButtonItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent and never attaches, so the caller places the root view.
        return ViewDataBinding.<ShipmentDetailButtonItemBinding>inflateInternal(inflater, R.layout.shipment_detail_button_item, null, false, component);
    }

    public static ShipmentDetailButtonItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ShipmentDetailButtonItemBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The result is cast to this type, so view should be the root of a button item layout.
        return (ShipmentDetailButtonItemBinding)bind(component, view, R.layout.shipment_detail_button_item);
    }
}
