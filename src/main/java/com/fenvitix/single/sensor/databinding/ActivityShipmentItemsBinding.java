/*
 * Declares the fifteen view fields and the inflate and bind entry points for the shipment items
 * layout. The view model is held in mViewModel for a subclass to push into the views. The subclass
 * constructor supplies every view in parameter order and implements setViewModel, while
 * getViewModel just returns the stored model. Each static factory ends in
 * ViewDataBinding.inflateInternal or bind against R.layout.activity_shipment_items, and the
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.v4.activity.step.items.STShipmentItemsViewModel;

public abstract class ActivityShipmentItemsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final Button closeButton;

  @NonNull
  public final TextView dimensionLabel;

  @NonNull
  public final RelativeLayout headerLayout;

  /**
   * Typed as a plain View, so whatever view class sits at this position in the layout is accepted.
   */
  @NonNull
  public final View headerLineView;

  @NonNull
  public final Button helpButton;

  @NonNull
  public final RelativeLayout itemTitleLayout;

  @NonNull
  public final ListView listView;

  @NonNull
  public final TextView qtyLabel;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final TextView subtitleLabel;

  @NonNull
  public final TextView titleLabel;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final TextView volumeLabel;

  /**
   * Written by the subclass's setViewModel and read when binding and handling clicks; it stays
   * null until a model is set.
   */
  @Bindable
  protected STShipmentItemsViewModel mViewModel;

  /**
   * Fifteen views are given in one positional list containing several RelativeLayouts and
   * TextViews, so swapping two of the same type in a caller compiles but binds the wrong label;
   * order must match the subclass call exactly.
   */
  protected ActivityShipmentItemsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout bottomLayout, Button closeButton,
      TextView dimensionLabel, RelativeLayout headerLayout, View headerLineView, Button helpButton,
      RelativeLayout itemTitleLayout, ListView listView, TextView qtyLabel, Button saveButton,
      TextView subtitleLabel, TextView titleLabel, Toolbar toolbar, RelativeLayout toolbarLayout,
      TextView volumeLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.closeButton = closeButton;
    this.dimensionLabel = dimensionLabel;
    this.headerLayout = headerLayout;
    this.headerLineView = headerLineView;
    this.helpButton = helpButton;
    this.itemTitleLayout = itemTitleLayout;
    this.listView = listView;
    this.qtyLabel = qtyLabel;
    this.saveButton = saveButton;
    this.subtitleLabel = subtitleLabel;
    this.titleLabel = titleLabel;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.volumeLabel = volumeLabel;
  }

  public abstract void setViewModel(@Nullable STShipmentItemsViewModel viewModel);

  @Nullable
  public STShipmentItemsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityShipmentItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShipmentItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_shipment_items into the given parent and returns its binding; attachToRoot
    // is passed through unchanged.
    return ViewDataBinding.<ActivityShipmentItemsBinding>inflateInternal(inflater, R.layout.activity_shipment_items, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShipmentItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload below, which inflates with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShipmentItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShipmentItemsBinding>inflateInternal(inflater, R.layout.activity_shipment_items, null, false, component);
  }

  @NonNull
  public static ActivityShipmentItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShipmentItemsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the looked-up binding to this type, so view is expected to be the root of
    // activity_shipment_items.
    return (ActivityShipmentItemsBinding)bind(component, view, R.layout.activity_shipment_items);
  }
}
