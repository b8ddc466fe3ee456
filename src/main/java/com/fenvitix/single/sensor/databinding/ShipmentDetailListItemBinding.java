/*
 * Holds the title, subtitle, icon label and disclosure icon views of the shipment-detail list row,
 * and offers static factories for R.layout.shipment_detail_list_item. Both inflate paths end in
 * ViewDataBinding.inflateInternal and both bind paths end in ViewDataBinding.bind, using that
 * layout id. DataBindingUtil.getDefaultComponent() is supplied wherever no component is given.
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
 * The fields are final, so they keep the views captured when the row was inflated or bound.
 */
public abstract class ShipmentDetailListItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView disclosureIcon;
    @NonNull
    public final TextView iconLabel;
    @NonNull
    public final TextView subtitleLabel;
    @NonNull
    public final TextView titleLabel;

    /**
     * Subclasses must supply the views in this order. _localFieldCount tells the base class how
     * many observable fields they track.
     */
    protected ShipmentDetailListItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView disclosureIcon, TextView iconLabel, TextView subtitleLabel,
        TextView titleLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.disclosureIcon = disclosureIcon;
        this.iconLabel = iconLabel;
        this.subtitleLabel = subtitleLabel;
        this.titleLabel = titleLabel;
    }

    @NonNull
    public static ShipmentDetailListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ShipmentDetailListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The row is added to root only when attachToRoot is true and root is not null.
        return ViewDataBinding.<ShipmentDetailListItemBinding>inflateInternal(inflater, R.layout.shipment_detail_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static ShipmentDetailListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ShipmentDetailListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attachment; the caller adds the root view.
        return ViewDataBinding.<ShipmentDetailListItemBinding>inflateInternal(inflater, R.layout.shipment_detail_list_item, null, false, component);
    }

    public static ShipmentDetailListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ShipmentDetailListItemBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast requires view to be the root of a list item layout.
        return (ShipmentDetailListItemBinding)bind(component, view, R.layout.shipment_detail_list_item);
    }
}
