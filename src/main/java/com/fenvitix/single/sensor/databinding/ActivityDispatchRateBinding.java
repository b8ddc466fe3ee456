/*
 * Declares the typed view fields and the inflate and bind factories for the activity_dispatch_rate
 * layout, tied to an STDispatchRateViewModel. The overloads without a component pass
 * DataBindingUtil's default component on. The remaining overloads call inflateInternal or the
 * superclass bind with the layout id. A concrete subclass supplies the eleven views through the
 * protected constructor and implements setViewModel.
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
import com.fenvitix.single.ui.activity.dispatch.rate.STDispatchRateViewModel;

public abstract class ActivityDispatchRateBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final RelativeLayout calculatedRateLayout;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final TextView driverNameLabel;

  @NonNull
  public final TextView driverPhoneLabel;

  @NonNull
  public final View footerLine;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final View headerLine;

  @NonNull
  public final RelativeLayout listLayout;

  @NonNull
  public final ListView listView;

  @NonNull
  public final TextView titleLabel;

  /**
   * Set through the subclass's setViewModel and returned by getViewModel; null until then.
   */
  @Bindable
  protected STDispatchRateViewModel mViewModel;

  /**
   * Views must be passed in this parameter order, and _localFieldCount is the number of observed
   * fields the subclass tracks.
   */
  protected ActivityDispatchRateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bottomLayout, RelativeLayout calculatedRateLayout, Button cancelButton,
      TextView driverNameLabel, TextView driverPhoneLabel, View footerLine,
      RelativeLayout headerLayout, View headerLine, RelativeLayout listLayout, ListView listView,
      TextView titleLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.calculatedRateLayout = calculatedRateLayout;
    this.cancelButton = cancelButton;
    this.driverNameLabel = driverNameLabel;
    this.driverPhoneLabel = driverPhoneLabel;
    this.footerLine = footerLine;
    this.headerLayout = headerLayout;
    this.headerLine = headerLine;
    this.listLayout = listLayout;
    this.listView = listView;
    this.titleLabel = titleLabel;
  }

  /**
   * The subclass decides how a new view model reaches the views.
   */
  public abstract void setViewModel(@Nullable STDispatchRateViewModel viewModel);

  @Nullable
  public STDispatchRateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDispatchRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDispatchRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_dispatch_rate and returns the binding typed as this class.
    return ViewDataBinding.<ActivityDispatchRateBinding>inflateInternal(inflater, R.layout.activity_dispatch_rate, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDispatchRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDispatchRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false return a detached tree.
    return ViewDataBinding.<ActivityDispatchRateBinding>inflateInternal(inflater, R.layout.activity_dispatch_rate, null, false, component);
  }

  public static ActivityDispatchRateBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDispatchRateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of an activity_dispatch_rate layout.
    return (ActivityDispatchRateBinding)bind(component, view, R.layout.activity_dispatch_rate);
  }
}
