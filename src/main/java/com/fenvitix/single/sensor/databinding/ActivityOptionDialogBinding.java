/*
 * Exposes the cancel and save buttons, header layout, option list and title of the option dialog
 * layout, together with a nullable STOptionDialogViewModel. Static factories inflate
 * R.layout.activity_option_dialog or bind an existing view, while a subclass implements
 * setViewModel and the rebinding. Overloads that take no component fetch DataBindingUtil's default
 * component and pass it on.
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
import com.fenvitix.single.ui.activity.option.STOptionDialogViewModel;

@SuppressWarnings("unchecked")
public abstract class ActivityOptionDialogBinding extends ViewDataBinding {
    /**
     * The current dialog view model, assigned through the subclass's setViewModel and returned by
     * getViewModel. It may be null.
     */
    @Bindable
    @Nullable
    protected STOptionDialogViewModel mViewModel;

    public final android.widget.Button cancelButton;
    public final android.widget.RelativeLayout headerLayout;
    public final android.widget.ListView optionListView;
    public final android.widget.TextView optionTitle;
    public final android.widget.Button saveButton;


    /**
     * Saves the views the subclass located; _localFieldCount is how many observable fields that
     * subclass watches.
     */
    protected ActivityOptionDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button cancelButton
        , android.widget.RelativeLayout headerLayout
        , android.widget.ListView optionListView
        , android.widget.TextView optionTitle
        , android.widget.Button saveButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.headerLayout = headerLayout;
        this.optionListView = optionListView;
        this.optionTitle = optionTitle;
        this.saveButton = saveButton;
    }

    public abstract void setViewModel(@Nullable STOptionDialogViewModel viewModel);
    @Nullable
    public STOptionDialogViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityOptionDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed further down, so the inflated root is attached to no view group.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityOptionDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityOptionDialogBinding>inflateInternal(inflater, R.layout.activity_option_dialog, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityOptionDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityOptionDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // A given root supplies layout params, and attachToRoot decides whether the inflated
        // dialog layout is added to it.
        return ViewDataBinding.<ActivityOptionDialogBinding>inflateInternal(inflater, R.layout.activity_option_dialog, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityOptionDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityOptionDialogBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Binds a view inflated from activity_option_dialog and casts the base result to this
        // type.
        return (ActivityOptionDialogBinding)bind(bindingComponent, view, R.layout.activity_option_dialog);
    }

}
