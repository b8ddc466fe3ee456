/*
 * Gives typed access to the views of the step_notify_via_item layout and to the
 * STNotifyViaOptionItem it shows, and leaves setItem to a concrete subclass. Callers get an
 * instance by inflating the layout through one of the inflate overloads, or by wrapping an already
 * inflated view with bind. The overloads without a component pass DataBindingUtil's default
 * component to the ones that take it. Once an instance exists, setItem plus the next binding pass
 * fills the views.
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

import com.fenvitix.single.data.model.v4.notify.item.STNotifyViaOptionItem;
import com.fenvitix.single.sensor.R;

public abstract class StepNotifyViaItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView checkIcon;

  @NonNull
  public final TextView titleLabel;

  /**
   * Holds the option last passed to setItem; getItem returns it unchanged, and it may be null.
   */
  @Bindable
  protected STNotifyViaOptionItem mItem;

  protected StepNotifyViaItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView checkIcon, TextView titleLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkIcon = checkIcon;
    this.titleLabel = titleLabel;
  }

  /**
   * Implementations store the item, mark it dirty and schedule a rebind, so the views change on
   * the next binding pass rather than during this call.
   */
  public abstract void setItem(@Nullable STNotifyViaOptionItem item);

  @Nullable
  public STNotifyViaOptionItem getItem() {
    return mItem;
  }

  @NonNull
  public static StepNotifyViaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StepNotifyViaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StepNotifyViaItemBinding>inflateInternal(inflater, R.layout.step_notify_via_item, root, attachToRoot, component);
  }

  @NonNull
  public static StepNotifyViaItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StepNotifyViaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StepNotifyViaItemBinding>inflateInternal(inflater, R.layout.step_notify_via_item, null, false, component);
  }

  public static StepNotifyViaItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StepNotifyViaItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (StepNotifyViaItemBinding)bind(component, view, R.layout.step_notify_via_item);
  }
}
