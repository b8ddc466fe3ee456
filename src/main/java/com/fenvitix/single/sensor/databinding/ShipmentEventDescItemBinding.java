/*
 * Gives typed handles to the icon, editable input field and title of the shipment_event_desc_item
 * layout, obtained either by inflating that layout or by binding a view already inflated from it.
 * Each overload without a component fills in DataBindingUtil's default one and forwards to the
 * overload that takes a component, which hands the layout id to ViewDataBinding to create the
 * binding.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;

public abstract class ShipmentEventDescItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final EditText inputField;

  @NonNull
  public final TextView titleLabel;

  /**
   * Each view handle is final and assigned once here, so a binding stays tied to the views it was
   * built with; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ShipmentEventDescItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImageView, EditText inputField, TextView titleLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImageView = iconImageView;
    this.inputField = inputField;
    this.titleLabel = titleLabel;
  }

  @NonNull
  public static ShipmentEventDescItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShipmentEventDescItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root, when not null, only
    // supplies layout parameters.
    return ViewDataBinding.<ShipmentEventDescItemBinding>inflateInternal(inflater, R.layout.shipment_event_desc_item, root, attachToRoot, component);
  }

  @NonNull
  public static ShipmentEventDescItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShipmentEventDescItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated view is neither attached nor given a container's layout
    // parameters.
    return ViewDataBinding.<ShipmentEventDescItemBinding>inflateInternal(inflater, R.layout.shipment_event_desc_item, null, false, component);
  }

  public static ShipmentEventDescItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShipmentEventDescItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ShipmentEventDescItemBinding)bind(component, view, R.layout.shipment_event_desc_item);
  }
}
