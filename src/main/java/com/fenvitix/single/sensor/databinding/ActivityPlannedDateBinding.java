/*
 * Declares the typed view references and the view-model slot for the activity_planned_date layout.
 * It also provides static factories that inflate that layout or bind an existing hierarchy to it.
 * A concrete subclass receives the already-located views through the protected constructor and
 * implements setViewModel. Each overload without a component argument delegates to its counterpart
 * using DataBindingUtil's default component.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.ui.activity.dispatch.planned.normal.STPlannedDateViewModel;

public abstract class ActivityPlannedDateBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout buttonLayout;
    @NonNull
    public final View buttonLine;
    @NonNull
    public final Button cancelButton;
    @NonNull
    public final RelativeLayout headerLayout;
    @NonNull
    public final View headerLine;
    @NonNull
    public final ListView listView;
    @NonNull
    public final Button switchButton;
    @NonNull
    public final TextView titleLabel;
    /**
     * Current view model, null until one is set. The subclass's setViewModel assigns it and
     * requests a rebind.
     */
    @Bindable
    protected STPlannedDateViewModel mViewModel;

    /**
     * The views arrive already found and cast. _localFieldCount tells the base class how many
     * observable fields the subclass tracks.
     */
    protected ActivityPlannedDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout buttonLayout, View buttonLine, Button cancelButton, RelativeLayout headerLayout,
        View headerLine, ListView listView, Button switchButton, TextView titleLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonLayout = buttonLayout;
        this.buttonLine = buttonLine;
        this.cancelButton = cancelButton;
        this.headerLayout = headerLayout;
        this.headerLine = headerLine;
        this.listView = listView;
        this.switchButton = switchButton;
        this.titleLabel = titleLabel;
    }

    /**
     * The implementation stores the view model and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable STPlannedDateViewModel viewModel);

    @Nullable
    public STPlannedDateViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityPlannedDateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToParent) {
        // Uses the default binding component so callers need not supply one.
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPlannedDateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
        // inflateInternal inflates the layout under root, attaching it only when attachToParent is
        // true, and returns the binding created for it.
        return (ActivityPlannedDateBinding)ViewDataBinding.inflateInternal(inflater, com.fenvitix.single.sensor.R.layout.activity_planned_date, root, attachToParent, component);
    }
    @NonNull
    public static ActivityPlannedDateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPlannedDateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // hierarchy itself.
        return (ActivityPlannedDateBinding)ViewDataBinding.inflateInternal(inflater, com.fenvitix.single.sensor.R.layout.activity_planned_date, null, false, component);
    }
    @NonNull
    public static ActivityPlannedDateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPlannedDateBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds a view that was already inflated from activity_planned_date; the cast assumes the
        // view came from that layout.
        return (ActivityPlannedDateBinding)bind(component, view, com.fenvitix.single.sensor.R.layout.activity_planned_date);
    }
}
