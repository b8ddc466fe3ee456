/*
 * Declares the typed view fields and the inflate and bind factories for the
 * activity_dispatch_planned_stop layout, whose data comes from an STPlannedDateStopViewModel. The
 * overloads without a component pass DataBindingUtil's default component to the ones that take
 * one. Those call inflateInternal or the superclass bind with the layout id. A concrete subclass
 * fills the view fields through the protected constructor and implements setViewModel.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.activity.dispatch.planned.stop.STPlannedDateStopViewModel;

public abstract class ActivityDispatchPlannedStopBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final View headerLine;

  @NonNull
  public final View lineView;

  @NonNull
  public final ListView listView;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final TextView titleLabel;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; null until a view model
   * is set.
   */
  @Bindable
  protected STPlannedDateStopViewModel mViewModel;

  /**
   * The subclass must pass the views in this parameter order, and _localFieldCount is the number
   * of observed fields it tracks.
   */
  protected ActivityDispatchPlannedStopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout buttonLayout, Button cancelButton,
      RelativeLayout headerLayout, View headerLine, View lineView, ListView listView,
      Button saveButton, TextView titleLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLayout = buttonLayout;
    this.cancelButton = cancelButton;
    this.headerLayout = headerLayout;
    this.headerLine = headerLine;
    this.lineView = lineView;
    this.listView = listView;
    this.saveButton = saveButton;
    this.titleLabel = titleLabel;
  }

  public abstract void setViewModel(@Nullable STPlannedDateStopViewModel viewModel);

  @Nullable
  public STPlannedDateStopViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDispatchPlannedStopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDispatchPlannedStopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDispatchPlannedStopBinding>inflateInternal(inflater, R.layout.activity_dispatch_planned_stop, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDispatchPlannedStopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDispatchPlannedStopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the tree comes back detached, as for an activity's content
    // view.
    return ViewDataBinding.<ActivityDispatchPlannedStopBinding>inflateInternal(inflater, R.layout.activity_dispatch_planned_stop, null, false, component);
  }

  public static ActivityDispatchPlannedStopBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDispatchPlannedStopBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of an activity_dispatch_planned_stop layout.
    return (ActivityDispatchPlannedStopBinding)bind(component, view, R.layout.activity_dispatch_planned_stop);
  }
}
