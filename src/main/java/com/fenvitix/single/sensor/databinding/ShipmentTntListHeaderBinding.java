/*
 * Binding for shipment_tnt_list_header that exposes an action button and the TextViews for status,
 * origin, destination, their icons and the timeline caption. No bindable variable is declared, so
 * screens set text, visibility and listeners on these public fields directly. The static factories
 * either inflate the layout through ViewDataBinding.inflateInternal or wrap a view that already
 * exists, and overloads without a component argument pass DataBindingUtil's default component.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;

public abstract class ShipmentTntListHeaderBinding extends ViewDataBinding {
  @NonNull
  public final Button actionButton;

  @NonNull
  public final TextView destinationIcon;

  @NonNull
  public final TextView destinationLabel;

  @NonNull
  public final TextView originIcon;

  @NonNull
  public final TextView originLabel;

  @NonNull
  public final TextView statusLabel;

  @NonNull
  public final TextView statusValLabel;

  @NonNull
  public final TextView timelineLabel;

  /**
   * Fields are assigned in this signature's order, which the subclass follows when casting its
   * mapped slots; adding a view means updating both the signature and the subclass.
   */
  protected ShipmentTntListHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button actionButton, TextView destinationIcon,
      TextView destinationLabel, TextView originIcon, TextView originLabel, TextView statusLabel,
      TextView statusValLabel, TextView timelineLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.destinationIcon = destinationIcon;
    this.destinationLabel = destinationLabel;
    this.originIcon = originIcon;
    this.originLabel = originLabel;
    this.statusLabel = statusLabel;
    this.statusValLabel = statusValLabel;
    this.timelineLabel = timelineLabel;
  }

  @NonNull
  public static ShipmentTntListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and otherwise matches the deprecated overload
    // below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShipmentTntListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the new header.
    return ViewDataBinding.<ShipmentTntListHeaderBinding>inflateInternal(inflater, R.layout.shipment_tnt_list_header, root, attachToRoot, component);
  }

  @NonNull
  public static ShipmentTntListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation that goes through the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShipmentTntListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the header has no container layout params until the caller attaches
    // it.
    return ViewDataBinding.<ShipmentTntListHeaderBinding>inflateInternal(inflater, R.layout.shipment_tnt_list_header, null, false, component);
  }

  public static ShipmentTntListHeaderBinding bind(@NonNull View view) {
    // Wraps a header view that is already inflated instead of creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShipmentTntListHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must have been inflated from shipment_tnt_list_header for this binding to
    // apply.
    return (ShipmentTntListHeaderBinding)bind(component, view, R.layout.shipment_tnt_list_header);
  }
}
