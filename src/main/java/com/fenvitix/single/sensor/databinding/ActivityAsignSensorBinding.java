/*
 * Declares the view fields and static factories for the sensor assignment screen binding, which
 * holds ten views of the activity_asign_sensor layout and a bindable STAssignSensorViewModel. The
 * inflate overloads inflate that layout through ViewDataBinding, and bind attaches to an existing
 * view of it. A concrete subclass supplies setViewModel and decides how the view model drives
 * these views.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.activity.shipment.sensor.STAssignSensorViewModel;

public abstract class ActivityAsignSensorBinding extends ViewDataBinding {
  @NonNull
  public final Button assignButton;

  @NonNull
  public final Button closeButton;

  @NonNull
  public final Button scanButton;

  @NonNull
  public final TextView scanLabel;

  @NonNull
  public final TextView shipmentTitle;

  @NonNull
  public final EditText snField;

  @NonNull
  public final RelativeLayout snLayout;

  @NonNull
  public final TextView snTitleLabel;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RelativeLayout toolbarLayout;

  /**
   * Set through the subclass's setViewModel and returned as it stands by getViewModel, so it is
   * null until assigned.
   */
  @Bindable
  protected STAssignSensorViewModel mViewModel;

  /**
   * Stores each view argument in the field of the same name. _localFieldCount tells
   * ViewDataBinding how many observable fields the subclass tracks.
   */
  protected ActivityAsignSensorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button assignButton, Button closeButton, Button scanButton, TextView scanLabel,
      TextView shipmentTitle, EditText snField, RelativeLayout snLayout, TextView snTitleLabel,
      Toolbar toolbar, RelativeLayout toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assignButton = assignButton;
    this.closeButton = closeButton;
    this.scanButton = scanButton;
    this.scanLabel = scanLabel;
    this.shipmentTitle = shipmentTitle;
    this.snField = snField;
    this.snLayout = snLayout;
    this.snTitleLabel = snTitleLabel;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
  }

  public abstract void setViewModel(@Nullable STAssignSensorViewModel viewModel);

  @Nullable
  public STAssignSensorViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default binding component. When attachToRoot is false the root only
   * supplies layout parameters, as with LayoutInflater.
   */
  @NonNull
  public static ActivityAsignSensorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAsignSensorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAsignSensorBinding>inflateInternal(inflater, R.layout.activity_asign_sensor, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent or attachment, so the caller places getRoot() in a hierarchy itself,
   * for example through setContentView.
   */
  @NonNull
  public static ActivityAsignSensorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAsignSensorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAsignSensorBinding>inflateInternal(inflater, R.layout.activity_asign_sensor, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_asign_sensor. The cast assumes the view really
   * came from that layout.
   */
  @NonNull
  public static ActivityAsignSensorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the optional component on to ViewDataBinding's bind along with the layout id, and casts
   * the result to this type.
   */
  @NonNull
  @Deprecated
  public static ActivityAsignSensorBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAsignSensorBinding)bind(component, view, R.layout.activity_asign_sensor);
  }
}
