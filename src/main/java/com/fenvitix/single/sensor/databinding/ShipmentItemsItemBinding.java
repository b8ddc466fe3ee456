/*
 * Gives typed handles to the views of the shipment_items_item layout and holds the
 * STShipmentDimension item whose texts they show. A caller passes the item to setItem, which
 * ShipmentItemsItemBindingImpl implements by storing it in mItem and scheduling a rebind that
 * writes the quantity, dimension and volume texts into the labels. getItem returns whatever was
 * last stored. Instances come from the inflate or bind factories, which supply the default binding
 * component when none is given.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.data.model.shipment.info.STShipmentDimension;
import com.fenvitix.single.sensor.R;

public abstract class ShipmentItemsItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView dimenLabel;

  @NonNull
  public final RelativeLayout dimensionLayout;

  @NonNull
  public final ImageView iconLabel;

  @NonNull
  public final TextView qtyLabel;

  @NonNull
  public final TextView volumeLabel;

  @NonNull
  public final LinearLayout wvLayout;

  /**
   * Last item passed to setItem; null until then or when null is passed, and read by the subclass
   * each time it refreshes the labels.
   */
  @Bindable
  protected STShipmentDimension mItem;

  protected ShipmentItemsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dimenLabel, RelativeLayout dimensionLayout, ImageView iconLabel, TextView qtyLabel,
      TextView volumeLabel, LinearLayout wvLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dimenLabel = dimenLabel;
    this.dimensionLayout = dimensionLayout;
    this.iconLabel = iconLabel;
    this.qtyLabel = qtyLabel;
    this.volumeLabel = volumeLabel;
    this.wvLayout = wvLayout;
  }

  /**
   * Implementations must update mItem and schedule a rebind so the labels follow the new item.
   */
  public abstract void setItem(@Nullable STShipmentDimension item);

  @Nullable
  public STShipmentDimension getItem() {
    return mItem;
  }

  @NonNull
  public static ShipmentItemsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShipmentItemsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates shipment_items_item and returns its binding, attached to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ShipmentItemsItemBinding>inflateInternal(inflater, R.layout.shipment_items_item, root, attachToRoot, component);
  }

  @NonNull
  public static ShipmentItemsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShipmentItemsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShipmentItemsItemBinding>inflateInternal(inflater, R.layout.shipment_items_item, null, false, component);
  }

  public static ShipmentItemsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShipmentItemsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from shipment_items_item; the layout id picks
    // the binding class the cast expects.
    return (ShipmentItemsItemBinding)bind(component, view, R.layout.shipment_items_item);
  }
}
