/*
 * Typed handle for the weight-and-dimension row layout. It exposes ten views as final fields:
 * title, unit and value views for weight and for dimension, their two containers, an outer linear
 * layout and an instruction label. It also holds a WeightAndDimensionItem that can be bound. Its
 * static factories inflate R.layout.sss_shipment_weight_dim_item or attach to a view inflated from
 * it; the overloads without a component pass DataBindingUtil.getDefaultComponent() to the ones
 * that take one. The concrete subclass fills the fields from its bindings array and implements
 * setItem. getItem returns mItem, which stays null until setItem runs.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.data.model.sss.shipment.WeightAndDimensionItem;
import com.fenvitix.single.sensor.R;

public abstract class SssShipmentWeightDimItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView dimenTitleLabel;
    @NonNull
    public final TextView dimenUomLabel;
    @NonNull
    public final EditText dimenValueField;
    @NonNull
    public final RelativeLayout dimensionLayout;
    @NonNull
    public final TextView instructionLabel;
    @NonNull
    public final RelativeLayout weightLayout;
    @NonNull
    public final TextView weightTitleLabel;
    @NonNull
    public final TextView weightUomLabel;
    @NonNull
    public final EditText weightValueField;
    @NonNull
    public final LinearLayout wvLayout;

    protected SssShipmentWeightDimItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView dimenTitleLabel, TextView dimenUomLabel,
            EditText dimenValueField, RelativeLayout dimensionLayout, TextView instructionLabel,
            RelativeLayout weightLayout, TextView weightTitleLabel, TextView weightUomLabel,
            EditText weightValueField, LinearLayout wvLayout) {
        // The implementation passes 0 local fields, so no observable fields are watched.
        super(_bindingComponent, _root, _localFieldCount);
        // Parameters are assigned by name, so the subclass must pass views in this parameter
        // order; passing two TextViews in swapped order would mislabel the fields without any
        // error.
        this.dimenTitleLabel = dimenTitleLabel;
        this.dimenUomLabel = dimenUomLabel;
        this.dimenValueField = dimenValueField;
        this.dimensionLayout = dimensionLayout;
        this.instructionLabel = instructionLabel;
        this.weightLayout = weightLayout;
        this.weightTitleLabel = weightTitleLabel;
        this.weightUomLabel = weightUomLabel;
        this.weightValueField = weightValueField;
        this.wvLayout = wvLayout;
    }

    /**
     * The implementation stores the item and schedules a rebind, which overwrites both value
     * fields on the next pass.
     */
    public abstract void setItem(@Nullable WeightAndDimensionItem item);

    @Nullable
    public WeightAndDimensionItem getItem() {
        return mItem;
    }

    @Bindable
    @Nullable
    protected WeightAndDimensionItem mItem;

    @NonNull
    public static SssShipmentWeightDimItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static SssShipmentWeightDimItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters; with true, the inflated
        // view is added under root.
        return ViewDataBinding.<SssShipmentWeightDimItemBinding>inflateInternal(inflater, R.layout.sss_shipment_weight_dim_item, root, attachToRoot, component);
    }

    @NonNull
    public static SssShipmentWeightDimItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static SssShipmentWeightDimItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the returned root is detached and has no layout parameters from a
        // parent.
        return ViewDataBinding.<SssShipmentWeightDimItemBinding>inflateInternal(inflater, R.layout.sss_shipment_weight_dim_item, null, false, component);
    }

    @NonNull
    public static SssShipmentWeightDimItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    @NonNull
    public static SssShipmentWeightDimItemBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast is valid only for a view inflated from sss_shipment_weight_dim_item.
        return (SssShipmentWeightDimItemBinding)bind(component, view, R.layout.sss_shipment_weight_dim_item);
    }
}
