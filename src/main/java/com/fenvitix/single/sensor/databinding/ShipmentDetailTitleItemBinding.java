/*
 * Gives typed access to the single title label of the shipment_detail_title_item layout. A caller
 * gets an instance through inflate, which creates a fresh view tree from the layout resource, or
 * through bind, which attaches to a view built elsewhere. Both routes go through ViewDataBinding,
 * which chooses the concrete subclass. With no bindable variable, whoever holds the binding sets
 * the label's text directly.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;

public abstract class ShipmentDetailTitleItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleLabel;

  /**
   * The concrete subclass passes in the label it found in the mapped view tree, and the final
   * field keeps that reference for the life of the binding.
   */
  protected ShipmentDetailTitleItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleLabel = titleLabel;
  }

  @NonNull
  public static ShipmentDetailTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers need not know about components.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShipmentDetailTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent given as root decides the layout parameters, and it also receives the view when
    // attachToRoot is true.
    return ViewDataBinding.<ShipmentDetailTitleItemBinding>inflateInternal(inflater, R.layout.shipment_detail_title_item, root, attachToRoot, component);
  }

  @NonNull
  public static ShipmentDetailTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Used when no parent is known yet, for example when the caller adds the view itself later.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShipmentDetailTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShipmentDetailTitleItemBinding>inflateInternal(inflater, R.layout.shipment_detail_title_item, null, false, component);
  }

  public static ShipmentDetailTitleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShipmentDetailTitleItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed along so the binding that comes back matches the resource this class
    // stands for.
    return (ShipmentDetailTitleItemBinding)bind(component, view, R.layout.shipment_detail_title_item);
  }
}
