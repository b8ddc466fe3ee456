/*
 * Declares the typed image and text views and the bindable location option for a checkable list
 * row. It offers static factories that inflate R.layout.simple_list_check_item or bind an existing
 * view of it, returning the binding class chosen for that layout. The non-deprecated overloads
 * forward DataBindingUtil.getDefaultComponent(). The single-argument inflate passes a null parent
 * and attachToRoot false.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.data.model.consignee.item.STLocationOptionItem;
import com.fenvitix.single.sensor.R;

public abstract class SimpleListCheckItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView text1;

  @Bindable
  protected STLocationOptionItem mItem;

  protected SimpleListCheckItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView text1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.text1 = text1;
  }

  public abstract void setItem(@Nullable STLocationOptionItem item);

  @Nullable
  public STLocationOptionItem getItem() {
    return mItem;
  }

  @NonNull
  public static SimpleListCheckItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimpleListCheckItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's XML layout params are not applied until the view is added to a
    // container.
    return ViewDataBinding.<SimpleListCheckItemBinding>inflateInternal(inflater, R.layout.simple_list_check_item, null, false, component);
  }

  @NonNull
  public static SimpleListCheckItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimpleListCheckItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SimpleListCheckItemBinding>inflateInternal(inflater, R.layout.simple_list_check_item, root, attachToRoot, component);
  }

  @NonNull
  public static SimpleListCheckItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimpleListCheckItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated simple_list_check_item layout, or the binding built
    // will not match this type.
    return (SimpleListCheckItemBinding)bind(component, view, R.layout.simple_list_check_item);
  }
}
