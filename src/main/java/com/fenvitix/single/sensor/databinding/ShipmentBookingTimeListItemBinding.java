package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.data.model.booking.STBookingInfo;
import com.fenvitix.single.sensor.R;

/**
 * Base binding for a booking time row: an available button and a day label, both filled from one
 * STBookingInfo item.
 */
public abstract class ShipmentBookingTimeListItemBinding extends ViewDataBinding {
  @NonNull
  public final Button availableButton;

  @NonNull
  public final TextView dayLabel;

  @Bindable
  protected STBookingInfo mItem;

  protected ShipmentBookingTimeListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button availableButton, TextView dayLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.availableButton = availableButton;
    this.dayLabel = dayLabel;
  }

  /**
   * Implementations store the item, mark it dirty and request a rebind.
   */
  public abstract void setItem(@Nullable STBookingInfo item);

  @Nullable
  public STBookingInfo getItem() {
    return mItem;
  }

  @NonNull
  public static ShipmentBookingTimeListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component; the overload below can be given a different one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param inflater The LayoutInflater used to inflate the binding layout.
   * @param root The root ViewGroup (usually the parent of the binding) for use in
   *             LayoutParams.
   * @param attachToRoot True to attach to root, false otherwise.
   * @param bindingComponent The binding component to use.
   * @return The ShipmentBookingTimeListItemBinding for the given View
   */
  @NonNull
  @Deprecated
  public static ShipmentBookingTimeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot decides whether the inflated row is added to root; with false, root only
    // provides the layout params.
    return (ShipmentBookingTimeListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.shipment_booking_time_list_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ShipmentBookingTimeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param inflater The LayoutInflater used to inflate the binding layout.
   * @param bindingComponent The binding component to use.
   * @return The ShipmentBookingTimeListItemBinding for the given View
   */
  @NonNull
  @Deprecated
  public static ShipmentBookingTimeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, the root view gets no layout params from a container.
    return (ShipmentBookingTimeListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.shipment_booking_time_list_item, null, false, bindingComponent);
  }

  public static ShipmentBookingTimeListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param view The view for the binding.
   * @param bindingComponent The binding component to use.
   * @return The ShipmentBookingTimeListItemBinding for the given View
   */
  @Deprecated
  public static ShipmentBookingTimeListItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view that is already inflated; it must come from shipment_booking_time_list_item.
    return (ShipmentBookingTimeListItemBinding)bind(bindingComponent, view, R.layout.shipment_booking_time_list_item);
  }
}
