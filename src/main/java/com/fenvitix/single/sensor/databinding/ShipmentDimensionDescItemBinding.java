/*
 * Binds the shipment_dimension_desc_item layout to one STShipmentDimensionItem and exposes its
 * description field, its inner dimension layout and its root LinearLayout. Callers obtain an
 * instance through inflate or bind, then pass an item to setItem. A subclass implements setItem
 * and turns the item into view updates. getItem returns whatever was last passed in, or null
 * before the first call.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.data.model.v4.step.item.STShipmentDimensionItem;
import com.fenvitix.single.sensor.R;

public abstract class ShipmentDimensionDescItemBinding extends ViewDataBinding {
  @NonNull
  public final EditText descValueField;

  @NonNull
  public final RelativeLayout dimensionLayout;

  @Bindable
  protected STShipmentDimensionItem mItem;

  @NonNull
  public final LinearLayout wvLayout;

  protected ShipmentDimensionDescItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText descValueField, RelativeLayout dimensionLayout,
      LinearLayout wvLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descValueField = descValueField;
    this.dimensionLayout = dimensionLayout;
    this.wvLayout = wvLayout;
  }

  /**
   * Accepts null. What a null item means for the views is decided by the subclass.
   */
  public abstract void setItem(@Nullable STShipmentDimensionItem Item);

  @Nullable
  public STShipmentDimensionItem getItem() {
    return mItem;
  }

  @NonNull
  public static ShipmentDimensionDescItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShipmentDimensionDescItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and lets ViewDataBinding construct the matching concrete subclass around
    // it.
    return ViewDataBinding.<ShipmentDimensionDescItemBinding>inflateInternal(inflater, R.layout.shipment_dimension_desc_item, root, attachToRoot, component);
  }

  @NonNull
  public static ShipmentDimensionDescItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShipmentDimensionDescItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Both parentless and parented inflation name the same layout resource, so every instance
    // wraps the same view hierarchy.
    return ViewDataBinding.<ShipmentDimensionDescItemBinding>inflateInternal(inflater, R.layout.shipment_dimension_desc_item, null, false, component);
  }

  public static ShipmentDimensionDescItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShipmentDimensionDescItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for views that were inflated from shipment_dimension_desc_item.
    return (ShipmentDimensionDescItemBinding)bind(component, view, R.layout.shipment_dimension_desc_item);
  }
}
