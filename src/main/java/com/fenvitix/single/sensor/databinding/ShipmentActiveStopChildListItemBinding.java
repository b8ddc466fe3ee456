/*
 * Gives typed access to each id-bearing view of the shipment_active_stop_child_list_item layout
 * and holds a nullable STShipmentStop variable, as the abstract base of an AndroidX data binding.
 * Callers get an instance from an inflate overload, which inflates the layout, or from bind, which
 * wraps a root view that is already inflated. Each overload without a component argument forwards
 * to its deprecated twin with DataBindingUtil.getDefaultComponent(). A concrete subclass finds the
 * views and passes them up through the protected constructor, so every view field is set once and
 * is final.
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

import com.ncorti.slidetoact.SlideToActView;
import com.fenvitix.single.data.model.shipment.info.STShipmentStop;
import com.fenvitix.single.sensor.R;

/**
 * Needed because the non-deprecated inflate and bind overloads call the deprecated ones that take
 * a component.
 */
@SuppressWarnings("deprecation")
public abstract class ShipmentActiveStopChildListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView accessoryLabel;

  @NonNull
  public final TextView dateLabel;

  @NonNull
  public final TextView endDateLabel;

  @NonNull
  public final TextView endTimeLabel;

  @NonNull
  public final View lineView;

  @NonNull
  public final TextView sequenceLabel;

  /**
   * Two separate slide widgets are held here; nothing in this class sets the visibility of either
   * one.
   */
  @NonNull
  public final SlideToActView sliderButton;

  @NonNull
  public final SlideToActView sliderGrayButton;

  @NonNull
  public final TextView subtitleLabel;

  @NonNull
  public final TextView timeLabel;

  @NonNull
  public final TextView titleLabel;

  @NonNull
  public final TextView toLabel;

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
  public final RelativeLayout sliderButtonLayout;

  @NonNull
  public final RelativeLayout verticalLineTopLayout;

  @Bindable
  protected STShipmentStop mStopItem;

  /**
   * The views arrive in alphabetical parameter order, which differs from the field order above, so
   * the subclass's call must match it position by position. _localFieldCount is the number of
   * observable fields the subclass tracks.
   */
  protected ShipmentActiveStopChildListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView accessoryLabel, RelativeLayout containerLayout,
      RelativeLayout contentLayout, TextView dateLabel, TextView endDateLabel, TextView endTimeLabel,
      RelativeLayout leftLayout, RelativeLayout lineSequenceLayout, View lineView,
      TextView sequenceLabel, SlideToActView sliderButton, RelativeLayout sliderButtonLayout,
      SlideToActView sliderGrayButton, TextView subtitleLabel, TextView timeLabel,
      TextView titleLabel, TextView toLabel, RelativeLayout verticalLineTopLayout,
      View verticalLineTopView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accessoryLabel = accessoryLabel;
    this.containerLayout = containerLayout;
    this.contentLayout = contentLayout;
    this.dateLabel = dateLabel;
    this.endDateLabel = endDateLabel;
    this.endTimeLabel = endTimeLabel;
    this.leftLayout = leftLayout;
    this.lineSequenceLayout = lineSequenceLayout;
    this.lineView = lineView;
    this.sequenceLabel = sequenceLabel;
    this.sliderButton = sliderButton;
    this.sliderButtonLayout = sliderButtonLayout;
    this.sliderGrayButton = sliderGrayButton;
    this.subtitleLabel = subtitleLabel;
    this.timeLabel = timeLabel;
    this.titleLabel = titleLabel;
    this.toLabel = toLabel;
    this.verticalLineTopLayout = verticalLineTopLayout;
    this.verticalLineTopView = verticalLineTopView;
  }

  /**
   * Abstract so that the subclass decides what storing the variable triggers; getStopItem returns
   * whatever was passed last.
   */
  public abstract void setStopItem(@Nullable STShipmentStop stopItem);

  @Nullable
  public STShipmentStop getStopItem() {
    return mStopItem;
  }

  /**
   * With attachToRoot true the inflated tree is added to root. With it false, root only supplies
   * layout parameters, which is the usual choice for item views handed to a list adapter.
   */
  @NonNull
  public static ShipmentActiveStopChildListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShipmentActiveStopChildListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout's resource id, so the returned binding's root is the
    // layout's top-level view.
    return ViewDataBinding.<ShipmentActiveStopChildListItemBinding>inflateInternal(inflater, R.layout.shipment_active_stop_child_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ShipmentActiveStopChildListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is not attached and gets no layout parameters from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShipmentActiveStopChildListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShipmentActiveStopChildListItemBinding>inflateInternal(inflater, R.layout.shipment_active_stop_child_list_item, null, false, component);
  }

  /**
   * The view must be the root of this layout, because the deprecated overload casts the result to
   * this binding type.
   */
  public static ShipmentActiveStopChildListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShipmentActiveStopChildListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ShipmentActiveStopChildListItemBinding)bind(component, view, R.layout.shipment_active_stop_child_list_item);
  }
}
