/*
 * Exposes the views of the shipment operation screen layout as public final fields, and carries
 * the view model that screen is bound to. The static inflate methods create the layout from
 * R.layout.activity_shipment_operation, and the bind methods attach to an already inflated copy of
 * it. The overloads without a component fall back to DataBindingUtil.getDefaultComponent().
 * Concrete subclasses receive the views through the protected constructor and implement
 * setViewModel, which stores the value that getViewModel later returns.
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

import com.kofigyan.stateprogressbar.StateProgressBar;
import com.ncorti.slidetoact.SlideToActView;
import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.activity.shipment.operation.STShipmentOperationViewModel;

public abstract class ActivityShipmentOperationBinding extends ViewDataBinding {
  @NonNull
  public final Button backButton;

  @NonNull
  public final RelativeLayout buttonLayout;

  @NonNull
  public final Button continueButton;

  @NonNull
  public final LinearLayout listLayout;

  @NonNull
  public final Button messageButton;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final ListView operationListView;

  @NonNull
  public final RelativeLayout progressLayout;

  @NonNull
  public final TextView shipmentTitle;

  @NonNull
  public final SlideToActView slideToActButton;

  @NonNull
  public final StateProgressBar stateProgressBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RelativeLayout toolbarLayout;

  /**
   * Last view model handed to setViewModel, null until then; the implementing class reads it each
   * time views are refreshed or a click is handled.
   */
  @Bindable
  protected STShipmentOperationViewModel mViewModel;

  /**
   * Every view argument is kept as given; _localFieldCount goes straight to ViewDataBinding, which
   * sizes its table of observed fields from it.
   */
  protected ActivityShipmentOperationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button backButton, RelativeLayout buttonLayout, Button continueButton,
      LinearLayout listLayout, Button messageButton, Button nextButton, ListView operationListView,
      RelativeLayout progressLayout, TextView shipmentTitle, SlideToActView slideToActButton,
      StateProgressBar stateProgressBar, Toolbar toolbar, RelativeLayout toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.buttonLayout = buttonLayout;
    this.continueButton = continueButton;
    this.listLayout = listLayout;
    this.messageButton = messageButton;
    this.nextButton = nextButton;
    this.operationListView = operationListView;
    this.progressLayout = progressLayout;
    this.shipmentTitle = shipmentTitle;
    this.slideToActButton = slideToActButton;
    this.stateProgressBar = stateProgressBar;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * The implementing class also marks the binding dirty and schedules a refresh here, which a
   * direct write to mViewModel would skip.
   */
  public abstract void setViewModel(@Nullable STShipmentOperationViewModel viewModel);

  @Nullable
  public STShipmentOperationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true the inflated layout is added to root; when it is false, root only
   * supplies layout parameters, following LayoutInflater rules.
   */
  @NonNull
  public static ActivityShipmentOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShipmentOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShipmentOperationBinding>inflateInternal(inflater, R.layout.activity_shipment_operation, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root is neither attached nor given parent layout
   * parameters.
   */
  @NonNull
  public static ActivityShipmentOperationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShipmentOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShipmentOperationBinding>inflateInternal(inflater, R.layout.activity_shipment_operation, null, false, component);
  }

  /**
   * Expects view to be the root of an activity_shipment_operation layout; the cast in the
   * component overload assumes the binding found for it is of this type.
   */
  @NonNull
  public static ActivityShipmentOperationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShipmentOperationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityShipmentOperationBinding)bind(component, view, R.layout.activity_shipment_operation);
  }
}
