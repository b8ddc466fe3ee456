/*
 * Declares the view fields and the inflate and bind entry points for the shipment event option
 * layout, leaving to a subclass how the view model reaches the views. The subclass constructor
 * passes in the located views in a fixed order, and its setViewModel stores the model in
 * mViewModel. Every static factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_shipment_event_option, and the overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.activity.shipment.event.option.STShipmentEventOptionViewModel;

public abstract class ActivityShipmentEventOptionBinding extends ViewDataBinding {
  @NonNull
  public final Button backButton;

  @NonNull
  public final LinearLayout listLayout;

  @NonNull
  public final Button messageButton;

  @NonNull
  public final ListView optionListView;

  @NonNull
  public final TextView shipmentTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RelativeLayout toolbarLayout;

  /**
   * Written by the subclass's setViewModel and read when binding and handling clicks; it is null
   * until a model is set.
   */
  @Bindable
  protected STShipmentEventOptionViewModel mViewModel;

  /**
   * Views are assigned by position, so a subclass passing the two Buttons in swapped order would
   * still compile but bind the wrong view to each field.
   */
  protected ActivityShipmentEventOptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button backButton, LinearLayout listLayout, Button messageButton,
      ListView optionListView, TextView shipmentTitle, Toolbar toolbar,
      RelativeLayout toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.listLayout = listLayout;
    this.messageButton = messageButton;
    this.optionListView = optionListView;
    this.shipmentTitle = shipmentTitle;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
  }

  public abstract void setViewModel(@Nullable STShipmentEventOptionViewModel viewModel);

  /**
   * Returns whatever setViewModel last stored, which may be null.
   */
  @Nullable
  public STShipmentEventOptionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityShipmentEventOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShipmentEventOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout with the given parent and returns its binding; attachToRoot is passed
    // through unchanged.
    return ViewDataBinding.<ActivityShipmentEventOptionBinding>inflateInternal(inflater, R.layout.activity_shipment_event_option, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShipmentEventOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShipmentEventOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is not attached to any view
    // group.
    return ViewDataBinding.<ActivityShipmentEventOptionBinding>inflateInternal(inflater, R.layout.activity_shipment_event_option, null, false, component);
  }

  @NonNull
  public static ActivityShipmentEventOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShipmentEventOptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the looked-up binding to this type, so view is expected to be the root of
    // activity_shipment_event_option.
    return (ActivityShipmentEventOptionBinding)bind(component, view, R.layout.activity_shipment_event_option);
  }
}
