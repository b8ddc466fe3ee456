/*
 * Abstract binding for one row of the shipment order filter list, holding the row's two text views
 * and one STShipmentFilterItem. The subclass implements setItem, which stores the item and
 * schedules the rebind; getItem returns whatever was last set. The static inflate and bind
 * overloads all resolve to the shipment_order_filter_list_item layout, and those without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.data.model.shipment.order.STShipmentFilterItem;
import com.fenvitix.single.sensor.R;

public abstract class ShipmentOrderFilterListItemBinding extends ViewDataBinding {
    /**
     * Written only through setItem. It stays null until an item is set, in which case the row
     * shows no label text.
     */
    @Bindable
    protected STShipmentFilterItem mItem;

  @NonNull
  public final TextView checkIcon;
  @NonNull
  public final TextView titleLabel;

  protected ShipmentOrderFilterListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView checkIcon, TextView titleLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkIcon = checkIcon;
    this.titleLabel = titleLabel;
  }

    /**
     * Implementations must store the item and trigger a rebind. Null is allowed.
     */
    public abstract void setItem(@Nullable STShipmentFilterItem Item);

    @Nullable
    public STShipmentFilterItem getItem() {
        return mItem;
    }

  /**
   * When attachToRoot is false, root only supplies layout parameters.
   */
  @NonNull
  public static ShipmentOrderFilterListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShipmentOrderFilterListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShipmentOrderFilterListItemBinding>inflateInternal(inflater, R.layout.shipment_order_filter_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ShipmentOrderFilterListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the caller attaches the row itself.
   */
  @NonNull
  @Deprecated
  public static ShipmentOrderFilterListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShipmentOrderFilterListItemBinding>inflateInternal(inflater, R.layout.shipment_order_filter_list_item, null, false, component);
  }

  public static ShipmentOrderFilterListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from this layout for the cast to succeed.
   */
  @Deprecated
  public static ShipmentOrderFilterListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ShipmentOrderFilterListItemBinding)bind(component, view, R.layout.shipment_order_filter_list_item);
  }
}
