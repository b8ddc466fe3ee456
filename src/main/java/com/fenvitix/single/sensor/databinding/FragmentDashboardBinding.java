/*
 * Holds the views of the fragment_dashboard layout as public final fields, and a bindable view
 * model as protected state. Callers get an instance through the static inflate or bind methods.
 * These pass R.layout.fragment_dashboard to the data binding library, which builds the concrete
 * subclass and calls the constructor with each view already looked up. The subclass implements
 * setViewModel to store the model in mViewModel, and getViewModel reads it back.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.v4.activity.primary.fragment.dashboard.STDashboardViewModel;

/**
 * Binding for fragment_dashboard: the greeting header, the date range choice and the list of
 * dashboard cards inside a pull-to-refresh container.
 */
public abstract class FragmentDashboardBinding extends ViewDataBinding {
    @NonNull
    public final RadioButton dayRadioButton;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final TextView greetingLabel;

    @NonNull
    public final ImageView headerImageView;

    @NonNull
    public final RelativeLayout headerLayout;

    @NonNull
    public final Button helpButton;

    @NonNull
    public final TextView instructionLabel;

    @NonNull
    public final RadioButton monthRadioButton;

    @NonNull
    public final TextView nameLabel;

    /**
     * Holds the radio buttons declared above it in this class, so a range choice can be read from
     * the group's checked id.
     */
    @NonNull
    public final RadioGroup radioGroup;

    @NonNull
    public final RelativeLayout rangeLayout;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The pull-to-refresh container listed with the other views; refresh handling is attached by
     * the caller.
     */
    @NonNull
    public final SwipeRefreshLayout swipeContainer;

    @NonNull
    public final RadioButton twoMonthsRadioButton;

    @NonNull
    public final ImageView userImageView;

    @NonNull
    public final RelativeLayout userLayout;

    @NonNull
    public final RadioButton weekRadioButton;

    @Bindable
    protected STDashboardViewModel mViewModel;

    /**
     * Each view argument arrives already found in the inflated layout. _localFieldCount tells the
     * superclass how many observable fields the subclass watches.
     */
    protected FragmentDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RadioButton dayRadioButton, FrameLayout frameLayout, TextView greetingLabel,
            ImageView headerImageView, RelativeLayout headerLayout, Button helpButton,
            TextView instructionLabel, RadioButton monthRadioButton, TextView nameLabel,
            RadioGroup radioGroup, RelativeLayout rangeLayout, RecyclerView recyclerView,
            SwipeRefreshLayout swipeContainer, RadioButton twoMonthsRadioButton,
            ImageView userImageView, RelativeLayout userLayout, RadioButton weekRadioButton) {
        // The superclass must be built before the fields are assigned, because Java requires super
        // to run first.
        super(_bindingComponent, _root, _localFieldCount);
        this.dayRadioButton = dayRadioButton;
        this.frameLayout = frameLayout;
        this.greetingLabel = greetingLabel;
        this.headerImageView = headerImageView;
        this.headerLayout = headerLayout;
        this.helpButton = helpButton;
        this.instructionLabel = instructionLabel;
        this.monthRadioButton = monthRadioButton;
        this.nameLabel = nameLabel;
        this.radioGroup = radioGroup;
        this.rangeLayout = rangeLayout;
        this.recyclerView = recyclerView;
        this.swipeContainer = swipeContainer;
        this.twoMonthsRadioButton = twoMonthsRadioButton;
        this.userImageView = userImageView;
        this.userLayout = userLayout;
        this.weekRadioButton = weekRadioButton;
    }

    /**
     * The concrete subclass implements this. Passing null is allowed and clears the model.
     */
    public abstract void setViewModel(@Nullable STDashboardViewModel viewModel);

    @Nullable
    public STDashboardViewModel getViewModel() {
        // Returns the field as it is, so the result is null until a model has been set.
        return mViewModel;
    }

    @NonNull
    public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's app-wide default component, which is null unless one was
        // registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout into root, attaches it only when attachToRoot is
        // true, and returns the binding cast to this type.
        return ViewDataBinding.<FragmentDashboardBinding>inflateInternal(inflater, R.layout.fragment_dashboard, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the result is detached and gets no layout params from a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passing null and false leaves the caller to add the root view to a parent later.
        return ViewDataBinding.<FragmentDashboardBinding>inflateInternal(inflater, R.layout.fragment_dashboard, null, false, component);
    }

    @NonNull
    public static FragmentDashboardBinding bind(@NonNull View view) {
        // Binds a view that already holds the inflated layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static FragmentDashboardBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks which binding class the library builds, so the cast matches when the
        // view came from fragment_dashboard.
        return (FragmentDashboardBinding)bind(component, view, R.layout.fragment_dashboard);
    }
}
