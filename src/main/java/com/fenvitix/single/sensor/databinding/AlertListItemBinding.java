/*
 * Declares the typed binding for the alert list row. It holds public final references to eleven
 * views of alert_list_item and a bindable STSensorAlertEntity slot, which a subclass fills through
 * setViewModel. The static inflate and bind factories all end in ViewDataBinding.inflateInternal
 * or the library's bind, keyed to R.layout.alert_list_item. When no component is given they use
 * DataBindingUtil.getDefaultComponent().
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.data.local.entity.STSensorAlertEntity;
import com.fenvitix.single.sensor.R;

/**
 * The constructor is protected and takes views a subclass has already located, so callers obtain
 * instances through the factories below.
 */
public abstract class AlertListItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView clearAlertLabel;

    @NonNull
    public final RelativeLayout clearAlertLayout;

    @NonNull
    public final TextView dateLabel;

    @NonNull
    public final TextView descriptionLabel;

    @NonNull
    public final TextView iconLabel;

    @NonNull
    public final View separator;

    @NonNull
    public final RelativeLayout showOnMapLayout;

    @NonNull
    public final TextView titleLabel;

    @NonNull
    public final TextView valueLabel;

    @NonNull
    public final RelativeLayout valueTimeLayout;

    @NonNull
    public final TextView viewOnMapLabel;

    @Bindable
    protected STSensorAlertEntity mViewModel;

    /**
     * The view arguments are stored in the order given, so a subclass must pass each view in this
     * exact position or the fields will hold the wrong views.
     */
    protected AlertListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView clearAlertLabel, RelativeLayout clearAlertLayout, TextView dateLabel,
        TextView descriptionLabel, TextView iconLabel, View separator,
        RelativeLayout showOnMapLayout, TextView titleLabel, TextView valueLabel,
        RelativeLayout valueTimeLayout, TextView viewOnMapLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clearAlertLabel = clearAlertLabel;
        this.clearAlertLayout = clearAlertLayout;
        this.dateLabel = dateLabel;
        this.descriptionLabel = descriptionLabel;
        this.iconLabel = iconLabel;
        this.separator = separator;
        this.showOnMapLayout = showOnMapLayout;
        this.titleLabel = titleLabel;
        this.valueLabel = valueLabel;
        this.valueTimeLayout = valueTimeLayout;
        this.viewOnMapLabel = viewOnMapLabel;
    }

    /**
     * Each subclass decides whether storing a new entity also marks the binding dirty and requests
     * a rebind.
     */
    public abstract void setViewModel(@Nullable STSensorAlertEntity viewModel);

    @Nullable
    public STSensorAlertEntity getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static AlertListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so bindings are built with whatever component
        // DataBindingUtil holds as default.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AlertListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates alert_list_item under the given parent and returns the binding
        // created for the inflated root.
        return ViewDataBinding.<AlertListItemBinding>inflateInternal(inflater, R.layout.alert_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static AlertListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the overload that passes null and
        // false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AlertListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<AlertListItemBinding>inflateInternal(inflater, R.layout.alert_list_item, null, false, component);
    }

    public static AlertListItemBinding bind(@NonNull View view) {
        // Wraps a view that has already been inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AlertListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from alert_list_item, since the layout id is what
        // selects the binding class.
        return (AlertListItemBinding)bind(component, view, R.layout.alert_list_item);
    }
}
