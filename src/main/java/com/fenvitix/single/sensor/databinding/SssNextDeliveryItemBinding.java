/*
 * Declares the eight views and the bindable delivery item for the sss_next_delivery_item layout.
 * Offers static ways to inflate that layout or attach to a view already inflated from it.
 * Subclasses receive the located views through the constructor and implement setItem. The
 * factories without a component argument delegate to the deprecated ones with the default
 * component, which then call inflateInternal or bind with the layout id and cast the result.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.data.model.shipment.next.STNextDeliveryItem;

public abstract class SssNextDeliveryItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView checkIcon;

  @NonNull
  public final TextView destinationIcon;

  @NonNull
  public final TextView destinationLabel;

  @NonNull
  public final TextView subtitleLabel;

  @NonNull
  public final TextView titleLabel;

  @NonNull
  public final TextView ttaIcon;

  @NonNull
  public final TextView ttaLabel;

  @NonNull
  public final LinearLayout ttaLayout;

  /**
   * Null until a subclass's setItem stores an item; getItem hands it back unchanged.
   */
  @Bindable
  protected STNextDeliveryItem mItem;

  /**
   * Parameters follow field-name order, not layout order. Seven share the TextView type, so a
   * caller that swaps two of them still compiles but fills the wrong fields.
   */
  protected SssNextDeliveryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView checkIcon, TextView destinationIcon, TextView destinationLabel,
      TextView subtitleLabel, TextView titleLabel, TextView ttaIcon, TextView ttaLabel,
      LinearLayout ttaLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkIcon = checkIcon;
    this.destinationIcon = destinationIcon;
    this.destinationLabel = destinationLabel;
    this.subtitleLabel = subtitleLabel;
    this.titleLabel = titleLabel;
    this.ttaIcon = ttaIcon;
    this.ttaLabel = ttaLabel;
    this.ttaLayout = ttaLayout;
  }

  /**
   * Implementations record the item and a dirty bit and leave the view updates to a later rebind.
   */
  public abstract void setItem(@Nullable STNextDeliveryItem item);

  @Nullable
  public STNextDeliveryItem getItem() {
    return mItem;
  }

  @NonNull
  public static SssNextDeliveryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component last set through DataBindingUtil.setDefaultComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   *  Use DataBindingUtil.setDefaultComponent to set DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static SssNextDeliveryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on this layout id resolving to a subclass of this type.
    return (SssNextDeliveryItemBinding)ViewDataBinding.<SssNextDeliveryItemBinding>inflateInternal(inflater, com.fenvitix.single.sensor.R.layout.sss_next_delivery_item, root, attachToRoot, component);
  }

  @NonNull
  public static SssNextDeliveryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   *  Use DataBindingUtil.setDefaultComponent to set DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static SssNextDeliveryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach: the caller must place the returned root into a hierarchy
    // itself.
    return (SssNextDeliveryItemBinding)ViewDataBinding.<SssNextDeliveryItemBinding>inflateInternal(inflater, com.fenvitix.single.sensor.R.layout.sss_next_delivery_item, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one.
   */
  public static SssNextDeliveryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   *  Use DataBindingUtil.setDefaultComponent to set DataBindingComponent.
   */
  @Deprecated
  public static SssNextDeliveryItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (SssNextDeliveryItemBinding)bind(component, view, com.fenvitix.single.sensor.R.layout.sss_next_delivery_item);
  }
}
