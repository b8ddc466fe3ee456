/*
 * Declares the typed view references and the view model slot for the prominent disclosure layout,
 * plus static factories that inflate or bind that layout. Each factory passes the layout resource
 * to the data binding library, which builds the matching concrete binding; the result is cast to
 * this type. The four-argument inflate and the two-argument bind take an explicit binding
 * component, and the shorter forms pass the library's default component. Subclasses supply
 * setViewModel, which has to keep mViewModel current because getViewModel returns that field
 * directly.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;

public abstract class ActivityProminentDisclosureBinding extends ViewDataBinding
     {


    @NonNull
    
    public final View buttonLine;

    @NonNull
    
    public final Button continueButton;

    @NonNull
    
    public final RelativeLayout headerLayout;

    @NonNull
    
    public final View headerLine;

    @NonNull
    
    public final ListView listView;

    @NonNull
    
    public final RelativeLayout permissionLayout;

    @NonNull
    
    public final TextView subtitleLabel;

    @NonNull
    
    public final TextView titleLabel;


    /**
     * Read by getViewModel and by the subclass when it binds texts and handles the continue click.
     * It is null until setViewModel runs.
     */
    @Bindable
    protected com.fenvitix.single.ui.v4.activity.prominent.STAccessProminentDisclosureViewModel mViewModel;

    
    /**
     * Receives views the subclass has already located; _localFieldCount is the number of
     * observable fields the base class tracks.
     */
    protected ActivityProminentDisclosureBinding(
            @Nullable Object _bindingComponent,
            @NonNull View _root,
            int _localFieldCount
    
                , View buttonLine
                , Button continueButton
                , RelativeLayout headerLayout
                , View headerLine
                , ListView listView
                , RelativeLayout permissionLayout
                , TextView subtitleLabel
                , TextView titleLabel
    ) {
        // The base class is set up before any view field is assigned, so no field is available
        // during the super call.
        super(_bindingComponent, _root, _localFieldCount
    );
        this.buttonLine = buttonLine;
        this.continueButton = continueButton;
        this.headerLayout = headerLayout;
        this.headerLine = headerLine;
        this.listView = listView;
        this.permissionLayout = permissionLayout;
        this.subtitleLabel = subtitleLabel;
        this.titleLabel = titleLabel;
    }

    public abstract void setViewModel(@Nullable com.fenvitix.single.ui.v4.activity.prominent.STAccessProminentDisclosureViewModel viewModel);
    @Nullable public com.fenvitix.single.ui.v4.activity.prominent.STAccessProminentDisclosureViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityProminentDisclosureBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityProminentDisclosureBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityProminentDisclosureBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_prominent_disclosure, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityProminentDisclosureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityProminentDisclosureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with a null parent and no attaching, so the caller has to place the returned
        // root view itself.
        return (ActivityProminentDisclosureBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_prominent_disclosure, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityProminentDisclosureBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityProminentDisclosureBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Expects view to be the root of a tree inflated from this layout; the cast relies on the
        // library returning the binding for that layout resource.
        return (ActivityProminentDisclosureBinding)bind(bindingComponent, view, R.layout.activity_prominent_disclosure);
    }
    
}
