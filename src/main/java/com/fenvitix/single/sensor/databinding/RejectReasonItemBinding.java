/*
 * Gives typed access to two TextViews of the reject_reason_item layout, a check marker and a
 * title. Static inflate overloads build the layout and bind overloads wrap an existing view; each
 * overload that lacks a component fills in DataBindingUtil's default one before calling
 * ViewDataBinding with R.layout.reject_reason_item.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;

public abstract class RejectReasonItemBinding extends ViewDataBinding {
  /**
   * checkIcon is a TextView rather than an ImageView, so the check mark is shown through its text
   * or text styling.
   */
  @NonNull
  public final TextView checkIcon;

  @NonNull
  public final TextView titleLabel;

  protected RejectReasonItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView checkIcon, TextView titleLabel) {
    // Both views are stored only here and are final, so a binding cannot be pointed at different
    // views later.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkIcon = checkIcon;
    this.titleLabel = titleLabel;
  }

  @NonNull
  public static RejectReasonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RejectReasonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root at once; with false, root only
    // supplies layout parameters.
    return ViewDataBinding.<RejectReasonItemBinding>inflateInternal(inflater, R.layout.reject_reason_item, root, attachToRoot, component);
  }

  @NonNull
  public static RejectReasonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RejectReasonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Neither parent nor attachment is used here, so the returned root is detached.
    return ViewDataBinding.<RejectReasonItemBinding>inflateInternal(inflater, R.layout.reject_reason_item, null, false, component);
  }

  public static RejectReasonItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static RejectReasonItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from reject_reason_item.
    return (RejectReasonItemBinding)bind(component, view, R.layout.reject_reason_item);
  }
}
