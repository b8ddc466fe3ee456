/*
 * Base type for the exception screen binding. Its public final fields hold the header, the title,
 * the list, two divider views and three clickable text or button views, and mViewModel holds the
 * STSssExceptionViewModel. Static inflate and bind methods create the concrete binding for
 * sss_activity_exception. A subclass implements setViewModel and the rebinding, and getViewModel
 * returns the last model stored.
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

public abstract class SssActivityExceptionBinding extends ViewDataBinding {
    @NonNull
    public final View buttonLine;
    /**
     * Typed as TextView even though it acts as a button, so callers only get TextView methods on
     * it.
     */
    @NonNull
    public final TextView cancelButton;
    @NonNull
    public final RelativeLayout headerLayout;
    @NonNull
    public final View headerLine;
    @NonNull
    public final ListView listView;
    /**
     * okButton is a Button, while okayButton below is a separate TextView.
     */
    @NonNull
    public final Button okButton;
    @NonNull
    public final TextView okayButton;
    @NonNull
    public final TextView titleLabel;
    @Bindable
    protected com.fenvitix.single.ui.activity.sss.exception.STSssExceptionViewModel mViewModel;
    
    /**
     * The views arrive already found and cast by the subclass. _localFieldCount goes to the base
     * class as the number of observed fields.
     */
    protected SssActivityExceptionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View buttonLine
        , TextView cancelButton
        , RelativeLayout headerLayout
        , View headerLine
        , ListView listView
        , Button okButton
        , TextView okayButton
        , TextView titleLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonLine = buttonLine;
        this.cancelButton = cancelButton;
        this.headerLayout = headerLayout;
        this.headerLine = headerLine;
        this.listView = listView;
        this.okButton = okButton;
        this.okayButton = okayButton;
        this.titleLabel = titleLabel;
    }
    public abstract void setViewModel(@Nullable com.fenvitix.single.ui.activity.sss.exception.STSssExceptionViewModel ViewModel);
    @Nullable
    public com.fenvitix.single.ui.activity.sss.exception.STSssExceptionViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static SssActivityExceptionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SssActivityExceptionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout through the library and casts the binding it builds for that layout
        // id to this type.
        return (SssActivityExceptionBinding)androidx.databinding.ViewDataBinding.<SssActivityExceptionBinding>inflateInternal(inflater, com.fenvitix.single.sensor.R.layout.sss_activity_exception, root, attachToRoot, component);
    }
    @NonNull
    public static SssActivityExceptionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the result is not attached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SssActivityExceptionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (SssActivityExceptionBinding)androidx.databinding.ViewDataBinding.<SssActivityExceptionBinding>inflateInternal(inflater, com.fenvitix.single.sensor.R.layout.sss_activity_exception, null, false, component);
    }
    @NonNull
    public static SssActivityExceptionBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SssActivityExceptionBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the library pick the binding type that matches the view.
        return (SssActivityExceptionBinding)bind(component, view, com.fenvitix.single.sensor.R.layout.sss_activity_exception);
    }
}
