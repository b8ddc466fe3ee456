/*
 * Base type for the noted-exception screen binding. It exposes the layout's back button, list,
 * next control, title, toolbar and toolbar layout as public final fields, and keeps an
 * STSssExceptionNoteViewModel. Static inflate and bind methods create the binding for
 * sss_activity_exception_noted, and a subclass implements setViewModel and the rebinding.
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

public abstract class SssActivityExceptionNotedBinding extends ViewDataBinding {
    @NonNull
    public final Button backButton;
    @NonNull
    public final ListView listView;
    /**
     * Typed as TextView, unlike backButton, which is a Button.
     */
    @NonNull
    public final TextView nextButton;
    @NonNull
    public final TextView shipmentTitle;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final RelativeLayout toolbarLayout;
    @Bindable
    protected com.fenvitix.single.ui.activity.sss.note.STSssExceptionNoteViewModel mViewModel;
    
    /**
     * The views come already found and cast. _localFieldCount goes to the base class as the number
     * of observed fields.
     */
    protected SssActivityExceptionNotedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button backButton
        , ListView listView
        , TextView nextButton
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
    public abstract void setViewModel(@Nullable com.fenvitix.single.ui.activity.sss.note.STSssExceptionNoteViewModel ViewModel);
    @Nullable
    public com.fenvitix.single.ui.activity.sss.note.STSssExceptionNoteViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static SssActivityExceptionNotedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SssActivityExceptionNotedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout through the library and casts the binding it builds for that layout
        // id.
        return (SssActivityExceptionNotedBinding)androidx.databinding.ViewDataBinding.<SssActivityExceptionNotedBinding>inflateInternal(inflater, com.fenvitix.single.sensor.R.layout.sss_activity_exception_noted, root, attachToRoot, component);
    }
    @NonNull
    public static SssActivityExceptionNotedBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the view is returned unattached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SssActivityExceptionNotedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (SssActivityExceptionNotedBinding)androidx.databinding.ViewDataBinding.<SssActivityExceptionNotedBinding>inflateInternal(inflater, com.fenvitix.single.sensor.R.layout.sss_activity_exception_noted, null, false, component);
    }
    @NonNull
    public static SssActivityExceptionNotedBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SssActivityExceptionNotedBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding type to build for the view.
        return (SssActivityExceptionNotedBinding)bind(component, view, com.fenvitix.single.sensor.R.layout.sss_activity_exception_noted);
    }
}
