/*
 * Declares the view fields and the STLogDetailViewModel slot for the activity_log_detail_layout
 * screen. It also offers static inflate and bind methods that obtain the screen's binding through
 * ViewDataBinding. A subclass must supply setViewModel. Callers get an instance here, set the
 * model, and can read it back with getViewModel.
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.activity.debug.detail.STLogDetailViewModel;

/**
 * Each view field is final and is set once by the constructor, from views the subclass has already
 * located.
 */
public abstract class ActivityLogDetailLayoutBinding extends ViewDataBinding {
    @NonNull
    public final Button detailBackButton;
    @NonNull
    public final TextView detailLogTitle;
    @NonNull
    public final FloatingActionButton fab;
    @NonNull
    public final ContentLogDetailLayoutBinding includedLayout;
    @NonNull
    public final Button sendDataButton;
    @NonNull
    public final Toolbar toolbar;
    /**
     * Protected so that the subclass's setViewModel can assign it. It is null until a model is
     * set.
     */
    @Bindable
    protected STLogDetailViewModel mViewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observed fields the subclass will register.
     */
    protected ActivityLogDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button detailBackButton, TextView detailLogTitle, FloatingActionButton fab
        , ContentLogDetailLayoutBinding includedLayout, Button sendDataButton, Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.detailBackButton = detailBackButton;
        this.detailLogTitle = detailLogTitle;
        this.fab = fab;
        this.includedLayout = includedLayout;
        this.sendDataButton = sendDataButton;
        this.toolbar = toolbar;
    }
    public abstract void setViewModel(@Nullable STLogDetailViewModel viewModel);

    /**
     * Returns the model last stored in mViewModel, or null if none has been set.
     */
    @Nullable
    public STLogDetailViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default DataBindingComponent. When attachToRoot is false, root only supplies layout
     * parameters and the view is not added to it.
     */
    @NonNull
    public static ActivityLogDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes the component and the layout id to inflateInternal, so the cast result is this
     * layout's binding.
     */
    @NonNull
    @Deprecated
    public static ActivityLogDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityLogDetailLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_log_detail_layout, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, detached, using the default component.
     */
    @NonNull
    public static ActivityLogDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLogDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityLogDetailLayoutBinding)ViewDataBinding.<ActivityLogDetailLayoutBinding>inflateInternal(inflater, R.layout.activity_log_detail_layout, null, false, component);
    }
    /**
     * Binds a view of this layout that is already inflated, instead of inflating a new one.
     */
    @NonNull
    public static ActivityLogDetailLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLogDetailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets bind check the view against activity_log_detail_layout before
        // casting.
        return (ActivityLogDetailLayoutBinding)bind(component, view, R.layout.activity_log_detail_layout);
    }
}
