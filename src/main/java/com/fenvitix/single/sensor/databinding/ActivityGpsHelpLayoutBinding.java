/*
 * Holds references to the GPS help screen's labels, close button and button layout, plus a
 * bindable view-model slot, and supplies static factories for the activity_gps_help_layout
 * resource. All inflate overloads reach inflateInternal with that layout, and bind casts the
 * parent's bind result. Overloads without a component pass DataBindingUtil's default one. How the
 * view model is used is left to the subclass's setViewModel.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.activity.gps.help.STGpsHelpViewModel;

public abstract class ActivityGpsHelpLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnAssignmentLayout;

  @NonNull
  public final Button closeButton;

  @NonNull
  public final TextView gpsHelpBottomLabel;

  @NonNull
  public final TextView gpsHelpTopLabel;

  @NonNull
  public final TextView gpsMonitorLabel;

  @NonNull
  public final TextView tagAndPackLabel;

  /**
   * Only the subclass's setViewModel writes this, so getViewModel returns null until one is set.
   */
  @Bindable
  protected STGpsHelpViewModel mViewModel;

  /**
   * The views arrive already cast, in the order the subclass picks them from its bindings array.
   */
  protected ActivityGpsHelpLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnAssignmentLayout, Button closeButton,
      TextView gpsHelpBottomLabel, TextView gpsHelpTopLabel, TextView gpsMonitorLabel,
      TextView tagAndPackLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAssignmentLayout = btnAssignmentLayout;
    this.closeButton = closeButton;
    this.gpsHelpBottomLabel = gpsHelpBottomLabel;
    this.gpsHelpTopLabel = gpsHelpTopLabel;
    this.gpsMonitorLabel = gpsMonitorLabel;
    this.tagAndPackLabel = tagAndPackLabel;
  }

  public abstract void setViewModel(@Nullable STGpsHelpViewModel viewModel);

  public STGpsHelpViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGpsHelpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false it is not added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGpsHelpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGpsHelpLayoutBinding>inflateInternal(inflater, R.layout.activity_gps_help_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGpsHelpLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGpsHelpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGpsHelpLayoutBinding>inflateInternal(inflater, R.layout.activity_gps_help_layout, null, false, component);
  }

  public static ActivityGpsHelpLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGpsHelpLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGpsHelpLayoutBinding)bind(component, view, R.layout.activity_gps_help_layout);
  }
}
