/*
 * Declares the view fields and the view model slot for the activity_aws_sample layout, plus static
 * factories. Each inflate and bind overload ends in the library's inflateInternal or bind with
 * that layout id and casts the result. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated variants.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.aws.STAwsSampleViewModel;

/**
 * Holds the toolbar, list and two buttons passed to its constructor; subclasses implement
 * setViewModel and the rebinding.
 */
public abstract class ActivityAwsSampleBinding extends ViewDataBinding {

    @NonNull
    public final Button backButton;

    @NonNull
    public final ListView listView;

    @NonNull
    public final Button nextButton;

    @NonNull
    public final TextView shipmentTitle;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final RelativeLayout toolbarLayout;

    /**
     * Returned by getViewModel and written by subclasses in setViewModel.
     */
    @Bindable
    protected STAwsSampleViewModel mViewModel;

    protected ActivityAwsSampleBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button backButton, ListView listView, Button nextButton, TextView shipmentTitle,
        Toolbar toolbar, RelativeLayout toolbarLayout) {
        // _localFieldCount is the number of observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.listView = listView;
        this.nextButton = nextButton;
        this.shipmentTitle = shipmentTitle;
        this.toolbar = toolbar;
        this.toolbarLayout = toolbarLayout;
    }

    /**
     * Implementations store the view model and schedule the views to be refreshed from it.
     */
    public abstract void setViewModel(@Nullable STAwsSampleViewModel viewModel);

    @Nullable
    public STAwsSampleViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityAwsSampleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component; with attachToRoot false, root only provides layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static ActivityAwsSampleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // inflateInternal inflates activity_aws_sample and returns its binding, which is cast to
        // this type.
        return (ActivityAwsSampleBinding)inflateInternal(inflater, R.layout.activity_aws_sample, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityAwsSampleBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and no attachment, so the caller must place the returned root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This version is deprecated. Use {@link #inflate(LayoutInflater)}
     * @deprecated Use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static ActivityAwsSampleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // With a null root, the inflated views get no layout parameters from a parent.
        return (ActivityAwsSampleBinding)inflateInternal(inflater, R.layout.activity_aws_sample, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityAwsSampleBinding bind(@NonNull View view) {
        // For a view that already shows activity_aws_sample.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This version is deprecated. Use {@link #bind(View)}
     * @deprecated Use {@link #bind(View)}
     */
    @NonNull
    @Deprecated
    public static ActivityAwsSampleBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The cast holds only when the view came from activity_aws_sample; another layout gives a
        // binding of another type and the cast fails.
        return (ActivityAwsSampleBinding)bind(bindingComponent, view, R.layout.activity_aws_sample);
    }
}
