/*
 * Declares the binding type for the support description layout: a description EditText, a title
 * TextView and a done Button, plus the STSupportSharedViewModel they show. setViewModel is left to
 * the concrete subclass, which stores the model in mViewModel and rebinds, while getViewModel
 * simply reads that field. The static inflate and bind overloads create the binding or attach it
 * to an existing view, falling back to DataBindingUtil's default component when none is passed.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentSupportDescriptionBinding extends ViewDataBinding {
    @NonNull
    public final EditText attemptDescField;
    @NonNull
    public final TextView descriptionTitleLabel;
    @NonNull
    public final Button doneButton;
    /**
     * Marked Bindable so that changes to the viewModel property can be reported through
     * notifyPropertyChanged. Subclasses write this field, and it stays null until a view model is
     * set.
     */
    @Bindable
    protected com.fenvitix.single.ui.v4.activity.support.pager.STSupportSharedViewModel mViewModel;

    /**
     * The views arrive already located by the subclass. They are stored as they are and never
     * reassigned.
     */
    protected FragmentSupportDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText attemptDescField
        , TextView descriptionTitleLabel
        , Button doneButton
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.attemptDescField = attemptDescField;
        this.descriptionTitleLabel = descriptionTitleLabel;
        this.doneButton = doneButton;
    }
    public abstract void setViewModel(@Nullable com.fenvitix.single.ui.v4.activity.support.pager.STSupportSharedViewModel viewModel);
    @Nullable
    public com.fenvitix.single.ui.v4.activity.support.pager.STSupportSharedViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentSupportDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent and attach flag reach the layout inflater unchanged. With attachToRoot false,
        // the parent only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSupportDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSupportDescriptionBinding>inflateInternal(inflater, com.fenvitix.single.sensor.R.layout.fragment_support_description, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSupportDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSupportDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must attach the returned root view.
        return ViewDataBinding.<FragmentSupportDescriptionBinding>inflateInternal(inflater, com.fenvitix.single.sensor.R.layout.fragment_support_description, null, false, component);
    }
    @NonNull
    public static FragmentSupportDescriptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSupportDescriptionBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result to this type, because the lookup is keyed by the description layout's
        // resource.
        return (FragmentSupportDescriptionBinding)bind(component, view, com.fenvitix.single.sensor.R.layout.fragment_support_description);
    }
}
