/*
 * Declares the typed view references and the bindable view-model slot for the activity_single_app
 * layout, plus static factories that return a concrete binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout, and every bind overload ends in the library's
 * bind. DataBindingUtil's default component is filled in when none is given. Subclasses supply
 * setViewModel and the view updates, and getViewModel reads the field they set.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.activity.switcher.STSingleAppViewModel;

public abstract class ActivitySingleAppBinding extends ViewDataBinding {
    @NonNull
    public final TextView appNameLabel;
    @NonNull
    public final ImageView bgHeader;
    @NonNull
    public final ImageView headerImageView;
    @NonNull
    public final RelativeLayout headerLayout;
    @NonNull
    public final LinearLayout hudLayout;
    @NonNull
    public final ListView listView;
    @NonNull
    public final ImageView logoImageView;
    /**
     * Null until setViewModel is called, so getViewModel may return null.
     */
    @Bindable
    protected STSingleAppViewModel mViewModel;
    /**
     * Called by the subclass once it has located each view. _localFieldCount is how many
     * observable fields the subclass watches, and ActivitySingleAppBindingImpl passes 0.
     */
    protected ActivitySingleAppBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView appNameLabel, ImageView bgHeader, ImageView headerImageView, RelativeLayout headerLayout, LinearLayout hudLayout, ListView listView, ImageView logoImageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appNameLabel = appNameLabel;
        this.bgHeader = bgHeader;
        this.headerImageView = headerImageView;
        this.headerLayout = headerLayout;
        this.hudLayout = hudLayout;
        this.listView = listView;
        this.logoImageView = logoImageView;
    }

    public abstract void setViewModel(@Nullable STSingleAppViewModel viewModel);

    @Nullable
    public STSingleAppViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivitySingleAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySingleAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivitySingleAppBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_single_app, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySingleAppBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySingleAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivitySingleAppBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_single_app, null, false, component);
    }

    /**
     * Binds a view tree of activity_single_app that is already inflated instead of inflating a new
     * one.
     */
    public static ActivitySingleAppBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySingleAppBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySingleAppBinding) bind(component, view, R.layout.activity_single_app);
    }

}
