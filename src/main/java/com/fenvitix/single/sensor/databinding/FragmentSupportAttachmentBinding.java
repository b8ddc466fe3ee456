/*
 * Declares the binding type for the support attachment layout, which exposes a single ListView.
 * Its static factories either inflate that layout or attach to a view already inflated from it.
 * The overloads without a component fall back to DataBindingUtil's default component and delegate
 * to the deprecated overloads, which take the component explicitly and do the actual work.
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

public abstract class FragmentSupportAttachmentBinding extends ViewDataBinding {
    @NonNull
    public final ListView listView;

    /**
     * A concrete subclass calls this once it has located the ListView. The local field count goes
     * straight to ViewDataBinding.
     */
    protected FragmentSupportAttachmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ListView listView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listView = listView;
    }
    @NonNull
    public static FragmentSupportAttachmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSupportAttachmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSupportAttachmentBinding>inflateInternal(inflater, com.fenvitix.single.sensor.R.layout.fragment_support_attachment, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSupportAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Works like the three-argument inflate with a null parent and attachToRoot false, so the
        // caller must add the returned root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSupportAttachmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSupportAttachmentBinding>inflateInternal(inflater, com.fenvitix.single.sensor.R.layout.fragment_support_attachment, null, false, component);
    }
    @NonNull
    public static FragmentSupportAttachmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSupportAttachmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result to this type, because the lookup is keyed by the attachment layout's
        // resource.
        return (FragmentSupportAttachmentBinding)bind(component, view, com.fenvitix.single.sensor.R.layout.fragment_support_attachment);
    }
}
