package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;

/**
 * Binding for create_shipment_template_item. The layout has no views to look up and no
 * variable.
 */
public abstract class CreateShipmentTemplateItemBinding extends ViewDataBinding {
    /**
     * No child view is kept, and no variable exists. Only the local field count is passed on.
     */
    protected CreateShipmentTemplateItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static CreateShipmentTemplateItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // This uses DataBindingUtil's default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static CreateShipmentTemplateItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the view joins root. With false, root only supplies layout
        // params.
        return ViewDataBinding.<CreateShipmentTemplateItemBinding>inflateInternal(inflater, R.layout.create_shipment_template_item, root, attachToRoot, component);
    }

    @NonNull
    public static CreateShipmentTemplateItemBinding inflate(@NonNull LayoutInflater inflater) {
        // The inflated view has no parent, so its root layout params wait until it is added.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static CreateShipmentTemplateItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passing null and false leaves the view detached.
        return ViewDataBinding.<CreateShipmentTemplateItemBinding>inflateInternal(inflater, R.layout.create_shipment_template_item, null, false, component);
    }

    @NonNull
    public static CreateShipmentTemplateItemBinding bind(@NonNull View view) {
        // The view must be the root of a create_shipment_template_item layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static CreateShipmentTemplateItemBinding bind(@NonNull View view, @Nullable Object component) {
        // A view from another layout does not give this binding.
        return (CreateShipmentTemplateItemBinding)bind(component, view, R.layout.create_shipment_template_item);
    }
}
