/*
 * Declares the typed binding for the assign-driver row. It exposes four views, a check icon, a
 * driver image, and name and phone labels, and it has no bindable variable. Its inflate and bind
 * factories are keyed to R.layout.assign_driver_list_item and use
 * DataBindingUtil.getDefaultComponent() when no component is given.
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
 * With no bindable variable, any content for these views has to be set directly through the public
 * fields.
 */
public abstract class AssignDriverListItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView checkIcon;

    @NonNull
    public final ImageView driverImageView;

    @NonNull
    public final TextView driverNameLabel;

    @NonNull
    public final TextView driverPhoneLabel;

    /**
     * Stores the four views a subclass located, in the given order, so each field gets the view in
     * its matching position.
     */
    protected AssignDriverListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView checkIcon, ImageView driverImageView, TextView driverNameLabel,
        TextView driverPhoneLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkIcon = checkIcon;
        this.driverImageView = driverImageView;
        this.driverNameLabel = driverNameLabel;
        this.driverPhoneLabel = driverPhoneLabel;
    }

    @NonNull
    public static AssignDriverListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AssignDriverListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates assign_driver_list_item under the given parent and returns its binding.
        return ViewDataBinding.<AssignDriverListItemBinding>inflateInternal(inflater, R.layout.assign_driver_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static AssignDriverListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AssignDriverListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes null and false, so the row is created detached.
        return ViewDataBinding.<AssignDriverListItemBinding>inflateInternal(inflater, R.layout.assign_driver_list_item, null, false, component);
    }

    public static AssignDriverListItemBinding bind(@NonNull View view) {
        // Wraps a view that has already been inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AssignDriverListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from assign_driver_list_item.
        return (AssignDriverListItemBinding)bind(component, view, R.layout.assign_driver_list_item);
    }
}
