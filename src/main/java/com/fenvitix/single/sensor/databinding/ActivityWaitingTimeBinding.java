/*
 * Declares the views of activity_waiting_time as public final fields and holds the
 * STWaitingTimeViewModel that a subclass binds to them. The static inflate and bind methods create
 * an instance through ViewDataBinding, either by inflating the layout or by wrapping a view tree
 * that already exists. The overloads without a component use DataBindingUtil's default component.
 * Callers then supply the model through setViewModel, which each subclass implements so that it
 * schedules a rebind.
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
import com.fenvitix.single.ui.activity.wait.STWaitingTimeViewModel;

public abstract class ActivityWaitingTimeBinding extends ViewDataBinding {
  @NonNull
  public final View buttonLine;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final RelativeLayout fieldLayout;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final View headerLine;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final TextView subtitleLabel;

  @NonNull
  public final TextView titleLabel;

  @NonNull
  public final EditText waitTimeField;

  @NonNull
  public final TextView waitTimeLabel;

  @Bindable
  protected STWaitingTimeViewModel mViewModel;

  /**
   * Each view is assigned once here, in the order the subclass passes them, and never changes
   * after that.
   */
  protected ActivityWaitingTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View buttonLine, Button cancelButton, RelativeLayout fieldLayout,
      RelativeLayout headerLayout, View headerLine, Button submitButton, TextView subtitleLabel,
      TextView titleLabel, EditText waitTimeField, TextView waitTimeLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLine = buttonLine;
    this.cancelButton = cancelButton;
    this.fieldLayout = fieldLayout;
    this.headerLayout = headerLayout;
    this.headerLine = headerLine;
    this.submitButton = submitButton;
    this.subtitleLabel = subtitleLabel;
    this.titleLabel = titleLabel;
    this.waitTimeField = waitTimeField;
    this.waitTimeLabel = waitTimeLabel;
  }

  /**
   * The subclass stores the model and requests a rebind, so the views show the model's values only
   * after that rebind runs.
   */
  public abstract void setViewModel(@Nullable STWaitingTimeViewModel viewModel);

  @Nullable
  public STWaitingTimeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWaitingTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWaitingTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false flag inflate the layout without attaching it anywhere.
    return ViewDataBinding.<ActivityWaitingTimeBinding>inflateInternal(inflater, R.layout.activity_waiting_time, null, false, component);
  }

  @NonNull
  public static ActivityWaitingTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWaitingTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, LayoutInflater adds the inflated tree to root. If it is false, root
    // only supplies layout parameters.
    return ViewDataBinding.<ActivityWaitingTimeBinding>inflateInternal(inflater, R.layout.activity_waiting_time, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWaitingTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWaitingTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must be the root of an activity_waiting_time
    // layout.
    return (ActivityWaitingTimeBinding)bind(component, view, R.layout.activity_waiting_time);
  }
}
