/*
 * Declares the abstract binding for the v2 shipment list row. Its public final fields hold the
 * views the layout exposes, including a nested ShipmentElementLayoutBinding for an included
 * layout, and mShipmentViewModel holds the bound STShipmentRecyclerViewModel. The static inflate
 * and bind methods create or attach an instance through ViewDataBinding for
 * R.layout.shipment_list_item_normal_v2. A subclass supplies setShipmentViewModel and the binding
 * pass.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;
import com.fenvitix.single.viewmodel.STShipmentRecyclerViewModel;

public abstract class ShipmentListItemNormalV2Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout childLayout;

  @NonNull
  public final RelativeLayout headerLayout;

  /**
   * Binding object of an included layout; the views inside that layout are reached through this
   * field, not through fields of this class.
   */
  @NonNull
  public final ShipmentElementLayoutBinding includedElementLayout;

  @NonNull
  public final LinearLayout originDestinationLayout;

  @NonNull
  public final LinearLayout quantityLayout;

  @NonNull
  public final TextView quantityValAbel;

  @NonNull
  public final TextView refNbrLabel;

  @NonNull
  public final TextView seqNbrLabel;

  @NonNull
  public final TextView shipmentNumLabel;

  @NonNull
  public final ImageView statusLabel;

  @NonNull
  public final RelativeLayout statusLayout;

  @NonNull
  public final ImageView titleInfoImageView;

  @NonNull
  public final TextView valumeTitleLabel;

  @NonNull
  public final TextView volumeTitleLabel;

  @NonNull
  public final TextView volumeValLabel;

  @NonNull
  public final TextView weightTitleLabel;

  @NonNull
  public final TextView weightValLabel;

  @Bindable
  protected STShipmentRecyclerViewModel mShipmentViewModel;

  /**
   * Stores each view exactly as the subclass passes it. _localFieldCount tells the base class how
   * many observable fields the subclass watches.
   */
  protected ShipmentListItemNormalV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout childLayout, RelativeLayout headerLayout,
      ShipmentElementLayoutBinding includedElementLayout, LinearLayout originDestinationLayout,
      LinearLayout quantityLayout, TextView quantityValAbel, TextView refNbrLabel,
      TextView seqNbrLabel, TextView shipmentNumLabel, ImageView statusLabel,
      RelativeLayout statusLayout, ImageView titleInfoImageView, TextView valumeTitleLabel,
      TextView volumeTitleLabel, TextView volumeValLabel, TextView weightTitleLabel,
      TextView weightValLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.childLayout = childLayout;
    this.headerLayout = headerLayout;
    this.includedElementLayout = includedElementLayout;
    this.originDestinationLayout = originDestinationLayout;
    this.quantityLayout = quantityLayout;
    this.quantityValAbel = quantityValAbel;
    this.refNbrLabel = refNbrLabel;
    this.seqNbrLabel = seqNbrLabel;
    this.shipmentNumLabel = shipmentNumLabel;
    this.statusLabel = statusLabel;
    this.statusLayout = statusLayout;
    this.titleInfoImageView = titleInfoImageView;
    this.valumeTitleLabel = valumeTitleLabel;
    this.volumeTitleLabel = volumeTitleLabel;
    this.volumeValLabel = volumeValLabel;
    this.weightTitleLabel = weightTitleLabel;
    this.weightValLabel = weightValLabel;
  }

  /**
   * Implemented by the subclass, which stores the value and schedules the rebind that copies it
   * into the views.
   */
  public abstract void setShipmentViewModel(@Nullable STShipmentRecyclerViewModel shipmentViewModel);

  @Nullable
  public STShipmentRecyclerViewModel getShipmentViewModel() {
    return mShipmentViewModel;
  }

  @NonNull
  public static ShipmentListItemNormalV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShipmentListItemNormalV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the v2 row layout and returns the binding created for it, cast to
    // this type.
    return ViewDataBinding.<ShipmentListItemNormalV2Binding>inflateInternal(inflater, R.layout.shipment_list_item_normal_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ShipmentListItemNormalV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShipmentListItemNormalV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShipmentListItemNormalV2Binding>inflateInternal(inflater, R.layout.shipment_list_item_normal_v2, null, false, component);
  }

  /**
   * Attaches a binding of this type to a view already inflated from the v2 layout, using the
   * default component.
   */
  public static ShipmentListItemNormalV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShipmentListItemNormalV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Asks ViewDataBinding for the binding matching the v2 layout id and casts the result to this
    // type.
    return (ShipmentListItemNormalV2Binding)bind(component, view, R.layout.shipment_list_item_normal_v2);
  }
}
