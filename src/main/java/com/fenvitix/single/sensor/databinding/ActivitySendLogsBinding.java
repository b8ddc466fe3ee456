/*
 * Holds typed references to the views of the send-logs layout, including three text fields and a
 * continue button, plus a slot for an STSendLogsViewModel. It provides static inflate and bind
 * factories for R.layout.activity_send_logs. The overloads without a component add
 * DataBindingUtil's default component and forward to the deprecated ones, which call
 * inflateInternal or the framework bind. A concrete subclass passes in the views and implements
 * setViewModel.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.v4.activity.debug.STSendLogsViewModel;

public abstract class ActivitySendLogsBinding extends ViewDataBinding {
  @NonNull
  public final Button continueButton;

  @NonNull
  public final EditText descriptionField;

  @NonNull
  public final RelativeLayout headerLayout;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View headerLine;

  @NonNull
  public final EditText phoneNbrField;

  @NonNull
  public final TextView subtitleLabel;

  @NonNull
  public final TextView titleLabel;

  @NonNull
  public final EditText usernameField;

  /**
   * getViewModel returns this as is, so it reads null until setViewModel assigns it.
   */
  @Bindable
  protected STSendLogsViewModel mViewModel;

  /**
   * Parameters follow alphabetical field order and are stored once. Three are EditText and two are
   * TextView, so a subclass that swapped them would still compile.
   */
  protected ActivitySendLogsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button continueButton, EditText descriptionField, RelativeLayout headerLayout, View headerLine,
      EditText phoneNbrField, TextView subtitleLabel, TextView titleLabel,
      EditText usernameField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueButton = continueButton;
    this.descriptionField = descriptionField;
    this.headerLayout = headerLayout;
    this.headerLine = headerLine;
    this.phoneNbrField = phoneNbrField;
    this.subtitleLabel = subtitleLabel;
    this.titleLabel = titleLabel;
    this.usernameField = usernameField;
  }

  public abstract void setViewModel(@Nullable STSendLogsViewModel viewModel);

  @Nullable
  public STSendLogsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot decides whether the inflated layout is added to root or root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivitySendLogsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySendLogsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySendLogsBinding>inflateInternal(inflater, R.layout.activity_send_logs, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySendLogsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the returned root view is detached and the caller must place it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySendLogsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySendLogsBinding>inflateInternal(inflater, R.layout.activity_send_logs, null, false, component);
  }

  /**
   * Wraps an existing view inflated from R.layout.activity_send_logs rather than inflating a new
   * one.
   */
  public static ActivitySendLogsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySendLogsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySendLogsBinding)bind(component, view, R.layout.activity_send_logs);
  }
}
