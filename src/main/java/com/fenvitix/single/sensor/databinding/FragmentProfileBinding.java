/*
 * Exposes the views of the fragment_profile layout as public final fields, including a nested
 * binding for an included layout, together with a bindable profile view model. The static inflate
 * and bind methods hand R.layout.fragment_profile to the data binding library. The library creates
 * the concrete subclass and passes in each view it found. setViewModel is left to that subclass,
 * which writes mViewModel, and getViewModel returns whatever is stored.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.fragment.profile.STUserProfileFragmentViewModel;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Binding for fragment_profile: the header with its background, the toolbar buttons and the
 * included content_fragment_profile binding, which receives the same view model.
 */
public abstract class FragmentProfileBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final ImageView bgImageView;

    @NonNull
    public final LinearLayout bgTransparencyLayout;

    @NonNull
    public final RelativeLayout colorBgLayout;

    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    @NonNull
    public final Button editBgButton;

    @NonNull
    public final Button helpButton;

    @NonNull
    public final RelativeLayout imageBgLayout;

    /**
     * This is a binding object, not a view, so the included layout's views are reached through
     * includedLayout.
     */
    @NonNull
    public final ContentFragmentProfileBinding includedLayout;

    /**
     * A TextView, not a Button, so it is typed differently from the other buttons here.
     */
    @NonNull
    public final TextView logoutButton;

    @NonNull
    public final TextView profileTitle;

    @NonNull
    public final LinearLayout rightButtonLayout;

    @NonNull
    public final Button settingsButton;

    /**
     * The appcompat Toolbar. Code that casts this field to the framework Toolbar class would fail.
     */
    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final RelativeLayout toolbarLayout;

    @Bindable
    protected STUserProfileFragmentViewModel mViewModel;

    /**
     * The views come in the superclass order the library expects. _localFieldCount sizes the
     * superclass's table of watched observables.
     */
    protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appBar, ImageView bgImageView, LinearLayout bgTransparencyLayout,
            RelativeLayout colorBgLayout, CoordinatorLayout coordinatorLayout, Button editBgButton,
            Button helpButton, RelativeLayout imageBgLayout,
            ContentFragmentProfileBinding includedLayout, TextView logoutButton,
            TextView profileTitle, LinearLayout rightButtonLayout, Button settingsButton,
            Toolbar toolbar, RelativeLayout toolbarLayout) {
        // The superclass must be constructed before any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.bgImageView = bgImageView;
        this.bgTransparencyLayout = bgTransparencyLayout;
        this.colorBgLayout = colorBgLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.editBgButton = editBgButton;
        this.helpButton = helpButton;
        this.imageBgLayout = imageBgLayout;
        this.includedLayout = includedLayout;
        this.logoutButton = logoutButton;
        this.profileTitle = profileTitle;
        this.rightButtonLayout = rightButtonLayout;
        this.settingsButton = settingsButton;
        this.toolbar = toolbar;
        this.toolbarLayout = toolbarLayout;
    }

    /**
     * The subclass implements this, and null is accepted.
     */
    public abstract void setViewModel(@Nullable STUserProfileFragmentViewModel viewModel);

    @Nullable
    public STUserProfileFragmentViewModel getViewModel() {
        // Reads the stored model directly, with no rebind or copy.
        return mViewModel;
    }

    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The three-argument overload fills in DataBindingUtil's default component, which may be
        // null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_profile under root, joining it to root only when attachToRoot
        // is true.
        return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the returned root view is unattached and has no container layout
        // params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // null and false here match inflating without a parent.
        return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
    }

    @NonNull
    public static FragmentProfileBinding bind(@NonNull View view) {
        // For a view already inflated from fragment_profile, this binds it with the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
        // The superclass picks the binding class from the layout id, which is why this cast holds.
        return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
    }
}
