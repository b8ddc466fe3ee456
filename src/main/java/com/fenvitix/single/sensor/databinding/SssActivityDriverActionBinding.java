/*
 * Base type for the driver-action screen binding. It holds the layout's views as public final
 * fields and keeps an STSssDriverActionViewModel. Its static factories either inflate
 * sss_activity_driver_action or attach to a view already inflated from it. A subclass supplies
 * setViewModel and the rebinding work, and getViewModel returns whatever the last setViewModel
 * stored, or null before that.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class SssActivityDriverActionBinding extends ViewDataBinding {
    @NonNull
    public final Button backButton;
    @NonNull
    public final ListView listView;
    @NonNull
    public final Button nextButton;
    @NonNull
    public final TextView shipmentTitle;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final RelativeLayout toolbarLayout;
    @Bindable
    protected com.fenvitix.single.ui.activity.sss.driver.STSssDriverActionViewModel mViewModel;
    
    /**
     * The subclass passes the views already found and cast. _localFieldCount goes to the base
     * class as the number of observed fields.
     */
    protected SssActivityDriverActionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button backButton
        , ListView listView
        , Button nextButton
        , TextView shipmentTitle
        , androidx.appcompat.widget.Toolbar toolbar
        , RelativeLayout toolbarLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.listView = listView;
        this.nextButton = nextButton;
        this.shipmentTitle = shipmentTitle;
        this.toolbar = toolbar;
        this.toolbarLayout = toolbarLayout;
    }
    public abstract void setViewModel(@Nullable com.fenvitix.single.ui.activity.sss.driver.STSssDriverActionViewModel ViewModel);
    @Nullable
    public com.fenvitix.single.ui.activity.sss.driver.STSssDriverActionViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Uses the default binding component. With attachToRoot false, root only supplies layout
     * parameters and the new view is not added to it.
     */
    @NonNull
    public static SssActivityDriverActionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SssActivityDriverActionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout through the library and casts the binding it builds. The cast holds
        // only while this layout id maps to this binding type.
        return (SssActivityDriverActionBinding)androidx.databinding.ViewDataBinding.<SssActivityDriverActionBinding>inflateInternal(inflater, com.fenvitix.single.sensor.R.layout.sss_activity_driver_action, root, attachToRoot, component);
    }
    @NonNull
    public static SssActivityDriverActionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the result is never attached to anything.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SssActivityDriverActionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (SssActivityDriverActionBinding)androidx.databinding.ViewDataBinding.<SssActivityDriverActionBinding>inflateInternal(inflater, com.fenvitix.single.sensor.R.layout.sss_activity_driver_action, null, false, component);
    }
    /**
     * Builds a binding over a view that was already inflated from this layout, using the default
     * component.
     */
    @NonNull
    public static SssActivityDriverActionBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SssActivityDriverActionBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout id so the library builds the binding type that matches that layout.
        return (SssActivityDriverActionBinding)bind(component, view, com.fenvitix.single.sensor.R.layout.sss_activity_driver_action);
    }
}
