/*
 * Gives typed handles to the five views of the shipment_event_select_item layout: an icon and
 * labels for title, description, instruction and unit. A binding comes either from inflating the
 * layout or from binding a view already inflated from it. The overloads without a component supply
 * DataBindingUtil's default one and forward to the component-taking variants, which hand the
 * layout id to ViewDataBinding.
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

public abstract class ShipmentEventSelectItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView descriptionLabel;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final TextView instructionLabel;

  @NonNull
  public final TextView titleLabel;

  @NonNull
  public final TextView unitLabel;

  /**
   * Four of the five view parameters are TextViews, so callers must keep the declared order;
   * swapping two of them still compiles but wires the wrong labels.
   */
  protected ShipmentEventSelectItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView descriptionLabel, ImageView iconImageView,
      TextView instructionLabel, TextView titleLabel, TextView unitLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionLabel = descriptionLabel;
    this.iconImageView = iconImageView;
    this.instructionLabel = instructionLabel;
    this.titleLabel = titleLabel;
    this.unitLabel = unitLabel;
  }

  @NonNull
  public static ShipmentEventSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShipmentEventSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates shipment_event_select_item and returns its binding; root only lends layout
    // parameters unless attachToRoot is true.
    return ViewDataBinding.<ShipmentEventSelectItemBinding>inflateInternal(inflater, R.layout.shipment_event_select_item, root, attachToRoot, component);
  }

  @NonNull
  public static ShipmentEventSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShipmentEventSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShipmentEventSelectItemBinding>inflateInternal(inflater, R.layout.shipment_event_select_item, null, false, component);
  }

  public static ShipmentEventSelectItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShipmentEventSelectItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from shipment_event_select_item, since that layout id decides which
    // binding class the cast receives.
    return (ShipmentEventSelectItemBinding)bind(component, view, R.layout.shipment_event_select_item);
  }
}
