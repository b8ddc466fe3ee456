/*
 * Declares the model slot and static factories of the line row binding, which exposes no view
 * fields. Every inflate and bind overload ends in inflateInternal or bind with the
 * notify_line_list_item layout; the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Subclasses supply setModel, and getModel returns the
 * stored mModel.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.data.model.v4.notify.item.STNotifyLineItem;
import com.fenvitix.single.sensor.R;

public abstract class NotifyLineListItemBinding extends ViewDataBinding {
  /**
   * Assigned only by the subclass's setModel and null until then; getModel returns it unchanged.
   */
  @Bindable
  protected STNotifyLineItem mModel;

  /**
   * Takes no view arguments because this binding exposes no view fields; the root goes to the
   * parent constructor.
   */
  protected NotifyLineListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable STNotifyLineItem model);

  @Nullable
  public STNotifyLineItem getModel() {
    return mModel;
  }

  @NonNull
  public static NotifyLineListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the overload that inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotifyLineListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<NotifyLineListItemBinding>inflateInternal(inflater, R.layout.notify_line_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static NotifyLineListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotifyLineListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return ViewDataBinding.<NotifyLineListItemBinding>inflateInternal(inflater, R.layout.notify_line_list_item, null, false, component);
  }

  @NonNull
  public static NotifyLineListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  public static NotifyLineListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from notify_line_list_item.
    return (NotifyLineListItemBinding)bind(component, view, R.layout.notify_line_list_item);
  }
}
