/*
 * Exposes the views of the R.layout.activity_shipment_assigned layout as typed public fields,
 * together with the STShipmentAssignedViewModel that supplies their text and click handling. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with that layout id. When no component is passed, these overloads use DataBindingUtil's default
 * component. A subclass such as ActivityShipmentAssignedBindingImpl receives the located views
 * through the protected constructor and implements setViewModel, which is the only path by which a
 * view model reaches mViewModel.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.activity.shipment.selfassign.assigned.STShipmentAssignedViewModel;

public abstract class ActivityShipmentAssignedBinding extends ViewDataBinding {
  @NonNull
  public final TextView commentLabel;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final Button continueButton;

  @NonNull
  public final ImageView driverImageView;

  @NonNull
  public final TextView driverNameLabel;

  @NonNull
  public final TextView driverPhoneLabel;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final View headerLine;

  @NonNull
  public final TextView loadNbrLabel;

  @NonNull
  public final TextView subtitleLabel;

  @NonNull
  public final TextView titleLabel;

  /**
   * Backing field for the view-model variable; it stays null until a subclass's setViewModel
   * stores a value, and getViewModel hands it back unchanged.
   */
  @Bindable
  protected STShipmentAssignedViewModel mViewModel;

  /**
   * Stores the already-located views in the public final fields in a fixed parameter order;
   * _localFieldCount tells ViewDataBinding how many observable fields to track, and
   * ActivityShipmentAssignedBindingImpl passes 0.
   */
  protected ActivityShipmentAssignedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView commentLabel, RelativeLayout contentLayout, Button continueButton,
      ImageView driverImageView, TextView driverNameLabel, TextView driverPhoneLabel,
      RelativeLayout headerLayout, View headerLine, TextView loadNbrLabel, TextView subtitleLabel,
      TextView titleLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentLabel = commentLabel;
    this.contentLayout = contentLayout;
    this.continueButton = continueButton;
    this.driverImageView = driverImageView;
    this.driverNameLabel = driverNameLabel;
    this.driverPhoneLabel = driverPhoneLabel;
    this.headerLayout = headerLayout;
    this.headerLine = headerLine;
    this.loadNbrLabel = loadNbrLabel;
    this.subtitleLabel = subtitleLabel;
    this.titleLabel = titleLabel;
  }

  public abstract void setViewModel(@Nullable STShipmentAssignedViewModel viewModel);

  @Nullable
  public STShipmentAssignedViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated layout is added to root as a child; with false, root only
   * supplies layout parameters, as with LayoutInflater.
   */
  @NonNull
  public static ActivityShipmentAssignedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShipmentAssignedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShipmentAssignedBinding>inflateInternal(inflater, R.layout.activity_shipment_assigned, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view's layout parameters are not
   * resolved against any container.
   */
  @NonNull
  public static ActivityShipmentAssignedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShipmentAssignedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShipmentAssignedBinding>inflateInternal(inflater, R.layout.activity_shipment_assigned, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityShipmentAssignedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShipmentAssignedBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityShipmentAssignedBinding)bind(component, view, R.layout.activity_shipment_assigned);
  }
}
