/*
 * Declares the typed binding for the milk run attempt screen. It keeps a final reference to each
 * of ten views (back, help and two question buttons, two labels, toolbar pieces and two layouts)
 * and the bindable view model. Static factories inflate or bind the activity_milkrun_attempt
 * layout, the shorter forms filling in DataBindingUtil's default component. A subclass supplies
 * setViewModel, which stores the model and schedules the rebind.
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
import com.fenvitix.single.ui.v4.activity.step.milkrun.attempt.STMilkrunAttemptViewModel;

public abstract class ActivityMilkrunAttemptBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button backButton;
    @NonNull
    public final android.widget.LinearLayout buttonLayout;
    @NonNull
    public final android.widget.Button helpButton;
    @NonNull
    public final android.widget.LinearLayout listLayout;
    @NonNull
    public final android.widget.Button questionAButton;
    @NonNull
    public final android.widget.Button questionBButton;
    @NonNull
    public final android.widget.TextView shipmentTitle;
    @NonNull
    public final android.widget.TextView subtitleLabel;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.RelativeLayout toolbarLayout;
    /**
     * Protected so the subclass can assign it in setViewModel and read it when binding text or
     * handling clicks.
     */
    @Bindable
    protected STMilkrunAttemptViewModel mViewModel;

    /**
     * The subclass passes views already cast from its bindings array; _localFieldCount goes
     * straight to ViewDataBinding.
     */
    protected ActivityMilkrunAttemptBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button backButton
        , android.widget.LinearLayout buttonLayout
        , android.widget.Button helpButton
        , android.widget.LinearLayout listLayout
        , android.widget.Button questionAButton
        , android.widget.Button questionBButton
        , android.widget.TextView shipmentTitle
        , android.widget.TextView subtitleLabel
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.RelativeLayout toolbarLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.buttonLayout = buttonLayout;
        this.helpButton = helpButton;
        this.listLayout = listLayout;
        this.questionAButton = questionAButton;
        this.questionBButton = questionBButton;
        this.shipmentTitle = shipmentTitle;
        this.subtitleLabel = subtitleLabel;
        this.toolbar = toolbar;
        this.toolbarLayout = toolbarLayout;
    }

    /**
     * Implementations are expected to accept null and trigger a rebind.
     */
    public abstract void setViewModel(@Nullable STMilkrunAttemptViewModel viewModel);

    @Nullable
    public STMilkrunAttemptViewModel getViewModel() {
        // Null until a view model has been set.
        return mViewModel;
    }

    @NonNull
    public static ActivityMilkrunAttemptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMilkrunAttemptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null; with attachToRoot true the inflated tree is added to root.
        return ViewDataBinding.<ActivityMilkrunAttemptBinding>inflateInternal(inflater, R.layout.activity_milkrun_attempt, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMilkrunAttemptBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless inflation through the component form below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMilkrunAttemptBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the returned root is free-standing and gets no layout params
        // from a container.
        return ViewDataBinding.<ActivityMilkrunAttemptBinding>inflateInternal(inflater, R.layout.activity_milkrun_attempt, null, false, component);
    }
    public static ActivityMilkrunAttemptBinding bind(@NonNull View view) {
        // Binds an existing view tree with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMilkrunAttemptBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses the explicit layout id so the view is bound as activity_milkrun_attempt's root,
        // then casts to this type.
        return (ActivityMilkrunAttemptBinding)bind(component, view, R.layout.activity_milkrun_attempt);
    }
}
