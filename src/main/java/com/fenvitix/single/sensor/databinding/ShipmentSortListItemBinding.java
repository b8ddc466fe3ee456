/*
 * Holds typed references to the check icon and title TextViews of the shipment_sort_list_item
 * layout, along with the bindable STShipmentOrderItem that drives them. Callers obtain an instance
 * through the inflate or bind factories, each of which resolves the layout id and hands the work
 * to ViewDataBinding. A concrete subclass supplies setItem and the rebinding logic; getItem only
 * reads back the last item stored.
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

import com.fenvitix.single.data.model.shipment.order.STShipmentOrderItem;
import com.fenvitix.single.sensor.R;

public abstract class ShipmentSortListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView checkIcon;

  @NonNull
  public final TextView titleLabel;

  /**
   * Written by the subclass's setItem and may be null; with a null item the subclass binds null
   * text and visibility 0 to the views.
   */
  @Bindable
  protected STShipmentOrderItem mItem;

  protected ShipmentSortListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView checkIcon, TextView titleLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkIcon = checkIcon;
    this.titleLabel = titleLabel;
  }

  /**
   * Implementations store the item, mark it dirty and schedule a rebind, so the views change on
   * the next binding pass rather than inside this call.
   */
  public abstract void setItem(@Nullable STShipmentOrderItem item);

  @Nullable
  public STShipmentOrderItem getItem() {
    return mItem;
  }

  @NonNull
  public static ShipmentSortListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so this behaves like the deprecated four-argument
    // overload called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShipmentSortListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the new row is not added to
    // it.
    return ViewDataBinding.<ShipmentSortListItemBinding>inflateInternal(inflater, R.layout.shipment_sort_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ShipmentSortListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShipmentSortListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root has no container layout params until the
    // caller attaches it.
    return ViewDataBinding.<ShipmentSortListItemBinding>inflateInternal(inflater, R.layout.shipment_sort_list_item, null, false, component);
  }

  public static ShipmentSortListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShipmentSortListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree that already exists instead of inflating a new one; the view must have
    // been inflated from shipment_sort_list_item.
    return (ShipmentSortListItemBinding)bind(component, view, R.layout.shipment_sort_list_item);
  }
}
