/*
 * Declares the typed view holder for the shipment_list_item_new layout. Each public final field
 * keeps one view found in the inflated row, and the protected mShipmentViewModel keeps the bound
 * view model, which a subclass fills through setShipmentViewModel. Callers get an instance by
 * inflating the layout through one of the inflate overloads, or by attaching to an already
 * inflated view with bind. The overloads without a component fill in DataBindingUtil's default
 * component and delegate to the deprecated ones, which pass the layout id to ViewDataBinding.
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

public abstract class ShipmentListItemNewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout childLayout;

  @NonNull
  public final TextView dateLabel;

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

  /**
   * Typed as the included layout's binding rather than a plain view, so its own variables and
   * views can be set and rebound through it.
   */
  @NonNull
  public final ShipmentElementLayoutBinding includedElementLayout;

  @NonNull
  public final LinearLayout originDestinationLayout;

  @NonNull
  public final TextView originIcon;

  @NonNull
  public final TextView originLabel;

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
  public final TextView timeLabel;

  @NonNull
  public final ImageView titleInfoImageView;

  @NonNull
  public final TextView toLabel;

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
   * Holds the last value given to setShipmentViewModel by a subclass and is returned by
   * getShipmentViewModel; it is null until one is set.
   */
  @Bindable
  protected STShipmentRecyclerViewModel mShipmentViewModel;

  /**
   * Receives every view already located and cast by the subclass, and stores them in parameter
   * order, so the caller's argument order must match this list. _localFieldCount tells the base
   * class how many observed fields the subclass tracks.
   */
  protected ShipmentListItemNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout childLayout, TextView dateLabel, TextView destinationIcon,
      TextView destinationLabel, View dummyDateView, TextView endDateLabel,
      RelativeLayout endDateTimeLayout, TextView endTimeLabel, LinearLayout headerLayout,
      ShipmentElementLayoutBinding includedElementLayout, LinearLayout originDestinationLayout,
      TextView originIcon, TextView originLabel, LinearLayout quantityLayout,
      TextView quantityValAbel, TextView refNbrLabel, TextView seqNbrLabel,
      TextView shipmentNumLabel, ImageView statusLabel, RelativeLayout statusLayout,
      TextView timeLabel, ImageView titleInfoImageView, TextView toLabel,
      TextView valumeTitleLabel, TextView volumeTitleLabel, TextView volumeValLabel,
      TextView weightTitleLabel, TextView weightValLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.childLayout = childLayout;
    this.dateLabel = dateLabel;
    this.destinationIcon = destinationIcon;
    this.destinationLabel = destinationLabel;
    this.dummyDateView = dummyDateView;
    this.endDateLabel = endDateLabel;
    this.endDateTimeLayout = endDateTimeLayout;
    this.endTimeLabel = endTimeLabel;
    this.headerLayout = headerLayout;
    this.includedElementLayout = includedElementLayout;
    this.originDestinationLayout = originDestinationLayout;
    this.originIcon = originIcon;
    this.originLabel = originLabel;
    this.quantityLayout = quantityLayout;
    this.quantityValAbel = quantityValAbel;
    this.refNbrLabel = refNbrLabel;
    this.seqNbrLabel = seqNbrLabel;
    this.shipmentNumLabel = shipmentNumLabel;
    this.statusLabel = statusLabel;
    this.statusLayout = statusLayout;
    this.timeLabel = timeLabel;
    this.titleInfoImageView = titleInfoImageView;
    this.toLabel = toLabel;
    this.valumeTitleLabel = valumeTitleLabel;
    this.volumeTitleLabel = volumeTitleLabel;
    this.volumeValLabel = volumeValLabel;
    this.weightTitleLabel = weightTitleLabel;
    this.weightValLabel = weightValLabel;
  }

  /**
   * Abstract so the implementation can both store the value and mark the binding dirty; null is
   * accepted.
   */
  public abstract void setShipmentViewModel(@Nullable STShipmentRecyclerViewModel ShipmentViewModel);

  @Nullable
  public STShipmentRecyclerViewModel getShipmentViewModel() {
    return mShipmentViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the view
   * itself.
   */
  @NonNull
  public static ShipmentListItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path reaches here or the two-argument variant, and the fixed
   * shipment_list_item_new id decides which binding the runtime builds.
   */
  @NonNull
  @Deprecated
  public static ShipmentListItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShipmentListItemNewBinding>inflateInternal(inflater, R.layout.shipment_list_item_new, root, attachToRoot, component);
  }

  @NonNull
  public static ShipmentListItemNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShipmentListItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShipmentListItemNewBinding>inflateInternal(inflater, R.layout.shipment_list_item_new, null, false, component);
  }

  /**
   * Attaches to a view already inflated from shipment_list_item_new, using the default component.
   */
  public static ShipmentListItemNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShipmentListItemNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class looks up or creates the binding for this layout id, and the result is cast to
    // this type.
    return (ShipmentListItemNewBinding)bind(component, view, R.layout.shipment_list_item_new);
  }
}
