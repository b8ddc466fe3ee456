/*
 * Holds the icon, title, input field, unit, instruction and action views of the shipment-detail
 * input row, and offers static factories for R.layout.shipment_detail_input_item. inflate
 * overloads reach ViewDataBinding.inflateInternal and bind overloads reach ViewDataBinding.bind,
 * both with that layout id. DataBindingUtil.getDefaultComponent() fills in when no component is
 * passed.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;

/**
 * The view fields are final, so each one keeps pointing at the view found at inflation or bind
 * time for the binding's whole life.
 */
public abstract class ShipmentDetailInputItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView actionImageView;
    @NonNull
    public final ImageView iconImageView;
    @NonNull
    public final EditText inputField;
    @NonNull
    public final TextView instructionLabel;
    @NonNull
    public final TextView titleLabel;
    @NonNull
    public final TextView unitLabel;

    /**
     * Subclasses must pass views in this exact order. _localFieldCount is the number of observable
     * fields the subclass watches.
     */
    protected ShipmentDetailInputItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView actionImageView, ImageView iconImageView,
        EditText inputField, TextView instructionLabel, TextView titleLabel, TextView unitLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionImageView = actionImageView;
        this.iconImageView = iconImageView;
        this.inputField = inputField;
        this.instructionLabel = instructionLabel;
        this.titleLabel = titleLabel;
        this.unitLabel = unitLabel;
    }

    @NonNull
    public static ShipmentDetailInputItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless the app has set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ShipmentDetailInputItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot adds the row to root only when root is not null. A null root also means no
        // parent layout params are applied.
        return ViewDataBinding.<ShipmentDetailInputItemBinding>inflateInternal(inflater, R.layout.shipment_detail_input_item, root, attachToRoot, component);
    }

    @NonNull
    public static ShipmentDetailInputItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ShipmentDetailInputItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attachment; the caller must add the returned root view itself.
        return ViewDataBinding.<ShipmentDetailInputItemBinding>inflateInternal(inflater, R.layout.shipment_detail_input_item, null, false, component);
    }

    public static ShipmentDetailInputItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ShipmentDetailInputItemBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast requires view to be the root of an input item layout.
        return (ShipmentDetailInputItemBinding)bind(component, view, R.layout.shipment_detail_input_item);
    }
}
