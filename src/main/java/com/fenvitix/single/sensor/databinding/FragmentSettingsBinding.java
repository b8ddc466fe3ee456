/*
 * Keeps the views of the fragment_settings layout as public final fields, with an included
 * layout's binding among them, plus a bindable settings view model. The static inflate and bind
 * methods pass R.layout.fragment_settings to the data binding library, which constructs the
 * concrete subclass with the views it found. The subclass supplies setViewModel, and getViewModel
 * returns the stored field.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.fragment.setting.STSettingViewModel;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Binding for fragment_settings: the header with its background and title, and the included
 * content_fragment_setting binding, which receives the same view model.
 */
public abstract class FragmentSettingsBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final ImageView bgImageView;

    @NonNull
    public final LinearLayout bgTransparencyLayout;

    @NonNull
    public final RelativeLayout colorBgLayout;

    @NonNull
    public final Button editBgButton;

    @NonNull
    public final RelativeLayout imageBgLayout;

    /**
     * The included layout comes as its own binding, so its views are read through this object.
     */
    @NonNull
    public final ContentFragmentSettingBinding includedLayout;

    @NonNull
    public final TextView settingsTitle;

    /**
     * This is the appcompat Toolbar class, not the framework one.
     */
    @NonNull
    public final Toolbar toolbar;

    @Bindable
    protected STSettingViewModel mViewModel;

    /**
     * The library supplies every view already found. _localFieldCount is the number of observable
     * fields the subclass watches.
     */
    protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appBar, ImageView bgImageView, LinearLayout bgTransparencyLayout,
            RelativeLayout colorBgLayout, Button editBgButton, RelativeLayout imageBgLayout,
            ContentFragmentSettingBinding includedLayout, TextView settingsTitle, Toolbar toolbar) {
        // The superclass is built first, as Java requires.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.bgImageView = bgImageView;
        this.bgTransparencyLayout = bgTransparencyLayout;
        this.colorBgLayout = colorBgLayout;
        this.editBgButton = editBgButton;
        this.imageBgLayout = imageBgLayout;
        this.includedLayout = includedLayout;
        this.settingsTitle = settingsTitle;
        this.toolbar = toolbar;
    }

    /**
     * The subclass implements this and may be passed null.
     */
    public abstract void setViewModel(@Nullable STSettingViewModel viewModel);

    @Nullable
    public STSettingViewModel getViewModel() {
        // Returns the field unchanged, so the result is null before any model is set.
        return mViewModel;
    }

    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component, which stays null unless one is registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout is attached to root only when attachToRoot is true.
        return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, leaving the root view detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, null, false, component);
    }

    @NonNull
    public static FragmentSettingsBinding bind(@NonNull View view) {
        // Binds an already inflated fragment_settings view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id decides which binding class is built, so the cast holds for views from
        // this layout.
        return (FragmentSettingsBinding)bind(component, view, R.layout.fragment_settings);
    }
}
