/*
 * Declares the view handles and the item slot for rows of the step_shipment_osd_item layout, which
 * show a title above a radio group with yes and no buttons. It also has static factories that
 * either inflate the layout or attach to a view that is already inflated. Callers get an instance
 * this way, then call setItem; StepShipmentOsdItemBindingImpl turns the STStepOsdToggleItem into
 * text on the title and both buttons. The view fields are fixed at construction, and getItem
 * returns the last item stored.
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

import com.fenvitix.single.data.model.v4.step.item.STStepOsdToggleItem;
import com.fenvitix.single.sensor.R;

public abstract class StepShipmentOsdItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.RelativeLayout contentLayout;
    @NonNull
    public final android.widget.RadioButton noRadioButton;
    @NonNull
    public final android.widget.RadioGroup radioGroup;
    @NonNull
    public final android.widget.TextView titleLabel;
    @NonNull
    public final android.widget.RadioButton yesRadioButton;
    @Bindable
    protected STStepOsdToggleItem mItem;

    /**
     * The views arrive already resolved from the layout's binding array. _localFieldCount tells
     * the base class how many observable fields to track; StepShipmentOsdItemBindingImpl passes 0.
     */
    protected StepShipmentOsdItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout contentLayout
        , android.widget.RadioButton noRadioButton
        , android.widget.RadioGroup radioGroup
        , android.widget.TextView titleLabel
        , android.widget.RadioButton yesRadioButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.noRadioButton = noRadioButton;
        this.radioGroup = radioGroup;
        this.titleLabel = titleLabel;
        this.yesRadioButton = yesRadioButton;
    }

    /**
     * Implementations store the item, mark it dirty and schedule a rebind, so the views change on
     * the next binding pass and not during this call.
     */
    public abstract void setItem(@Nullable STStepOsdToggleItem Item);

    @Nullable
    public STStepOsdToggleItem getItem() {
        return mItem;
    }

    @NonNull
    public static StepShipmentOsdItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static StepShipmentOsdItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot works as in LayoutInflater.inflate: when it is true, the new row is added
        // to root.
        return ViewDataBinding.<StepShipmentOsdItemBinding>inflateInternal(inflater, R.layout.step_shipment_osd_item, root, attachToRoot, component);
    }

    @NonNull
    public static StepShipmentOsdItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static StepShipmentOsdItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the XML root's layout params are not resolved against a
        // container; the caller must attach the returned root view itself.
        return ViewDataBinding.<StepShipmentOsdItemBinding>inflateInternal(inflater, R.layout.step_shipment_osd_item, null, false, component);
    }

    @NonNull
    public static StepShipmentOsdItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static StepShipmentOsdItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a step_shipment_osd_item layout, and the cast assumes the
        // binding created for that layout is of this type.
        return (StepShipmentOsdItemBinding)bind(component, view, R.layout.step_shipment_osd_item);
    }
}
