/*
 * Typed handle for the selection-item layout: it exposes three text views as final fields and
 * holds a SelectionItem that can be bound. Its static factories either inflate
 * R.layout.sss_shipment_selection_item or attach to a view already inflated from it. Each overload
 * without a component passes DataBindingUtil.getDefaultComponent() to its matching overload, which
 * calls into ViewDataBinding. The concrete subclass fills the view fields and implements setItem.
 * getItem returns the stored mItem, which stays null until setItem runs.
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

import com.fenvitix.single.data.model.sss.shipment.SelectionItem;
import com.fenvitix.single.sensor.R;

public abstract class SssShipmentSelectionItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView detailIcon;
    @NonNull
    public final TextView subtitleLabel;
    @NonNull
    public final TextView titleLabel;

    protected SssShipmentSelectionItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView detailIcon, TextView subtitleLabel,
            TextView titleLabel) {
        // _localFieldCount is the number of observable fields the subclass watches; the
        // implementation passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.detailIcon = detailIcon;
        this.subtitleLabel = subtitleLabel;
        this.titleLabel = titleLabel;
    }

    /**
     * The implementation stores the value in mItem, marks it dirty and schedules a rebind, so the
     * labels change on the next binding pass, not at once.
     */
    public abstract void setItem(@Nullable SelectionItem item);

    @Nullable
    public SelectionItem getItem() {
        return mItem;
    }

    @Bindable
    @Nullable
    protected SelectionItem mItem;

    @NonNull
    public static SssShipmentSelectionItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static SssShipmentSelectionItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // returned root view; with true, the inflated view is added to root.
        return ViewDataBinding.<SssShipmentSelectionItemBinding>inflateInternal(inflater, R.layout.sss_shipment_selection_item, root, attachToRoot, component);
    }

    @NonNull
    public static SssShipmentSelectionItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static SssShipmentSelectionItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the returned root is not attached and has no layout parameters
        // from a parent.
        return ViewDataBinding.<SssShipmentSelectionItemBinding>inflateInternal(inflater, R.layout.sss_shipment_selection_item, null, false, component);
    }

    @NonNull
    public static SssShipmentSelectionItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    @NonNull
    public static SssShipmentSelectionItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is this type only when the view comes from sss_shipment_selection_item.
        return (SssShipmentSelectionItemBinding)bind(component, view, R.layout.sss_shipment_selection_item);
    }
}
