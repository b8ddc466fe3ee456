/*
 * Declares the binding for one driver-action list item: two text views, checkIcon and titleLabel,
 * and a TruckerEvent item variable. Static factories inflate or bind
 * R.layout.sss_driver_action_item, and overloads lacking a component argument pass
 * DataBindingUtil.getDefaultComponent(). A subclass supplies the views to the constructor and
 * implements setItem to store mItem.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.data.model.sss.config.TruckerEvent;
import com.fenvitix.single.sensor.R;

public abstract class SssDriverActionItemBinding extends ViewDataBinding {
    public final TextView checkIcon;
    public final TextView titleLabel;
    @Bindable
    protected TruckerEvent mItem;

    protected SssDriverActionItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView checkIcon, TextView titleLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkIcon = checkIcon;
        this.titleLabel = titleLabel;
    }

    public abstract void setItem(TruckerEvent item);

    public TruckerEvent getItem() {
        return mItem;
    }

    /**
     * For list rows, passing the parent with attachToRoot false lets the row take layout
     * parameters from the parent without being added to it.
     */
    public static SssDriverActionItemBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SssDriverActionItemBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (SssDriverActionItemBinding)ViewDataBinding.<SssDriverActionItemBinding>inflateInternal(inflater, R.layout.sss_driver_action_item, root, attachToRoot, bindingComponent);
    }

    public static SssDriverActionItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SssDriverActionItemBinding inflate(LayoutInflater inflater,
            Object bindingComponent) {
        // With no parent and no attach, the returned row is detached and its layout parameters are
        // not resolved against any container.
        return (SssDriverActionItemBinding)ViewDataBinding.<SssDriverActionItemBinding>inflateInternal(inflater, R.layout.sss_driver_action_item, null, false, bindingComponent);
    }

    public static SssDriverActionItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SssDriverActionItemBinding bind(View view,
            Object bindingComponent) {
        // Reuses an already inflated item view, for example a recycled row, instead of inflating a
        // new one.
        return (SssDriverActionItemBinding)bind(bindingComponent, view, R.layout.sss_driver_action_item);
    }
}
