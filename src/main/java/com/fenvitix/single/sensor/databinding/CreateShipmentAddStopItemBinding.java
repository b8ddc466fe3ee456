/*
 * Declares the typed holder for the create_shipment_add_stop_item layout: an add icon ImageView, a
 * title TextView and a bindable STAddStopItem slot. Each static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.create_shipment_add_stop_item,
 * substituting DataBindingUtil's default component when none is given. The concrete subclass
 * implements setViewModel, while getViewModel only returns the stored field.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.data.model.shipment.create.item.STAddStopItem;
import com.fenvitix.single.sensor.R;

public abstract class CreateShipmentAddStopItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addImageView;

  @NonNull
  public final TextView titleLabel;

  /**
   * Set through the subclass's setViewModel and returned unchanged by getViewModel.
   */
  @Bindable
  protected STAddStopItem mViewModel;

  protected CreateShipmentAddStopItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView addImageView, TextView titleLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addImageView = addImageView;
    this.titleLabel = titleLabel;
  }

  public abstract void setViewModel(@Nullable STAddStopItem viewModel);

  @Nullable
  public STAddStopItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CreateShipmentAddStopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CreateShipmentAddStopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root; root may be null.
    return ViewDataBinding.<CreateShipmentAddStopItemBinding>inflateInternal(inflater, R.layout.create_shipment_add_stop_item, root, attachToRoot, component);
  }

  @NonNull
  public static CreateShipmentAddStopItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CreateShipmentAddStopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the row.
    return ViewDataBinding.<CreateShipmentAddStopItemBinding>inflateInternal(inflater, R.layout.create_shipment_add_stop_item, null, false, component);
  }

  @NonNull
  public static CreateShipmentAddStopItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CreateShipmentAddStopItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds when the view is the root of a create_shipment_add_stop_item layout.
    return (CreateShipmentAddStopItemBinding)bind(component, view, R.layout.create_shipment_add_stop_item);
  }
}
