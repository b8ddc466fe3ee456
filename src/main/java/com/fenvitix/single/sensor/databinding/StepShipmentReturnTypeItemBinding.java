/*
 * Declares the view handles and the item slot for rows of the step_shipment_return_type_item
 * layout, along with static factories that inflate that layout or attach to one that is already
 * inflated. The row holds a title, an instruction, a containerTypeSizeLayout area and two option
 * layouts, bobtail and dropAndPull, each with its own label. All eight views are fixed at
 * construction. A subclass supplies setItem, and getItem returns whatever was last stored in
 * mItem.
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

import com.fenvitix.single.data.model.v4.step.item.STStepReturnTypeItem;
import com.fenvitix.single.sensor.R;

public abstract class StepShipmentReturnTypeItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView bobtailLabel;
    @NonNull
    public final android.widget.RelativeLayout bobtailLayout;
    @NonNull
    public final android.widget.LinearLayout containerTypeSizeLayout;
    @NonNull
    public final android.widget.RelativeLayout contentLayout;
    @NonNull
    public final android.widget.TextView dropAndPullLabel;
    @NonNull
    public final android.widget.RelativeLayout dropAndPullLayout;
    @NonNull
    public final android.widget.TextView instructionLabel;
    @NonNull
    public final android.widget.TextView titleLabel;
    @Bindable
    protected STStepReturnTypeItem mItem;

    /**
     * The parameters are in alphabetical order of view name, and a subclass must pass its
     * binding-array entries in that same order. Swapping two views of the same type would still
     * compile but would wire the wrong view to the wrong field.
     */
    protected StepShipmentReturnTypeItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView bobtailLabel
        , android.widget.RelativeLayout bobtailLayout
        , android.widget.LinearLayout containerTypeSizeLayout
        , android.widget.RelativeLayout contentLayout
        , android.widget.TextView dropAndPullLabel
        , android.widget.RelativeLayout dropAndPullLayout
        , android.widget.TextView instructionLabel
        , android.widget.TextView titleLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bobtailLabel = bobtailLabel;
        this.bobtailLayout = bobtailLayout;
        this.containerTypeSizeLayout = containerTypeSizeLayout;
        this.contentLayout = contentLayout;
        this.dropAndPullLabel = dropAndPullLabel;
        this.dropAndPullLayout = dropAndPullLayout;
        this.instructionLabel = instructionLabel;
        this.titleLabel = titleLabel;
    }

    /**
     * Implementations are expected to store the item and schedule a rebind, so the views change on
     * the next binding pass.
     */
    public abstract void setItem(@Nullable STStepReturnTypeItem Item);

    @Nullable
    public STStepReturnTypeItem getItem() {
        return mItem;
    }

    @NonNull
    public static StepShipmentReturnTypeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using the default DataBindingComponent from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static StepShipmentReturnTypeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true, the inflated row is added to root; otherwise root only shapes
        // its layout params.
        return ViewDataBinding.<StepShipmentReturnTypeItemBinding>inflateInternal(inflater, R.layout.step_shipment_return_type_item, root, attachToRoot, component);
    }

    @NonNull
    public static StepShipmentReturnTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static StepShipmentReturnTypeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must attach the returned root view to a container
        // itself.
        return ViewDataBinding.<StepShipmentReturnTypeItemBinding>inflateInternal(inflater, R.layout.step_shipment_return_type_item, null, false, component);
    }

    @NonNull
    public static StepShipmentReturnTypeItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static StepShipmentReturnTypeItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a step_shipment_return_type_item layout; the cast assumes
        // the binding made for that layout is this type.
        return (StepShipmentReturnTypeItemBinding)bind(component, view, R.layout.step_shipment_return_type_item);
    }
}
