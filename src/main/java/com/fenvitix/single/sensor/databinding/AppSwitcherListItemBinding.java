/*
 * Declares the typed binding for the app switcher row. It holds one button and a bindable
 * STAppSwitcherItem slot, which a subclass fills through setViewModel. It has the same inflate and
 * bind factories, keyed to R.layout.app_switcher_list_item, and they use
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.data.model.switcher.STAppSwitcherItem;
import com.fenvitix.single.sensor.R;

public abstract class AppSwitcherListItemBinding extends ViewDataBinding {
    @NonNull
    public final Button switchButton;

    /**
     * Null until setViewModel stores an item, and getViewModel returns the same reference.
     */
    @Bindable
    protected STAppSwitcherItem mViewModel;

    /**
     * The button is passed in after a subclass has located it, which keeps the field final.
     */
    protected AppSwitcherListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button switchButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.switchButton = switchButton;
    }

    /**
     * The implementation decides whether a new item triggers a rebind.
     */
    public abstract void setViewModel(@Nullable STAppSwitcherItem viewModel);

    @Nullable
    public STAppSwitcherItem getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static AppSwitcherListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AppSwitcherListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates app_switcher_list_item under the given parent and returns its binding.
        return ViewDataBinding.<AppSwitcherListItemBinding>inflateInternal(inflater, R.layout.app_switcher_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static AppSwitcherListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AppSwitcherListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<AppSwitcherListItemBinding>inflateInternal(inflater, R.layout.app_switcher_list_item, null, false, component);
    }

    public static AppSwitcherListItemBinding bind(@NonNull View view) {
        // Binds a view that has already been inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AppSwitcherListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view coming from app_switcher_list_item.
        return (AppSwitcherListItemBinding)bind(component, view, R.layout.app_switcher_list_item);
    }
}
