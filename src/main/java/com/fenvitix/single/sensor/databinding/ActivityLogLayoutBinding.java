/*
 * Declares the view fields and the STLogListViewModel slot for the activity_log_layout screen. It
 * also provides static inflate and bind methods that return its binding through ViewDataBinding.
 * setViewModel is abstract and must be supplied by a subclass. Callers obtain an instance here,
 * then set and read the model.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.activity.debug.list.STLogListViewModel;

/**
 * The view fields are final and are assigned once from views the subclass has already found.
 */
public abstract class ActivityLogLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ContentLogLayoutBinding includedLayout;
    @NonNull
    public final Button logcatButton;
    @NonNull
    public final Button queueBackButton;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView toolbarTitle;
    /**
     * Written by the subclass's setViewModel and null until a model is given.
     */
    @Bindable
    protected STLogListViewModel mViewModel;

    /**
     * _localFieldCount is the number of observed fields the subclass will register with
     * ViewDataBinding.
     */
    protected ActivityLogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ContentLogLayoutBinding includedLayout, Button logcatButton, Button queueBackButton
        , Toolbar toolbar, TextView toolbarTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includedLayout = includedLayout;
        this.logcatButton = logcatButton;
        this.queueBackButton = queueBackButton;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }
    public abstract void setViewModel(@Nullable STLogListViewModel viewModel);

    /**
     * Returns the model last stored in mViewModel, or null when none has been set.
     */
    @Nullable
    public STLogListViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Falls back to the default DataBindingComponent. When attachToRoot is false, root only
     * supplies layout parameters.
     */
    @NonNull
    public static ActivityLogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Hands the layout id and component to inflateInternal and casts the result to this binding
     * type.
     */
    @NonNull
    @Deprecated
    public static ActivityLogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityLogLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_log_layout, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, using the default component.
     */
    @NonNull
    public static ActivityLogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityLogLayoutBinding)ViewDataBinding.<ActivityLogLayoutBinding>inflateInternal(inflater, R.layout.activity_log_layout, null, false, component);
    }
    /**
     * Binds a view of this layout that is already inflated, instead of inflating a new one.
     */
    @NonNull
    public static ActivityLogLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout id so the view can be matched to activity_log_layout before the cast.
        return (ActivityLogLayoutBinding)bind(component, view, R.layout.activity_log_layout);
    }
}
