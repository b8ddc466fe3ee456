/*
 * Holds the image-viewer layout's single PhotoDraweeView and offers static factories that either
 * inflate that layout or wrap a view already inflated from it. Each factory without a component
 * argument passes the default binding component to its deprecated twin, and that twin calls
 * ViewDataBinding with the layout resource.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;

import me.relex.photodraweeview.PhotoDraweeView;

public abstract class FragmentImageViewerBinding extends ViewDataBinding {
    @NonNull
    public final PhotoDraweeView photoDraweeView;

    /**
     * Only subclasses construct this class; the view passed in is stored as given.
     */
    protected FragmentImageViewerBinding(Object _bindingComponent, View _root,
            int _localFieldCount, PhotoDraweeView photoDraweeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.photoDraweeView = photoDraweeView;
    }
    @NonNull
    public static FragmentImageViewerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentImageViewerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentImageViewerBinding>inflateInternal(inflater, R.layout.fragment_image_viewer, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentImageViewerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and does not attach, so the caller must add the root view itself.
     */
    @NonNull
    @Deprecated
    public static FragmentImageViewerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentImageViewerBinding>inflateInternal(inflater, R.layout.fragment_image_viewer, null, false, component);
    }
    /**
     * Wraps an existing view instead of inflating a new one; the result is cast to this binding
     * type.
     */
    public static FragmentImageViewerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentImageViewerBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentImageViewerBinding)bind(component, view, R.layout.fragment_image_viewer);
    }
}
