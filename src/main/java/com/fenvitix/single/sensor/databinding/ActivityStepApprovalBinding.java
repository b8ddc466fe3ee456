/*
 * Declares the typed view references and the bindable view-model slot for the
 * activity_step_approval layout, plus static factories that return a concrete binding for it.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with that layout, and every bind
 * overload ends in the library's bind. DataBindingUtil's default component is filled in when none
 * is given. The subclass supplies setViewModel, the text updates and the click routing, and
 * getViewModel reads the field it sets.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.v4.activity.step.event.approval.STStepApprovalViewModel;

public abstract class ActivityStepApprovalBinding extends ViewDataBinding {
    @NonNull
    public final EditText approvalCodeField;
    @NonNull
    public final TextView approvalCodeLabel;
    @NonNull
    public final Button backButton;
    @NonNull
    public final TextView callLabel;
    @NonNull
    public final Button helpButton;
    @NonNull
    public final Button okButton;
    @NonNull
    public final TextView phoneNbrLabel;
    @NonNull
    public final RelativeLayout serviceLayout;
    @NonNull
    public final TextView servicesLabel;
    @NonNull
    public final TextView shipmentTitle;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final RelativeLayout toolbarLayout;
    /**
     * Null until setViewModel runs. Click handling in the subclass checks for that null before
     * calling the model.
     */
    @Bindable
    protected STStepApprovalViewModel mViewModel;
    /**
     * The subclass passes each view from its slot after mapping the tree. It passes 0 for
     * _localFieldCount, so no observable fields are watched.
     */
    protected ActivityStepApprovalBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText approvalCodeField, TextView approvalCodeLabel, Button backButton, TextView callLabel, Button helpButton, Button okButton, TextView phoneNbrLabel, RelativeLayout serviceLayout, TextView servicesLabel, TextView shipmentTitle, Toolbar toolbar, RelativeLayout toolbarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.approvalCodeField = approvalCodeField;
        this.approvalCodeLabel = approvalCodeLabel;
        this.backButton = backButton;
        this.callLabel = callLabel;
        this.helpButton = helpButton;
        this.okButton = okButton;
        this.phoneNbrLabel = phoneNbrLabel;
        this.serviceLayout = serviceLayout;
        this.servicesLabel = servicesLabel;
        this.shipmentTitle = shipmentTitle;
        this.toolbar = toolbar;
        this.toolbarLayout = toolbarLayout;
    }

    /**
     * ActivityStepApprovalBindingImpl stores the model, marks it dirty and schedules a pass that
     * rewrites every label.
     */
    public abstract void setViewModel(@Nullable STStepApprovalViewModel viewModel);

    @Nullable
    public STStepApprovalViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityStepApprovalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityStepApprovalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityStepApprovalBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_step_approval, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityStepApprovalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityStepApprovalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityStepApprovalBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_step_approval, null, false, component);
    }

    /**
     * Binds a view tree of activity_step_approval that is already inflated instead of inflating a
     * new one.
     */
    public static ActivityStepApprovalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityStepApprovalBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityStepApprovalBinding) bind(component, view, R.layout.activity_step_approval);
    }

}
