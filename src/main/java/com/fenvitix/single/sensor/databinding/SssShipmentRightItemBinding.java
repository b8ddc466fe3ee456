/*
 * Abstract binding for the sss_shipment_right_item layout that exposes its two labels and a
 * RightItem variable. A concrete subclass implements setItem and writes the item into the labels.
 * Every static factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this
 * layout id. The overloads without a component pass DataBindingUtil.getDefaultComponent().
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

import com.fenvitix.single.data.model.sss.shipment.RightItem;
import com.fenvitix.single.sensor.R;

/**
 * Binding for sss_shipment_right_item: the title and the value of a right item.
 */
public abstract class SssShipmentRightItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView subtitleLabel;

    @NonNull
    public final TextView titleLabel;

    @Bindable
    protected RightItem mItem;

    /**
     * Receives views the subclass has already found in the inflated tree; the labels are final, so
     * they stay fixed for the life of the binding.
     */
    protected SssShipmentRightItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView subtitleLabel, TextView titleLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.subtitleLabel = subtitleLabel;
        this.titleLabel = titleLabel;
    }

    /**
     * Left abstract because only the subclass knows how the item reaches the labels; the
     * annotation allows a null item.
     */
    public abstract void setItem(@Nullable RightItem item);

    @Nullable
    public RightItem getItem() {
        return mItem;
    }

    @NonNull
    public static SssShipmentRightItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // As in LayoutInflater, a non-null root with attachToRoot true adds the row to root, while
        // false only borrows root's layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static SssShipmentRightItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SssShipmentRightItemBinding>inflateInternal(inflater, R.layout.sss_shipment_right_item, root, attachToRoot, component);
    }

    @NonNull
    public static SssShipmentRightItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root view gets no layout parameters from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static SssShipmentRightItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<SssShipmentRightItemBinding>inflateInternal(inflater, R.layout.sss_shipment_right_item, null, false, component);
    }

    @NonNull
    public static SssShipmentRightItemBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of building a new tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static SssShipmentRightItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (SssShipmentRightItemBinding)bind(component, view, R.layout.sss_shipment_right_item);
    }
}
