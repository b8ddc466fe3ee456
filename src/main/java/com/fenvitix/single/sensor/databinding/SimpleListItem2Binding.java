/*
 * Declares two text views and a bindable STShipmentLocationEventInfo for a two-line list row.
 * Static factories inflate R.layout.simple_list_item_2 or bind an existing view of it, returning
 * the binding class chosen for that layout. The non-deprecated overloads forward
 * DataBindingUtil.getDefaultComponent(). Only the four-argument inflate can attach the view to a
 * parent.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.data.model.consignee.STShipmentLocationEventInfo;
import com.fenvitix.single.sensor.R;

public abstract class SimpleListItem2Binding extends ViewDataBinding {
  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @Bindable
  protected STShipmentLocationEventInfo mModel;

  protected SimpleListItem2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text1, TextView text2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text1 = text1;
    this.text2 = text2;
  }

  public abstract void setModel(@Nullable STShipmentLocationEventInfo model);

  @Nullable
  public STShipmentLocationEventInfo getModel() {
    return mModel;
  }

  @NonNull
  public static SimpleListItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimpleListItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is unattached and its XML
    // layout params are not applied yet.
    return ViewDataBinding.<SimpleListItem2Binding>inflateInternal(inflater, R.layout.simple_list_item_2, null, false, component);
  }

  @NonNull
  public static SimpleListItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimpleListItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SimpleListItem2Binding>inflateInternal(inflater, R.layout.simple_list_item_2, root, attachToRoot, component);
  }

  @NonNull
  public static SimpleListItem2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimpleListItem2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated simple_list_item_2 layout so the binding built
    // matches this type.
    return (SimpleListItem2Binding)bind(component, view, R.layout.simple_list_item_2);
  }
}
