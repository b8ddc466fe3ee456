/*
 * Declares the view references and the bindable view-model slot for the dispatch-stop layout, and
 * offers static factories that inflate or bind that layout. Every inflate overload ends in
 * inflateInternal with R.layout.activity_dispatch_stop, and bind casts the result of the parent's
 * bind for the same layout. The non-deprecated overloads supply DataBindingUtil's default
 * component. A subclass must implement setViewModel, which decides how the stored view model
 * reaches the views.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.activity.dispatch.stop.STDispatchStopViewModel;

public abstract class ActivityDispatchStopBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelButton;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final View headerLine;

  @NonNull
  public final ListView listView;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final TextView titleLabel;

  /**
   * Written by the subclass's setViewModel; getViewModel returns it unchanged, so it may be null.
   */
  @Bindable
  protected STDispatchStopViewModel mViewModel;

  /**
   * _localFieldCount tells the parent how many observable fields the subclass tracks. The view
   * arguments arrive already cast from the subclass's bindings array.
   */
  protected ActivityDispatchStopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancelButton, RelativeLayout headerLayout, View headerLine, ListView listView,
      Button saveButton, TextView titleLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.headerLayout = headerLayout;
    this.headerLine = headerLine;
    this.listView = listView;
    this.saveButton = saveButton;
    this.titleLabel = titleLabel;
  }

  public abstract void setViewModel(@Nullable STDispatchStopViewModel viewModel);

  public STDispatchStopViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDispatchStopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDispatchStopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDispatchStopBinding>inflateInternal(inflater, R.layout.activity_dispatch_stop, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDispatchStopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, which leaves the caller to add the root
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDispatchStopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDispatchStopBinding>inflateInternal(inflater, R.layout.activity_dispatch_stop, null, false, component);
  }

  /**
   * Expects a view already inflated from activity_dispatch_stop, and the cast assumes the parent
   * returns a binding of this type.
   */
  public static ActivityDispatchStopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDispatchStopBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDispatchStopBinding)bind(component, view, R.layout.activity_dispatch_stop);
  }
}
