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
 * Base binding for a delivered shipment row. It has a single included element layout and takes its
 * data from a shipment view model.
 */
public abstract class ShipmentDeliveredListItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addressLayout;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final RelativeLayout bottomLeftLayout;

  @NonNull
  public final LinearLayout childLayout;

  /**
   * A nested binding rather than a view; it has its own dirty state and inflate cycle.
   */
  @NonNull
  public final ShipmentElementLayoutBinding includedElementLayout;

  @NonNull
  public final RelativeLayout logoLayout;

  @NonNull
  public final TextView qtyLabel;

  @NonNull
  public final TextView refNbrLabel;

  @NonNull
  public final TextView shipmentNumLabel;

  @NonNull
  public final ImageView statusLabel;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View statusView;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final RelativeLayout topLayout;

  @Bindable
  protected STShipmentRecyclerViewModel mShipmentViewModel;

  /**
   * Fields are assigned once here and never change, so they stay valid for the life of the
   * binding.
   */
  protected ShipmentDeliveredListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout addressLayout, RelativeLayout bottomLayout,
      RelativeLayout bottomLeftLayout, LinearLayout childLayout,
      ShipmentElementLayoutBinding includedElementLayout, RelativeLayout logoLayout,
      TextView qtyLabel, TextView refNbrLabel, TextView shipmentNumLabel, ImageView statusLabel,
      View statusView, RelativeLayout titleLayout, RelativeLayout topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLayout = addressLayout;
    this.bottomLayout = bottomLayout;
    this.bottomLeftLayout = bottomLeftLayout;
    this.childLayout = childLayout;
    this.includedElementLayout = includedElementLayout;
    this.logoLayout = logoLayout;
    this.qtyLabel = qtyLabel;
    this.refNbrLabel = refNbrLabel;
    this.shipmentNumLabel = shipmentNumLabel;
    this.statusLabel = statusLabel;
    this.statusView = statusView;
    this.titleLayout = titleLayout;
    this.topLayout = topLayout;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind; null is allowed.
   */
  public abstract void setShipmentViewModel(@Nullable STShipmentRecyclerViewModel shipmentViewModel);

  @Nullable
  public STShipmentRecyclerViewModel getShipmentViewModel() {
    return mShipmentViewModel;
  }

  @NonNull
  public static ShipmentDeliveredListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the overload below can be given a different one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param inflater The LayoutInflater used to inflate the binding layout.
   * @param root The root ViewGroup (usually the parent of the binding) for use in
   *             LayoutParams.
   * @param attachToRoot True to attach to root, false otherwise.
   * @param bindingComponent The binding component to use.
   * @return The ShipmentDeliveredListItemBinding for the given View
   */
  @NonNull
  @Deprecated
  public static ShipmentDeliveredListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot decides whether the inflated row is added to root; with false, root only
    // provides the layout params.
    return (ShipmentDeliveredListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.shipment_delivered_list_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ShipmentDeliveredListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param inflater The LayoutInflater used to inflate the binding layout.
   * @param bindingComponent The binding component to use.
   * @return The ShipmentDeliveredListItemBinding for the given View
   */
  @NonNull
  @Deprecated
  public static ShipmentDeliveredListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, the root view gets no layout params from a container.
    return (ShipmentDeliveredListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.shipment_delivered_list_item, null, false, bindingComponent);
  }

  public static ShipmentDeliveredListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param view The view for the binding.
   * @param bindingComponent The binding component to use.
   * @return The ShipmentDeliveredListItemBinding for the given View
   */
  @Deprecated
  public static ShipmentDeliveredListItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view that is already inflated; it must come from shipment_delivered_list_item.
    return (ShipmentDeliveredListItemBinding)bind(bindingComponent, view, R.layout.shipment_delivered_list_item);
  }
}
