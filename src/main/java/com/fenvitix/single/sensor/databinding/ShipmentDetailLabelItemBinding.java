/*
 * Holds the icon, title, value and instruction views of the shipment-detail label row, and offers
 * static inflate and bind factories for R.layout.shipment_detail_label_item. Each inflate overload
 * ends in ViewDataBinding.inflateInternal and each bind overload ends in ViewDataBinding.bind,
 * both with that layout id. Overloads that take no component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;

/**
 * The four view fields are final and assigned once by the constructor, so they never change after
 * creation.
 */
public abstract class ShipmentDetailLabelItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconImageView;
    @NonNull
    public final TextView instructionLabel;
    @NonNull
    public final TextView titleLabel;
    @NonNull
    public final TextView valueLabel;

    /**
     * Parameter order is fixed: subclasses pass icon, instruction, title, then value.
     * _localFieldCount is the number of observable fields the subclass tracks.
     */
    protected ShipmentDetailLabelItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView iconImageView, TextView instructionLabel,
        TextView titleLabel, TextView valueLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImageView = iconImageView;
        this.instructionLabel = instructionLabel;
        this.titleLabel = titleLabel;
        this.valueLabel = valueLabel;
    }

    @NonNull
    public static ShipmentDetailLabelItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ShipmentDetailLabelItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true and root not null, the row becomes a child of root.
        return ViewDataBinding.<ShipmentDetailLabelItemBinding>inflateInternal(inflater, R.layout.shipment_detail_label_item, root, attachToRoot, component);
    }

    @NonNull
    public static ShipmentDetailLabelItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ShipmentDetailLabelItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates detached from any parent, so the caller decides where the root view goes.
        return ViewDataBinding.<ShipmentDetailLabelItemBinding>inflateInternal(inflater, R.layout.shipment_detail_label_item, null, false, component);
    }

    public static ShipmentDetailLabelItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ShipmentDetailLabelItemBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The returned binding is cast to this type, so view should be the root of a label item
        // layout.
        return (ShipmentDetailLabelItemBinding)bind(component, view, R.layout.shipment_detail_label_item);
    }
}
