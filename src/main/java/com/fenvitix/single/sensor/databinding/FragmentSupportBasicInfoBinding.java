/*
 * Declares the binding type for the support basic info layout, whose only exposed view is a
 * ListView. Its static factories either inflate that layout or bind an existing view from it. Each
 * overload without a component passes DataBindingUtil's default component on to its deprecated
 * counterpart, which calls inflateInternal or bind with this layout's resource.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentSupportBasicInfoBinding extends ViewDataBinding {
    @NonNull
    public final ListView listView;

    /**
     * A concrete subclass passes in the ListView it found. The field is final and set only here.
     */
    protected FragmentSupportBasicInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ListView listView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listView = listView;
    }
    @NonNull
    public static FragmentSupportBasicInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSupportBasicInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSupportBasicInfoBinding>inflateInternal(inflater, com.fenvitix.single.sensor.R.layout.fragment_support_basic_info, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSupportBasicInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the returned root view still has to be
        // placed by the caller.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSupportBasicInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSupportBasicInfoBinding>inflateInternal(inflater, com.fenvitix.single.sensor.R.layout.fragment_support_basic_info, null, false, component);
    }
    @NonNull
    public static FragmentSupportBasicInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSupportBasicInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup is keyed by the basic info layout's resource, and the result is cast to this
        // type.
        return (FragmentSupportBasicInfoBinding)bind(component, view, com.fenvitix.single.sensor.R.layout.fragment_support_basic_info);
    }
}
