/*
 * Declares the view fields and the view model slot for the activity_assign_driver layout, plus
 * static factories. Each inflate and bind overload ends in the library's inflateInternal or bind
 * with that layout id and casts the result to this type. Overloads without a component argument
 * fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated variants that take
 * one.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.activity.dispatch.assign.STAssignDriverViewModel;

/**
 * Subclasses supply setViewModel and the rebinding logic; this class only holds the views passed
 * to its constructor.
 */
public abstract class ActivityAssignDriverBinding extends ViewDataBinding {

    @NonNull
    public final Button assignButton;

    @NonNull
    public final Button cancelButton;

    @NonNull
    public final RelativeLayout headerLayout;

    @NonNull
    public final View headerLine;

    @NonNull
    public final ListView listView;

    @NonNull
    public final EditText searchField;

    @NonNull
    public final TextView titleLabel;

    /**
     * Readable through getViewModel; subclasses write it in setViewModel before requesting a
     * rebind.
     */
    @Bindable
    protected STAssignDriverViewModel mViewModel;

    protected ActivityAssignDriverBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button assignButton, Button cancelButton, RelativeLayout headerLayout, View headerLine,
        ListView listView, EditText searchField, TextView titleLabel) {
        // _localFieldCount tells the base class how many observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.assignButton = assignButton;
        this.cancelButton = cancelButton;
        this.headerLayout = headerLayout;
        this.headerLine = headerLine;
        this.listView = listView;
        this.searchField = searchField;
        this.titleLabel = titleLabel;
    }

    /**
     * Implementations store the view model and schedule the views to be refreshed from it.
     */
    public abstract void setViewModel(@Nullable STAssignDriverViewModel viewModel);

    @Nullable
    public STAssignDriverViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityAssignDriverBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component; when attachToRoot is false, root only serves for layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static ActivityAssignDriverBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return (ActivityAssignDriverBinding)inflateInternal(inflater, R.layout.activity_assign_driver, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityAssignDriverBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and no attachment, so the caller must add the returned root
        // view to a hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This version is deprecated. Use {@link #inflate(LayoutInflater)}
     * @deprecated Use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static ActivityAssignDriverBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (ActivityAssignDriverBinding)inflateInternal(inflater, R.layout.activity_assign_driver, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityAssignDriverBinding bind(@NonNull View view) {
        // For a view that already shows activity_assign_driver.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This version is deprecated. Use {@link #bind(View)}
     * @deprecated Use {@link #bind(View)}
     */
    @NonNull
    @Deprecated
    public static ActivityAssignDriverBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from activity_assign_driver; a view from another
        // layout yields a binding of another type and the cast fails.
        return (ActivityAssignDriverBinding)bind(bindingComponent, view, R.layout.activity_assign_driver);
    }
}
