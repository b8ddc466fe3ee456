/*
 * Declares the view fields, two bindable variables and the static factories for the
 * shipment_list_item_normal_lc row layout. The constructor only stores the views it is given. A
 * subclass supplies the setters for the STShipmentRecyclerViewModel and STCsnShipmentViewModel
 * variables, and the getters return the last values those setters stored. The inflate overloads
 * build the layout through ViewDataBinding.inflateInternal and the bind overloads wrap a view that
 * is already inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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

import com.ncorti.slidetoact.SlideToActView;
import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.fragment.shipment.csn.STCsnShipmentViewModel;
import com.fenvitix.single.viewmodel.STShipmentRecyclerViewModel;

public abstract class ShipmentListItemNormalLcBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout childLayout;

  @NonNull
  public final TextView dateLabel;

  @NonNull
  public final SlideToActView deliveryButton;

  @NonNull
  public final TextView destinationIcon;

  @NonNull
  public final TextView destinationLabel;

  @NonNull
  public final View dummyDateView;

  @NonNull
  public final TextView endDateLabel;

  @NonNull
  public final RelativeLayout endDateTimeLayout;

  @NonNull
  public final TextView endTimeLabel;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final LinearLayout originDestinationLayout;

  @NonNull
  public final TextView originIcon;

  @NonNull
  public final TextView originLabel;

  @NonNull
  public final SlideToActView pickupButton;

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
  public final TextView timeLabel;

  @NonNull
  public final ImageView titleInfoImageView;

  @NonNull
  public final TextView toLabel;

  @NonNull
  public final TextView valueLabel;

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
   * Only a subclass setter writes this field, so the getter returns null until one has run.
   */
  @Bindable
  protected STShipmentRecyclerViewModel mShipmentViewModel;

  /**
   * Second bindable variable, with its own abstract setter and getter, held next to the shipment
   * model.
   */
  @Bindable
  protected STCsnShipmentViewModel mViewModel;

  /**
   * Subclasses must pass the mapped views in exactly this parameter order. _localFieldCount is the
   * number of observed fields the base class tracks.
   */
  protected ShipmentListItemNormalLcBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout childLayout, TextView dateLabel,
      SlideToActView deliveryButton, TextView destinationIcon, TextView destinationLabel,
      View dummyDateView, TextView endDateLabel, RelativeLayout endDateTimeLayout,
      TextView endTimeLabel, LinearLayout headerLayout, LinearLayout originDestinationLayout,
      TextView originIcon, TextView originLabel, SlideToActView pickupButton,
      TextView quantityValAbel, TextView refNbrLabel, TextView seqNbrLabel,
      TextView shipmentNumLabel, ImageView statusLabel, RelativeLayout statusLayout,
      TextView timeLabel, ImageView titleInfoImageView, TextView toLabel, TextView valueLabel,
      TextView valumeTitleLabel, TextView volumeTitleLabel, TextView volumeValLabel,
      TextView weightTitleLabel, TextView weightValLabel) {
    // The base class must be set up first; the fields below only store the references passed in.
    super(_bindingComponent, _root, _localFieldCount);
    this.childLayout = childLayout;
    this.dateLabel = dateLabel;
    this.deliveryButton = deliveryButton;
    this.destinationIcon = destinationIcon;
    this.destinationLabel = destinationLabel;
    this.dummyDateView = dummyDateView;
    this.endDateLabel = endDateLabel;
    this.endDateTimeLayout = endDateTimeLayout;
    this.endTimeLabel = endTimeLabel;
    this.headerLayout = headerLayout;
    this.originDestinationLayout = originDestinationLayout;
    this.originIcon = originIcon;
    this.originLabel = originLabel;
    this.pickupButton = pickupButton;
    this.quantityValAbel = quantityValAbel;
    this.refNbrLabel = refNbrLabel;
    this.seqNbrLabel = seqNbrLabel;
    this.shipmentNumLabel = shipmentNumLabel;
    this.statusLabel = statusLabel;
    this.statusLayout = statusLayout;
    this.timeLabel = timeLabel;
    this.titleInfoImageView = titleInfoImageView;
    this.toLabel = toLabel;
    this.valueLabel = valueLabel;
    this.valumeTitleLabel = valumeTitleLabel;
    this.volumeTitleLabel = volumeTitleLabel;
    this.volumeValLabel = volumeValLabel;
    this.weightTitleLabel = weightTitleLabel;
    this.weightValLabel = weightValLabel;
  }

  /**
   * Abstract: storing the value, marking it dirty and requesting a rebind all belong to the
   * concrete subclass.
   */
  public abstract void setShipmentViewModel(@Nullable STShipmentRecyclerViewModel shipmentViewModel);

  @Nullable
  public STShipmentRecyclerViewModel getShipmentViewModel() {
    return mShipmentViewModel;
  }

  public abstract void setViewModel(@Nullable STCsnShipmentViewModel viewModel);

  @Nullable
  public STCsnShipmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ShipmentListItemNormalLcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShipmentListItemNormalLcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through the layout id, and the result is cast to this type.
    return ViewDataBinding.<ShipmentListItemNormalLcBinding>inflateInternal(inflater, R.layout.shipment_list_item_normal_lc, root, attachToRoot, component);
  }

  @NonNull
  public static ShipmentListItemNormalLcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShipmentListItemNormalLcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated row is not attached anywhere, and root
    // layout parameters from the XML are not applied.
    return ViewDataBinding.<ShipmentListItemNormalLcBinding>inflateInternal(inflater, R.layout.shipment_list_item_normal_lc, null, false, component);
  }

  /**
   * Wraps an existing view of this layout instead of inflating a new one.
   */
  public static ShipmentListItemNormalLcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShipmentListItemNormalLcBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding found for the view and layout id is cast to this type.
    return (ShipmentListItemNormalLcBinding)bind(component, view, R.layout.shipment_list_item_normal_lc);
  }
}
