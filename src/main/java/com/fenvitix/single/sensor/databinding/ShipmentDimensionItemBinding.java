/*
 * Declares typed view references and the item variable for the shipment dimension item layout,
 * plus static factories that either inflate that layout or attach to a view that is already
 * inflated. Each factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.shipment_dimension_item, and the overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). setItem is abstract, so a concrete subclass decides how a
 * new item reaches the views, while getItem returns whatever that subclass last stored.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.data.model.v4.step.item.STShipmentDimensionItem;
import com.fenvitix.single.sensor.R;

public abstract class ShipmentDimensionItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView dimenTitleLabel;

  @NonNull
  public final TextView dimenUomLabel;

  @NonNull
  public final EditText dimenValueField;

  @NonNull
  public final RelativeLayout dimensionLayout;

  @NonNull
  public final LinearLayout wvLayout;

  @Bindable
  protected STShipmentDimensionItem mItem;

  /**
   * The views arrive already resolved from the inflated hierarchy and are stored once;
   * _localFieldCount is the number of observable fields that the subclass tracks.
   */
  protected ShipmentDimensionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dimenTitleLabel, TextView dimenUomLabel, EditText dimenValueField,
      RelativeLayout dimensionLayout, LinearLayout wvLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dimenTitleLabel = dimenTitleLabel;
    this.dimenUomLabel = dimenUomLabel;
    this.dimenValueField = dimenValueField;
    this.dimensionLayout = dimensionLayout;
    this.wvLayout = wvLayout;
  }

  public abstract void setItem(@Nullable STShipmentDimensionItem item);

  @Nullable
  public STShipmentDimensionItem getItem() {
    return mItem;
  }

  @NonNull
  public static ShipmentDimensionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShipmentDimensionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<ShipmentDimensionItemBinding>inflateInternal(inflater, R.layout.shipment_dimension_item, root, attachToRoot, component);
  }

  @NonNull
  public static ShipmentDimensionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShipmentDimensionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout's root element gets no layout parameters from a
    // container.
    return ViewDataBinding.<ShipmentDimensionItemBinding>inflateInternal(inflater, R.layout.shipment_dimension_item, null, false, component);
  }

  @NonNull
  public static ShipmentDimensionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShipmentDimensionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from the shipment dimension item layout.
    return (ShipmentDimensionItemBinding)bind(component, view, R.layout.shipment_dimension_item);
  }
}
