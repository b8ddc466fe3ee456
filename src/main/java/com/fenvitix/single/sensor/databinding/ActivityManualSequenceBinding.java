/*
 * Declares the typed binding for the manual sequence screen. It holds a final reference to each of
 * nine views plus the bindable view model field, and provides static factories that inflate or
 * bind the activity_manual_sequence layout. The two- and one-argument factory forms delegate to
 * the component forms with DataBindingUtil's default component. Storing a view model and
 * scheduling the rebind are left to a subclass through the abstract setViewModel.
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

import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.v4.activity.order.manual.STManualSequenceViewModel;

public abstract class ActivityManualSequenceBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.RelativeLayout bottomLayout;
    @NonNull
    public final android.widget.Button closeButton;
    @NonNull
    public final android.widget.Button helpButton;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.Button saveButton;
    @NonNull
    public final android.widget.TextView shipmentTitle;
    @NonNull
    public final android.widget.TextView subtitleLabel;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.RelativeLayout toolbarLayout;
    /**
     * Written by the subclass's setViewModel and read back by getViewModel and the subclass's
     * click handling.
     */
    @Bindable
    protected STManualSequenceViewModel mViewModel;

    /**
     * Receives views already cast by the subclass; _localFieldCount is passed through to
     * ViewDataBinding unchanged.
     */
    protected ActivityManualSequenceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout bottomLayout
        , android.widget.Button closeButton
        , android.widget.Button helpButton
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.Button saveButton
        , android.widget.TextView shipmentTitle
        , android.widget.TextView subtitleLabel
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.RelativeLayout toolbarLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLayout = bottomLayout;
        this.closeButton = closeButton;
        this.helpButton = helpButton;
        this.recyclerView = recyclerView;
        this.saveButton = saveButton;
        this.shipmentTitle = shipmentTitle;
        this.subtitleLabel = subtitleLabel;
        this.toolbar = toolbar;
        this.toolbarLayout = toolbarLayout;
    }

    /**
     * Implementations store the model in mViewModel and schedule a rebind; null is accepted.
     */
    public abstract void setViewModel(@Nullable STManualSequenceViewModel viewModel);

    @Nullable
    public STManualSequenceViewModel getViewModel() {
        // Returns null until setViewModel has been called.
        return mViewModel;
    }

    @NonNull
    public static ActivityManualSequenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityManualSequenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated layout is added to root; root may be null.
        return ViewDataBinding.<ActivityManualSequenceBinding>inflateInternal(inflater, R.layout.activity_manual_sequence, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityManualSequenceBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, via the two-argument form below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityManualSequenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null as parent and false for attach means the new view is not added to any
        // container and gets no parent-derived layout params.
        return ViewDataBinding.<ActivityManualSequenceBinding>inflateInternal(inflater, R.layout.activity_manual_sequence, null, false, component);
    }
    public static ActivityManualSequenceBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityManualSequenceBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout id explicitly so the view is bound as the root of
        // activity_manual_sequence, then casts to this type.
        return (ActivityManualSequenceBinding)bind(component, view, R.layout.activity_manual_sequence);
    }
}
