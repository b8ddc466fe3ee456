/*
 * Declares the typed binding for the service header row: two public labels, the bindable
 * instruction item, and static factories that inflate or bind the sss_service_header_item layout.
 * Each factory without a component argument fills in DataBindingUtil's default component and
 * forwards to its Object-taking twin, which calls into ViewDataBinding. Subclasses supply setItem;
 * the one in this document writes the item into the labels.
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

import com.fenvitix.single.data.model.sss.shipment.InstructionItem;
import com.fenvitix.single.sensor.R;

/**
 * Binding for sss_service_header_item: the title and the instruction of an instruction
 * item.
 */
public abstract class SssServiceHeaderItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView instructionLabel;

    @NonNull
    public final TextView titleLabel;

    @Bindable
    protected InstructionItem mItem;

    /**
     * The subclass in this document passes 0 local fields and the two labels taken from its mapped
     * view array.
     */
    protected SssServiceHeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView instructionLabel, TextView titleLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.instructionLabel = instructionLabel;
        this.titleLabel = titleLabel;
    }

    public abstract void setItem(@Nullable InstructionItem item);

    @Nullable
    public InstructionItem getItem() {
        // Returns the stored item only; the labels may still show an older item until the pending
        // rebind runs.
        return mItem;
    }

    @NonNull
    public static SssServiceHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // getDefaultComponent returns whatever was set with DataBindingUtil.setDefaultComponent,
        // or null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static SssServiceHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated row is added to root; with false, root only supplies
        // layout params.
        return ViewDataBinding.<SssServiceHeaderItemBinding>inflateInternal(inflater, R.layout.sss_service_header_item, root, attachToRoot, component);
    }

    @NonNull
    public static SssServiceHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static SssServiceHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the root gets no parent layout params and stays detached.
        return ViewDataBinding.<SssServiceHeaderItemBinding>inflateInternal(inflater, R.layout.sss_service_header_item, null, false, component);
    }

    @NonNull
    public static SssServiceHeaderItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static SssServiceHeaderItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from this layout; the view must come
        // from this layout for the cast to hold.
        return (SssServiceHeaderItemBinding)bind(component, view, R.layout.sss_service_header_item);
    }
}
