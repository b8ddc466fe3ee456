/*
 * Holds references to a progress bar and two labels (snLabel and statusLabel) in the
 * tz_device_list_item layout, together with the STTzDevice view model bound to them. Its static
 * methods inflate that layout or attach to an existing root. The overloads without a component
 * argument use DataBindingUtil's default component and forward to deprecated versions, which pass
 * the layout id to ViewDataBinding. setViewModel is abstract, so a subclass decides how the
 * device's data reaches the three views.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.data.model.sensor.STTzDevice;
import com.fenvitix.single.sensor.R;

public abstract class TzDeviceListItemBinding extends ViewDataBinding {
  /**
   * This progress bar is part of the layout and exposed directly, so callers can show or hide it
   * without going through the view model.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView snLabel;

  @NonNull
  public final TextView statusLabel;

  /**
   * Device most recently given to setViewModel, or null if none. getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected STTzDevice mViewModel;

  protected TzDeviceListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, TextView snLabel, TextView statusLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.snLabel = snLabel;
    this.statusLabel = statusLabel;
  }

  /**
   * Subclasses receive the device, possibly null, and are responsible for storing it in mViewModel
   * so that getViewModel reflects it.
   */
  public abstract void setViewModel(@Nullable STTzDevice viewModel);

  @Nullable
  public STTzDevice getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot has its LayoutInflater meaning: true adds the view to root, and false only
   * borrows root's layout parameters.
   */
  @NonNull
  public static TzDeviceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TzDeviceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TzDeviceListItemBinding>inflateInternal(inflater, R.layout.tz_device_list_item, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root gets no container layout parameters until it is added
   * to one.
   */
  @NonNull
  public static TzDeviceListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TzDeviceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TzDeviceListItemBinding>inflateInternal(inflater, R.layout.tz_device_list_item, null, false, component);
  }

  /**
   * Expects the root of a tz_device_list_item hierarchy, because the result is cast to this
   * binding type.
   */
  @NonNull
  public static TzDeviceListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TzDeviceListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (TzDeviceListItemBinding)bind(component, view, R.layout.tz_device_list_item);
  }
}
