/*
 * Declares the typed surface of the shipment_element_list_item binding: two public TextViews, a
 * bindable STShipmentElement item with an abstract setter, and static inflate and bind factories
 * for that layout. The concrete binding writes the element's translated key into the first label
 * and its value into the second.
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

import com.fenvitix.single.data.model.shipment.info.STShipmentElement;
import com.fenvitix.single.sensor.R;

public abstract class ShipmentElementListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView driverNameLabel;

  @NonNull
  public final TextView driverPhoneLabel;

  /**
   * Holds the bound element; it is written only by the subclass setter and may be null.
   */
  @Bindable
  protected STShipmentElement mItem;

  /**
   * Receives the two labels from mapped binding slots 1 and 2, in that order.
   */
  protected ShipmentElementListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView driverNameLabel, TextView driverPhoneLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.driverNameLabel = driverNameLabel;
    this.driverPhoneLabel = driverPhoneLabel;
  }

  /**
   * The implementation stores the item, marks the binding dirty and schedules a rebind.
   */
  public abstract void setItem(@Nullable STShipmentElement Item);

  @Nullable
  public STShipmentElement getItem() {
    return mItem;
  }

  @NonNull
  public static ShipmentElementListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShipmentElementListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.shipment_element_list_item into the given parent and returns the binding
    // for the new root.
    return ViewDataBinding.<ShipmentElementListItemBinding>inflateInternal(inflater, R.layout.shipment_element_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ShipmentElementListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShipmentElementListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller attaches the returned root.
    return ViewDataBinding.<ShipmentElementListItemBinding>inflateInternal(inflater, R.layout.shipment_element_list_item, null, false, component);
  }

  public static ShipmentElementListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShipmentElementListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree that was already inflated from shipment_element_list_item.
    return (ShipmentElementListItemBinding)bind(component, view, R.layout.shipment_element_list_item);
  }
}
