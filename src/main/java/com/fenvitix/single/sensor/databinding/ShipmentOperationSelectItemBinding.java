/*
 * Holds typed references to the four views of the shipment_operation_select_item layout and offers
 * static factories that create or attach that layout. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with that same layout id. No bindable variable is
 * declared here, so callers fill the views through the public fields. The overloads without a
 * component argument delegate to the deprecated ones, passing
 * DataBindingUtil.getDefaultComponent().
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;

public abstract class ShipmentOperationSelectItemBinding extends ViewDataBinding {

  @NonNull
  public final TextView descriptionLabel;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final TextView titleLabel;

  @NonNull
  public final TextView unitLabel;

  /**
   * Views arrive already located by the subclass. This constructor only stores them in the final
   * fields.
   */
  protected ShipmentOperationSelectItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView descriptionLabel, ImageView iconImageView, TextView titleLabel,
      TextView unitLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionLabel = descriptionLabel;
    this.iconImageView = iconImageView;
    this.titleLabel = titleLabel;
    this.unitLabel = unitLabel;
  }

  /**
   * When attachToRoot is true the inflated row is added to root; when false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ShipmentOperationSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShipmentOperationSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShipmentOperationSelectItemBinding>inflateInternal(inflater, R.layout.shipment_operation_select_item, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the row is detached until the caller adds it.
   */
  @NonNull
  public static ShipmentOperationSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShipmentOperationSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShipmentOperationSelectItemBinding>inflateInternal(inflater, R.layout.shipment_operation_select_item, null, false, component);
  }

  /**
   * Use on a view already inflated from this layout. The result is cast to this type.
   */
  public static ShipmentOperationSelectItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShipmentOperationSelectItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ShipmentOperationSelectItemBinding)bind(component, view, R.layout.shipment_operation_select_item);
  }
}
