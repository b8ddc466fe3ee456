/*
 * Gives a typed handle to the shipment dimension line item layout, whose only referenced view is
 * the RelativeLayout wvLayout, and offers static factories that inflate that layout or bind an
 * existing view. The overloads without a component pass DataBindingUtil.getDefaultComponent() to
 * the deprecated ones, which call ViewDataBinding.inflateInternal or bind with
 * R.layout.shipment_dimension_line_item. The layout declares no variables, so there is no setter
 * or getter beyond the view field.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;

public abstract class ShipmentDimensionLineItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout wvLayout;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; wvLayout is stored
   * exactly as the caller resolved it.
   */
  protected ShipmentDimensionLineItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout wvLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wvLayout = wvLayout;
  }

  @NonNull
  public static ShipmentDimensionLineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShipmentDimensionLineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only lends its
    // layout parameters.
    return ViewDataBinding.<ShipmentDimensionLineItemBinding>inflateInternal(inflater, R.layout.shipment_dimension_line_item, root, attachToRoot, component);
  }

  @NonNull
  public static ShipmentDimensionLineItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShipmentDimensionLineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShipmentDimensionLineItemBinding>inflateInternal(inflater, R.layout.shipment_dimension_line_item, null, false, component);
  }

  @NonNull
  public static ShipmentDimensionLineItemBinding bind(@NonNull View view) {
    // Forwards to the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShipmentDimensionLineItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ShipmentDimensionLineItemBinding)bind(component, view, R.layout.shipment_dimension_line_item);
  }
}
