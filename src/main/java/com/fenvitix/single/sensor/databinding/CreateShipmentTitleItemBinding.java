/*
 * Base type for the title item binding: it exposes the title label of create_shipment_title_item.
 * The inflate and bind methods without a component use DataBindingUtil's default component and
 * return the typed binding.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;

/**
 * Binding for create_shipment_title_item: one title label that callers fill.
 */
public abstract class CreateShipmentTitleItemBinding extends ViewDataBinding {
    /**
     * Set once by the constructor; there is no variable, so callers set its text directly.
     */
    @NonNull
    public final TextView titleLabel;

    /**
     * The subclass passes the label found in its mapped array.
     */
    protected CreateShipmentTitleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView titleLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleLabel = titleLabel;
    }

    @NonNull
    public static CreateShipmentTitleItemBinding inflate(@NonNull LayoutInflater inflater,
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
    public static CreateShipmentTitleItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the view is not added
        // to it.
        return ViewDataBinding.<CreateShipmentTitleItemBinding>inflateInternal(inflater, R.layout.create_shipment_title_item, root, attachToRoot, component);
    }

    @NonNull
    public static CreateShipmentTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static CreateShipmentTitleItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the view is detached.
        return ViewDataBinding.<CreateShipmentTitleItemBinding>inflateInternal(inflater, R.layout.create_shipment_title_item, null, false, component);
    }

    @NonNull
    public static CreateShipmentTitleItemBinding bind(@NonNull View view) {
        // Uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static CreateShipmentTitleItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of create_shipment_title_item.
        return (CreateShipmentTitleItemBinding)bind(component, view, R.layout.create_shipment_title_item);
    }
}
