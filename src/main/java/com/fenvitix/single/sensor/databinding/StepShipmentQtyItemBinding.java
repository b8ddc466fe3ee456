/*
 * Declares the view handles and the item slot for quantity-entry rows of the
 * step_shipment_qty_item layout: a title, an instruction, an EditText for the amount and a unit
 * label. It also has static factories that inflate the layout or attach to a view that is already
 * inflated. After getting an instance, callers pass an STStepQuantityItem to setItem;
 * StepShipmentQtyItemBindingImpl writes it into the views on the next binding pass.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.data.model.v4.step.item.STStepQuantityItem;
import com.fenvitix.single.sensor.R;

public abstract class StepShipmentQtyItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.RelativeLayout contentLayout;
    @NonNull
    public final android.widget.TextView instructionLabel;
    @NonNull
    public final android.widget.EditText qtyField;
    @NonNull
    public final android.widget.TextView titleLabel;
    @NonNull
    public final android.widget.TextView uomLabel;
    @Bindable
    protected STStepQuantityItem mItem;

    /**
     * The views are taken from the layout's binding array in the order shown. _localFieldCount is
     * the number of observable fields the base class tracks, and StepShipmentQtyItemBindingImpl
     * passes 0.
     */
    protected StepShipmentQtyItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout contentLayout
        , android.widget.TextView instructionLabel
        , android.widget.EditText qtyField
        , android.widget.TextView titleLabel
        , android.widget.TextView uomLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.instructionLabel = instructionLabel;
        this.qtyField = qtyField;
        this.titleLabel = titleLabel;
        this.uomLabel = uomLabel;
    }

    /**
     * Implementations store the item and schedule a rebind, so the views are updated later and not
     * during this call.
     */
    public abstract void setItem(@Nullable STStepQuantityItem Item);

    @Nullable
    public STStepQuantityItem getItem() {
        return mItem;
    }

    @NonNull
    public static StepShipmentQtyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static StepShipmentQtyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated row is added to root; when it is false, root only
        // supplies layout params.
        return ViewDataBinding.<StepShipmentQtyItemBinding>inflateInternal(inflater, R.layout.step_shipment_qty_item, root, attachToRoot, component);
    }

    @NonNull
    public static StepShipmentQtyItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static StepShipmentQtyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must add the returned root view to a container.
        return ViewDataBinding.<StepShipmentQtyItemBinding>inflateInternal(inflater, R.layout.step_shipment_qty_item, null, false, component);
    }

    @NonNull
    public static StepShipmentQtyItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static StepShipmentQtyItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a step_shipment_qty_item layout; the cast relies on the
        // binding for that layout being this type.
        return (StepShipmentQtyItemBinding)bind(component, view, R.layout.step_shipment_qty_item);
    }
}
