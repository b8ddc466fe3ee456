/*
 * Declares the typed view references and the view-model slot for the activity_prepull_add_facility
 * layout. It also provides static factories that inflate that layout or bind an existing hierarchy
 * to it. A concrete subclass receives the already-located views through the protected constructor
 * and implements setViewModel. Each overload without a component argument delegates to its
 * counterpart using DataBindingUtil's default component.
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

import com.fenvitix.single.ui.activity.dispatch.prepull.add.STAddFacilityViewModel;

public abstract class ActivityPrepullAddFacilityBinding extends ViewDataBinding {
    @NonNull
    public final Button addFacilityButton;
    @NonNull
    public final Button backButton;
    @NonNull
    public final View lineView;
    @NonNull
    public final ListView listView;
    @NonNull
    public final TextView titleLabel;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final RelativeLayout toolbarLayout;
    /**
     * Current view model, null until one is set. The subclass's setViewModel assigns it and
     * requests a rebind.
     */
    @Bindable
    protected STAddFacilityViewModel mViewModel;

    /**
     * The views arrive already found and cast. _localFieldCount tells the base class how many
     * observable fields the subclass tracks.
     */
    protected ActivityPrepullAddFacilityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button addFacilityButton, Button backButton, View lineView, ListView listView,
        TextView titleLabel, Toolbar toolbar, RelativeLayout toolbarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addFacilityButton = addFacilityButton;
        this.backButton = backButton;
        this.lineView = lineView;
        this.listView = listView;
        this.titleLabel = titleLabel;
        this.toolbar = toolbar;
        this.toolbarLayout = toolbarLayout;
    }

    /**
     * The implementation stores the view model and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable STAddFacilityViewModel viewModel);

    @Nullable
    public STAddFacilityViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityPrepullAddFacilityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToParent) {
        // Uses the default binding component so callers need not supply one.
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPrepullAddFacilityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
        // inflateInternal inflates the layout under root, attaching it only when attachToParent is
        // true, and returns the binding created for it.
        return (ActivityPrepullAddFacilityBinding)ViewDataBinding.inflateInternal(inflater, com.fenvitix.single.sensor.R.layout.activity_prepull_add_facility, root, attachToParent, component);
    }
    @NonNull
    public static ActivityPrepullAddFacilityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPrepullAddFacilityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // hierarchy itself.
        return (ActivityPrepullAddFacilityBinding)ViewDataBinding.inflateInternal(inflater, com.fenvitix.single.sensor.R.layout.activity_prepull_add_facility, null, false, component);
    }
    @NonNull
    public static ActivityPrepullAddFacilityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPrepullAddFacilityBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds a view already inflated from activity_prepull_add_facility; the cast assumes the
        // view came from that layout.
        return (ActivityPrepullAddFacilityBinding)bind(component, view, com.fenvitix.single.sensor.R.layout.activity_prepull_add_facility);
    }
}
