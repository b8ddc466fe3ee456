/*
 * Declares the abstract binding type for the activity_create_shipment_template layout: public
 * final references to its cancel button, header, list and title plus the bindable
 * STTemplateViewModel slot. A subclass passes the views through the protected constructor and
 * implements setViewModel; the static inflate and bind methods obtain the concrete binding through
 * ViewDataBinding, with DataBindingUtil's default component used wherever no component is passed.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.activity.shipment.template.STTemplateViewModel;

public abstract class ActivityCreateShipmentTemplateBinding extends ViewDataBinding {
    @NonNull
    public final Button cancelButton;

    @NonNull
    public final RelativeLayout headerLayout;

    @NonNull
    public final View headerLine;

    @NonNull
    public final ListView listView;

    @NonNull
    public final TextView titleLabel;

    /**
     * Written by the subclass's setViewModel and returned unchanged by getViewModel, so it is null
     * until one is set.
     */
    @Bindable
    protected STTemplateViewModel mViewModel;

    /**
     * _localFieldCount is how many observed fields the subclass tracks; each view argument lands
     * in the matching public field.
     */
    protected ActivityCreateShipmentTemplateBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button cancelButton, RelativeLayout headerLayout, View headerLine,
        ListView listView, TextView titleLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.headerLayout = headerLayout;
        this.headerLine = headerLine;
        this.listView = listView;
        this.titleLabel = titleLabel;
    }

    /**
     * An implementation stores the value and schedules a rebind; null is allowed.
     */
    public abstract void setViewModel(@Nullable STTemplateViewModel viewModel);

    @Nullable
    public STTemplateViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * attachToRoot true adds the inflated layout to root; false uses root only for layout
     * parameters.
     */
    @NonNull
    public static ActivityCreateShipmentTemplateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCreateShipmentTemplateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCreateShipmentTemplateBinding>inflateInternal(inflater, R.layout.activity_create_shipment_template, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCreateShipmentTemplateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCreateShipmentTemplateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityCreateShipmentTemplateBinding>inflateInternal(inflater, R.layout.activity_create_shipment_template, null, false, component);
    }

    /**
     * Binds a view already inflated from activity_create_shipment_template, using the default
     * component.
     */
    @NonNull
    public static ActivityCreateShipmentTemplateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCreateShipmentTemplateBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ActivityCreateShipmentTemplateBinding)bind(component, view, R.layout.activity_create_shipment_template);
    }
}
