/*
 * Declares the typed view holder for the shipment_list_item_new_lc layout, a row with fewer view
 * fields than ShipmentListItemNewBinding and no included binding. Its fields keep the located
 * views. Two bindable fields keep an STShipmentRecyclerViewModel and an STCsnShipmentViewModel,
 * each set through an abstract setter that a subclass implements. The inflate and bind overloads
 * follow the same delegation as in that class but pass the shipment_list_item_new_lc layout id.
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
import com.fenvitix.single.ui.fragment.shipment.csn.STCsnShipmentViewModel;
import com.fenvitix.single.viewmodel.STShipmentRecyclerViewModel;

public abstract class ShipmentListItemNewLcBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateLabel;

  @NonNull
  public final TextView destinationIcon;

  @NonNull
  public final TextView destinationLabel;

  @NonNull
  public final LinearLayout originDestinationLayout;

  @NonNull
  public final TextView originIcon;

  @NonNull
  public final TextView originLabel;

  @NonNull
  public final TextView quantityValAbel;

  @NonNull
  public final TextView shipmentNumLabel;

  @NonNull
  public final ImageView statusLabel;

  @NonNull
  public final RelativeLayout statusLayout;

  @NonNull
  public final TextView timeLabel;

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

  /**
   * Holds the row's shipment view model; it is null until a subclass setter stores one.
   */
  @Bindable
  protected STShipmentRecyclerViewModel mShipmentViewModel;

  /**
   * A second bindable variable stored separately from mShipmentViewModel, so either one may stay
   * null while the other is set.
   */
  @Bindable
  protected STCsnShipmentViewModel mViewModel;

  /**
   * Stores the views in parameter order, so the subclass must pass them in this same order.
   */
  protected ShipmentListItemNewLcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dateLabel, TextView destinationIcon, TextView destinationLabel,
      LinearLayout originDestinationLayout, TextView originIcon, TextView originLabel,
      TextView quantityValAbel, TextView shipmentNumLabel, ImageView statusLabel,
      RelativeLayout statusLayout, TextView timeLabel, ImageView titleInfoImageView,
      TextView valumeTitleLabel, TextView volumeTitleLabel, TextView volumeValLabel,
      TextView weightTitleLabel, TextView weightValLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateLabel = dateLabel;
    this.destinationIcon = destinationIcon;
    this.destinationLabel = destinationLabel;
    this.originDestinationLayout = originDestinationLayout;
    this.originIcon = originIcon;
    this.originLabel = originLabel;
    this.quantityValAbel = quantityValAbel;
    this.shipmentNumLabel = shipmentNumLabel;
    this.statusLabel = statusLabel;
    this.statusLayout = statusLayout;
    this.timeLabel = timeLabel;
    this.titleInfoImageView = titleInfoImageView;
    this.valumeTitleLabel = valumeTitleLabel;
    this.volumeTitleLabel = volumeTitleLabel;
    this.volumeValLabel = volumeValLabel;
    this.weightTitleLabel = weightTitleLabel;
    this.weightValLabel = weightValLabel;
  }

  /**
   * Abstract so the implementation can store the value and schedule a rebind; null is accepted.
   */
  public abstract void setShipmentViewModel(@Nullable STShipmentRecyclerViewModel ShipmentViewModel);

  @Nullable
  public STShipmentRecyclerViewModel getShipmentViewModel() {
    return mShipmentViewModel;
  }

  /**
   * Abstract like setShipmentViewModel; null is accepted.
   */
  public abstract void setViewModel(@Nullable STCsnShipmentViewModel ViewModel);

  @Nullable
  public STCsnShipmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with the default component; root supplies layout parameters, and attachToRoot decides
   * whether the view is added to it.
   */
  @NonNull
  public static ShipmentListItemNewLcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShipmentListItemNewLcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path passes shipment_list_item_new_lc here, and that id decides which binding
    // the runtime builds.
    return ViewDataBinding.<ShipmentListItemNewLcBinding>inflateInternal(inflater, R.layout.shipment_list_item_new_lc, root, attachToRoot, component);
  }

  @NonNull
  public static ShipmentListItemNewLcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShipmentListItemNewLcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShipmentListItemNewLcBinding>inflateInternal(inflater, R.layout.shipment_list_item_new_lc, null, false, component);
  }

  /**
   * Wraps a view already inflated from the lc layout, using the default component.
   */
  public static ShipmentListItemNewLcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShipmentListItemNewLcBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for this layout id and casts it to this type.
    return (ShipmentListItemNewLcBinding)bind(component, view, R.layout.shipment_list_item_new_lc);
  }
}
