/*
 * Holds typed references to one image view and two text views for
 * R.layout.simple_list_container_check_item. Static factories inflate that layout or bind an
 * existing view of it and return this type. No bindable variable is declared, so the views change
 * only through these public fields.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;

public abstract class SimpleListContainerCheckItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  /**
   * _localFieldCount is the number of observed fields passed to ViewDataBinding.
   */
  protected SimpleListContainerCheckItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, TextView text1, TextView text2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.text1 = text1;
    this.text2 = text2;
  }

  @NonNull
  public static SimpleListContainerCheckItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, a null parent and attachToRoot false, so the returned root is
    // not attached to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimpleListContainerCheckItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SimpleListContainerCheckItemBinding>inflateInternal(inflater, R.layout.simple_list_container_check_item, null, false, component);
  }

  @NonNull
  public static SimpleListContainerCheckItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimpleListContainerCheckItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params; attachToRoot then decides whether the view is also
    // added to that root.
    return ViewDataBinding.<SimpleListContainerCheckItemBinding>inflateInternal(inflater, R.layout.simple_list_container_check_item, root, attachToRoot, component);
  }

  @NonNull
  public static SimpleListContainerCheckItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimpleListContainerCheckItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated simple_list_container_check_item layout, since the
    // layout id decides which binding is built before the cast.
    return (SimpleListContainerCheckItemBinding)bind(component, view, R.layout.simple_list_container_check_item);
  }
}
