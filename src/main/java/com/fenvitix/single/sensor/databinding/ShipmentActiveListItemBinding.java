/*
 * Declares the typed view holder for an active-shipment list row: final references to its
 * containers, slide controls, labels and images, a nested binding for an included element layout,
 * and the bound shipment view model. A subclass fills these from the mapped layout and implements
 * the view-model setter. The static inflate and bind methods route through the data-binding
 * runtime with the shipment_active_list_item layout and return a binding of this type.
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
import com.fenvitix.single.viewmodel.STShipmentRecyclerViewModel;

public abstract class ShipmentActiveListItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addressLayout;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final RelativeLayout bottomLeftLayout;

  @NonNull
  public final LinearLayout childLayout;

  /**
   * deliveryButton and deliveryGrayButton are separate slide controls, and the shown subclass
   * gives both the same text.
   */
  @NonNull
  public final SlideToActView deliveryButton;

  @NonNull
  public final SlideToActView deliveryGrayButton;

  @NonNull
  public final TextView etaLabel;

  /**
   * A child binding rather than a view: it keeps its own variables and pending state, and the
   * subclass forwards invalidation, lifecycle owner and execution to it.
   */
  @NonNull
  public final ShipmentElementLayoutBinding includedElementLayout;

  @NonNull
  public final RelativeLayout logoLayout;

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

  @NonNull
  public final RelativeLayout sliderLayout;

  /**
   * An ImageView, not a text view; the shown subclass only sets its visibility.
   */
  @NonNull
  public final ImageView statusLabel;

  @NonNull
  public final LinearLayout statusLayout;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final RelativeLayout topLayout;

  /**
   * Only the subclass setter writes this, so the getter returns null until a view model is set.
   */
  @Bindable
  protected STShipmentRecyclerViewModel mShipmentViewModel;

  /**
   * Every view is passed by position and several share a type, so this order must match the
   * subclass's slot casts one for one.
   */
  protected ShipmentActiveListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout addressLayout, RelativeLayout bottomLayout,
      RelativeLayout bottomLeftLayout, LinearLayout childLayout, SlideToActView deliveryButton,
      SlideToActView deliveryGrayButton, TextView etaLabel,
      ShipmentElementLayoutBinding includedElementLayout, RelativeLayout logoLayout,
      ImageView notifyImageView, RelativeLayout notifyLayout, TextView qtyLabel,
      TextView refNbrLabel, TextView shipmentNumLabel, RelativeLayout sliderLayout,
      ImageView statusLabel, LinearLayout statusLayout, RelativeLayout titleLayout,
      RelativeLayout topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLayout = addressLayout;
    this.bottomLayout = bottomLayout;
    this.bottomLeftLayout = bottomLeftLayout;
    this.childLayout = childLayout;
    this.deliveryButton = deliveryButton;
    this.deliveryGrayButton = deliveryGrayButton;
    this.etaLabel = etaLabel;
    this.includedElementLayout = includedElementLayout;
    this.logoLayout = logoLayout;
    this.notifyImageView = notifyImageView;
    this.notifyLayout = notifyLayout;
    this.qtyLabel = qtyLabel;
    this.refNbrLabel = refNbrLabel;
    this.shipmentNumLabel = shipmentNumLabel;
    this.sliderLayout = sliderLayout;
    this.statusLabel = statusLabel;
    this.statusLayout = statusLayout;
    this.titleLayout = titleLayout;
    this.topLayout = topLayout;
  }

  public abstract void setShipmentViewModel(@Nullable STShipmentRecyclerViewModel shipmentViewModel);

  @Nullable
  public STShipmentRecyclerViewModel getShipmentViewModel() {
    return mShipmentViewModel;
  }

  @NonNull
  public static ShipmentActiveListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShipmentActiveListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<ShipmentActiveListItemBinding>inflateInternal(inflater, R.layout.shipment_active_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ShipmentActiveListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShipmentActiveListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so it is detached and has no parent layout parameters.
    return ViewDataBinding.<ShipmentActiveListItemBinding>inflateInternal(inflater, R.layout.shipment_active_list_item, null, false, component);
  }

  public static ShipmentActiveListItemBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShipmentActiveListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from this row layout.
    return (ShipmentActiveListItemBinding)bind(component, view, R.layout.shipment_active_list_item);
  }
}
