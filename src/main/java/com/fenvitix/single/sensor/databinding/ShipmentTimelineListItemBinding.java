/*
 * Holds typed references to the views of the shipment_timeline_list_item layout: the event name
 * and date labels, two SlideToActView sliders, the origin-destination container, and the sequence
 * label with its container. It declares no bindable variable, so callers fill these public fields
 * directly after inflating. The static inflate and bind factories resolve the layout id and
 * delegate to ViewDataBinding. Overloads without a component argument pass DataBindingUtil's
 * default component, and the concrete subclass supplies the constructor's views from its mapped
 * view array.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ncorti.slidetoact.SlideToActView;
import com.fenvitix.single.sensor.R;

public abstract class ShipmentTimelineListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView eventDateLabel;

  @NonNull
  public final SlideToActView eventGraySlider;

  @NonNull
  public final TextView eventNameLabel;

  @NonNull
  public final SlideToActView eventSlider;

  @NonNull
  public final LinearLayout originDestinationLayout;

  @NonNull
  public final TextView sequenceLabel;

  @NonNull
  public final RelativeLayout sequenceLayout;

  /**
   * Each view is stored exactly as passed; the subclass passes them in this signature's order
   * rather than in layout-id order, so adding a view means changing both the signature and the
   * subclass's slot casts.
   */
  protected ShipmentTimelineListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView eventDateLabel, SlideToActView eventGraySlider,
      TextView eventNameLabel, SlideToActView eventSlider, LinearLayout originDestinationLayout,
      TextView sequenceLabel, RelativeLayout sequenceLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventDateLabel = eventDateLabel;
    this.eventGraySlider = eventGraySlider;
    this.eventNameLabel = eventNameLabel;
    this.eventSlider = eventSlider;
    this.originDestinationLayout = originDestinationLayout;
    this.sequenceLabel = sequenceLabel;
    this.sequenceLayout = sequenceLayout;
  }

  @NonNull
  public static ShipmentTimelineListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, matching the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShipmentTimelineListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params and the new view is not added to
    // it.
    return ViewDataBinding.<ShipmentTimelineListItemBinding>inflateInternal(inflater, R.layout.shipment_timeline_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ShipmentTimelineListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShipmentTimelineListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and carries no container layout params.
    return ViewDataBinding.<ShipmentTimelineListItemBinding>inflateInternal(inflater, R.layout.shipment_timeline_list_item, null, false, component);
  }

  public static ShipmentTimelineListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShipmentTimelineListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view tree instead of creating one; the view must come from
    // shipment_timeline_list_item.
    return (ShipmentTimelineListItemBinding)bind(component, view, R.layout.shipment_timeline_list_item);
  }
}
