/*
 * Declares the typed handle to the shipment detail layout. It holds final fields for the buttons,
 * title, toolbar and coordinator layout, a nested binding for the included bottom sheet content,
 * the bindable view model reference, and static factories. The factories without a component
 * argument pass DataBindingUtil's default component to their siblings, which give the layout id to
 * ViewDataBinding to inflate or bind. Storing the view model and running the bindings are left to
 * a subclass such as ActivityShipmentDetailBindingImpl.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.activity.shipment.detail.STShipmentDetailViewModel;

public abstract class ActivityShipmentDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button backButton;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final Button helpButton;

  /**
   * This is the binding of the included bottom sheet layout, not a View; the sheet's own views are
   * reached through it.
   */
  @NonNull
  public final ContentShipmentDetailBottomSheetBinding includedLayout;

  @NonNull
  public final Button messageButton;

  @NonNull
  public final TextView shipmentTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RelativeLayout toolbarLayout;

  /**
   * The last value given to setViewModel, possibly null; getViewModel returns it.
   */
  @Bindable
  protected STShipmentDetailViewModel mViewModel;

  /**
   * Only stores the views and nested binding the subclass hands in. _localFieldCount is the number
   * of observed fields the base class tracks.
   */
  protected ActivityShipmentDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button backButton, CoordinatorLayout coordinatorLayout,
      Button helpButton, ContentShipmentDetailBottomSheetBinding includedLayout,
      Button messageButton, TextView shipmentTitle, Toolbar toolbar, RelativeLayout toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.coordinatorLayout = coordinatorLayout;
    this.helpButton = helpButton;
    this.includedLayout = includedLayout;
    this.messageButton = messageButton;
    this.shipmentTitle = shipmentTitle;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
  }

  public abstract void setViewModel(@Nullable STShipmentDetailViewModel viewModel);

  @Nullable
  public STShipmentDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityShipmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShipmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated view is added to root; otherwise
    // root only supplies layout params.
    return ViewDataBinding.<ActivityShipmentDetailBinding>inflateInternal(inflater, R.layout.activity_shipment_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShipmentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShipmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container layout params apply and nothing is attached.
    return ViewDataBinding.<ActivityShipmentDetailBinding>inflateInternal(inflater, R.layout.activity_shipment_detail, null, false, component);
  }

  public static ActivityShipmentDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShipmentDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding for a view that must be the root of activity_shipment_detail.
    return (ActivityShipmentDetailBinding)bind(component, view, R.layout.activity_shipment_detail);
  }
}
