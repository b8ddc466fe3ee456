/*
 * Exposes the views of the notify activity layout and a nullable view-model slot, plus static
 * factories that inflate R.layout.activity_notify or bind an already inflated view. A subclass
 * provides setViewModel and the rebinding. Each factory without a component argument fetches
 * DataBindingUtil's default component and delegates to the overload that takes one.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.v4.activity.notify.STNotifyViewModel;

@SuppressWarnings("unchecked")
public abstract class ActivityNotifyBinding extends ViewDataBinding {
    /**
     * The current view model. The subclass's setViewModel writes it, and getViewModel and the
     * click handling read it. It may be null.
     */
    @Bindable
    @Nullable
    protected STNotifyViewModel mViewModel;

    public final android.widget.Button closeButton;
    public final android.widget.Button helpButton;
    public final android.widget.ListView listView;
    public final android.widget.TextView titleLabel;
    public final androidx.appcompat.widget.Toolbar toolbar;
    public final android.widget.RelativeLayout toolbarLayout;


    /**
     * Stores the views the subclass located; _localFieldCount tells the base class how many
     * observable fields the subclass watches.
     */
    protected ActivityNotifyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button closeButton
        , android.widget.Button helpButton
        , android.widget.ListView listView
        , android.widget.TextView titleLabel
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.RelativeLayout toolbarLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.helpButton = helpButton;
        this.listView = listView;
        this.titleLabel = titleLabel;
        this.toolbar = toolbar;
        this.toolbarLayout = toolbarLayout;
    }

    public abstract void setViewModel(@Nullable STNotifyViewModel viewModel);
    @Nullable
    public STNotifyViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityNotifyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root is attached to no view group.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityNotifyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityNotifyBinding>inflateInternal(inflater, R.layout.activity_notify, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityNotifyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityNotifyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // If root is given, it supplies layout params, and attachToRoot decides whether the
        // inflated layout is also added to it.
        return ViewDataBinding.<ActivityNotifyBinding>inflateInternal(inflater, R.layout.activity_notify, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityNotifyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityNotifyBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Binds a view inflated from activity_notify and casts the base-class result to this
        // abstract type.
        return (ActivityNotifyBinding)bind(bindingComponent, view, R.layout.activity_notify);
    }

}
