/*
 * Gives typed access to the views of activity_web and to its view model, and offers static ways to
 * inflate that layout or attach to a copy already inflated. Each inflate and bind overload without
 * a component argument passes DataBindingUtil's default component on to its Object-typed sibling.
 * That sibling hands R.layout.activity_web to ViewDataBinding's inflateInternal or bind. The view
 * fields are set once in the constructor and never change afterwards. The view model lives in
 * mViewModel, which only a subclass writes through setViewModel.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.activity.manual.ACWebViewModel;

/**
 * Binding for activity_web: a toolbar with a back button, a title and a setting button, and the
 * included content_web binding, which receives the same view model.
 */
public abstract class ActivityWebBinding extends ViewDataBinding {
    @NonNull
    public final Button backButton;

    /**
     * includedLayout is a binding of its own for content_web, not a plain view, so the views
     * inside it are reached through that binding's fields.
     */
    @NonNull
    public final ContentWebBinding includedLayout;

    @NonNull
    public final Button settingButton;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView toolbarTitle;

    @Bindable
    protected ACWebViewModel mViewModel;

    /**
     * A subclass passes in the views it found in one inflated layout, and they are kept as final
     * fields, so each handle stays fixed for the life of the binding.
     */
    protected ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button backButton, ContentWebBinding includedLayout, Button settingButton,
            Toolbar toolbar, TextView toolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.includedLayout = includedLayout;
        this.settingButton = settingButton;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }

    /**
     * Left to a subclass; getViewModel returns mViewModel unchanged, so it sees only what that
     * implementation stores there and is null until then.
     */
    public abstract void setViewModel(@Nullable ACWebViewModel viewModel);

    @Nullable
    public ACWebViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * When attachToRoot is false, root only supplies layout parameters for the new view; when it
     * is true the view is also added to root.
     */
    @NonNull
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, root, attachToRoot, component);
    }

    /**
     * With no parent, the root view gets no layout parameters from a container and is not attached
     * anywhere, so the caller must add it to a hierarchy itself.
     */
    @NonNull
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, null, false, component);
    }

    /**
     * The view passed in should be the root of an inflated activity_web layout, because the lookup
     * is made against that layout id.
     */
    @NonNull
    public static ActivityWebBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ActivityWebBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityWebBinding)bind(component, view, R.layout.activity_web);
    }
}
