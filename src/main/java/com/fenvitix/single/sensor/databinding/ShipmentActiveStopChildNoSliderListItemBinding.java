/*
 * Gives typed access to the views of the shipment_active_stop_child_no_slider_list_item layout as
 * the abstract base of an AndroidX data binding. It holds the same kind of nullable STShipmentStop
 * variable as the slider item but has no slide widgets and no end date, end time or "to" labels.
 * inflate creates a new tree, bind wraps an existing root, and the overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to the deprecated versions. The subclass resolves the
 * views and hands them to the constructor, so each field is set once.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.data.model.shipment.info.STShipmentStop;
import com.fenvitix.single.sensor.R;

/**
 * The undeprecated factory overloads call the deprecated ones, and that call would warn without
 * this.
 */
@SuppressWarnings("deprecation")
public abstract class ShipmentActiveStopChildNoSliderListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView accessoryLabel;

  @NonNull
  public final TextView dateLabel;

  @NonNull
  public final View lineView;

  @NonNull
  public final TextView sequenceLabel;

  @NonNull
  public final TextView subtitleLabel;

  @NonNull
  public final TextView timeLabel;

  @NonNull
  public final TextView titleLabel;

  @NonNull
  public final View verticalLineTopView;

  @NonNull
  public final RelativeLayout containerLayout;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final RelativeLayout leftLayout;

  @NonNull
  public final RelativeLayout lineSequenceLayout;

  @NonNull
  public final RelativeLayout verticalLineTopLayout;

  @Bindable
  protected STShipmentStop mStopItem;

  /**
   * The parameters are alphabetical rather than in field order, so the subclass must pass its
   * slots in exactly this order. _localFieldCount counts the fields the subclass observes.
   */
  protected ShipmentActiveStopChildNoSliderListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView accessoryLabel, RelativeLayout containerLayout,
      RelativeLayout contentLayout, TextView dateLabel, RelativeLayout leftLayout,
      RelativeLayout lineSequenceLayout, View lineView, TextView sequenceLabel,
      TextView subtitleLabel, TextView timeLabel, TextView titleLabel,
      RelativeLayout verticalLineTopLayout, View verticalLineTopView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accessoryLabel = accessoryLabel;
    this.containerLayout = containerLayout;
    this.contentLayout = contentLayout;
    this.dateLabel = dateLabel;
    this.leftLayout = leftLayout;
    this.lineSequenceLayout = lineSequenceLayout;
    this.lineView = lineView;
    this.sequenceLabel = sequenceLabel;
    this.subtitleLabel = subtitleLabel;
    this.timeLabel = timeLabel;
    this.titleLabel = titleLabel;
    this.verticalLineTopLayout = verticalLineTopLayout;
    this.verticalLineTopView = verticalLineTopView;
  }

  /**
   * The subclass implements storage, and getStopItem returns the last value stored.
   */
  public abstract void setStopItem(@Nullable STShipmentStop stopItem);

  @Nullable
  public STShipmentStop getStopItem() {
    return mStopItem;
  }

  /**
   * When attachToRoot is false, root is used only to build layout parameters for the new tree.
   */
  @NonNull
  public static ShipmentActiveStopChildNoSliderListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShipmentActiveStopChildNoSliderListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ShipmentActiveStopChildNoSliderListItemBinding>inflateInternal(inflater, R.layout.shipment_active_stop_child_no_slider_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ShipmentActiveStopChildNoSliderListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The root is inflated with no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShipmentActiveStopChildNoSliderListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ShipmentActiveStopChildNoSliderListItemBinding>inflateInternal(inflater, R.layout.shipment_active_stop_child_no_slider_list_item, null, false, component);
  }

  /**
   * Expects the root view of this layout, since the result is cast to this binding type.
   */
  public static ShipmentActiveStopChildNoSliderListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShipmentActiveStopChildNoSliderListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ShipmentActiveStopChildNoSliderListItemBinding)bind(component, view, R.layout.shipment_active_stop_child_no_slider_list_item);
  }
}
