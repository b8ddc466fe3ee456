/*
 * Holds the views of the notify-via activity layout and a nullable STNotifyViaViewModel, and
 * offers static factories that inflate R.layout.activity_notify_via or bind an existing view. The
 * concrete subclass implements setViewModel and the rebinding. Factories that take no component
 * look up DataBindingUtil's default component and forward to the overload that does.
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
import com.fenvitix.single.ui.v4.activity.notify.via.STNotifyViaViewModel;

@SuppressWarnings("unchecked")
public abstract class ActivityNotifyViaBinding extends ViewDataBinding {
    /**
     * The current view model. The subclass's setViewModel assigns it, and getViewModel and click
     * handling read it. It can be null.
     */
    @Bindable
    @Nullable
    protected STNotifyViaViewModel mViewModel;

    public final android.widget.Button closeButton;
    public final android.widget.Button doneButton;
    public final android.widget.ListView listView;
    public final android.widget.TextView titleLabel;
    public final androidx.appcompat.widget.Toolbar toolbar;
    public final android.widget.RelativeLayout toolbarLayout;


    /**
     * Keeps the views the subclass found; _localFieldCount is the number of observable fields the
     * subclass tracks.
     */
    protected ActivityNotifyViaBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button closeButton
        , android.widget.Button doneButton
        , android.widget.ListView listView
        , android.widget.TextView titleLabel
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.RelativeLayout toolbarLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.doneButton = doneButton;
        this.listView = listView;
        this.titleLabel = titleLabel;
        this.toolbar = toolbar;
        this.toolbarLayout = toolbarLayout;
    }

    public abstract void setViewModel(@Nullable STNotifyViaViewModel viewModel);
    @Nullable
    public STNotifyViaViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityNotifyViaBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent view group, so the new root is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityNotifyViaBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityNotifyViaBinding>inflateInternal(inflater, R.layout.activity_notify_via, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityNotifyViaBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityNotifyViaBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // A non-null root provides layout params, and attachToRoot chooses whether the inflated
        // layout is added to root as well.
        return ViewDataBinding.<ActivityNotifyViaBinding>inflateInternal(inflater, R.layout.activity_notify_via, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityNotifyViaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityNotifyViaBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Attaches this binding type to a view inflated from activity_notify_via; the base result
        // is cast down.
        return (ActivityNotifyViaBinding)bind(bindingComponent, view, R.layout.activity_notify_via);
    }

}
