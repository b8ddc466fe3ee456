/*
 * Gives typed access to the views of the shipment_active_stop_list_item layout as the abstract
 * base of an AndroidX data binding, with one nullable STShipmentRecyclerViewModel variable.
 * Besides plain views it exposes includedElementLayout, a ShipmentElementLayoutBinding for an
 * included layout, so the nested views are reached through that binding. Instances come from
 * inflate, which builds a new tree, or bind, which wraps an existing root. Overloads without a
 * component delegate to the deprecated ones with DataBindingUtil.getDefaultComponent(). A subclass
 * supplies every view through the constructor, so all fields are final.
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

/**
 * Required because the plain inflate and bind overloads call their deprecated counterparts.
 */
@SuppressWarnings("deprecation")
public abstract class ShipmentActiveStopListItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addressLayout;

  @NonNull
  public final LinearLayout childLayout;

  @NonNull
  public final TextView etaLabel;

  @NonNull
  public final ImageView notifyImageView;

  @NonNull
  public final RelativeLayout notifyLayout;

  @NonNull
  public final TextView qtyLabel;

  @NonNull
  public final TextView refNbrLabel;

  @NonNull
  public final TextView shipmentNumLabel;

  /**
   * Despite the name, this field is an ImageView, not a text view.
   */
  @NonNull
  public final ImageView statusLabel;

  @NonNull
  public final LinearLayout statusLayout;

  /**
   * This is a nested binding rather than a view; its own fields give access to the included
   * layout's views.
   */
  @NonNull
  public final ShipmentElementLayoutBinding includedElementLayout;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final RelativeLayout bottomLeftLayout;

  @NonNull
  public final RelativeLayout logoLayout;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final RelativeLayout topLayout;

  @Bindable
  protected STShipmentRecyclerViewModel mShipmentViewModel;

  /**
   * The parameters come in alphabetical order (addressLayout, bottomLayout, bottomLeftLayout,
   * childLayout and so on), not field order, so the subclass must match each position.
   * _localFieldCount is how many observable fields it tracks.
   */
  protected ShipmentActiveStopListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout addressLayout, RelativeLayout bottomLayout,
      RelativeLayout bottomLeftLayout, LinearLayout childLayout, TextView etaLabel,
      ShipmentElementLayoutBinding includedElementLayout, RelativeLayout logoLayout,
      ImageView notifyImageView, RelativeLayout notifyLayout, TextView qtyLabel,
      TextView refNbrLabel, TextView shipmentNumLabel, ImageView statusLabel,
      LinearLayout statusLayout, RelativeLayout titleLayout, RelativeLayout topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLayout = addressLayout;
    this.bottomLayout = bottomLayout;
    this.bottomLeftLayout = bottomLeftLayout;
    this.childLayout = childLayout;
    this.etaLabel = etaLabel;
    this.includedElementLayout = includedElementLayout;
    this.logoLayout = logoLayout;
    this.notifyImageView = notifyImageView;
    this.notifyLayout = notifyLayout;
    this.qtyLabel = qtyLabel;
    this.refNbrLabel = refNbrLabel;
    this.shipmentNumLabel = shipmentNumLabel;
    this.statusLabel = statusLabel;
    this.statusLayout = statusLayout;
    this.titleLayout = titleLayout;
    this.topLayout = topLayout;
  }

  /**
   * The subclass decides what storing the view model triggers; the getter returns the last value,
   * or null before any set.
   */
  public abstract void setShipmentViewModel(@Nullable STShipmentRecyclerViewModel shipmentViewModel);

  @Nullable
  public STShipmentRecyclerViewModel getShipmentViewModel() {
    return mShipmentViewModel;
  }

  /**
   * When attachToRoot is false, root only provides layout parameters, and the caller or an adapter
   * attaches the tree later.
   */
  @NonNull
  public static ShipmentActiveStopListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShipmentActiveStopListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShipmentActiveStopListItemBinding>inflateInternal(inflater, R.layout.shipment_active_stop_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ShipmentActiveStopListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and has no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShipmentActiveStopListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShipmentActiveStopListItemBinding>inflateInternal(inflater, R.layout.shipment_active_stop_list_item, null, false, component);
  }

  /**
   * The view passed in must be this layout's root, because the result is cast to this binding
   * type.
   */
  public static ShipmentActiveStopListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShipmentActiveStopListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ShipmentActiveStopListItemBinding)bind(component, view, R.layout.shipment_active_stop_list_item);
  }
}
