/*
 * Binding for shipment_timeline_list_line_item that exposes only its sequenceLayout container and
 * declares no bindable variables. Instances come either from the inflate factories, which pass the
 * layout id to ViewDataBinding.inflateInternal, or from bind on a view that already exists.
 * Overloads without a component argument use DataBindingUtil's default component.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;

public abstract class ShipmentTimelineListLineItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout sequenceLayout;

  /**
   * The subclass supplies the mapped container; the local field count tells the base class how
   * many observables it must track.
   */
  protected ShipmentTimelineListLineItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout sequenceLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sequenceLayout = sequenceLayout;
  }

  @NonNull
  public static ShipmentTimelineListLineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so behaviour matches the deprecated
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShipmentTimelineListLineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated row is added to root; otherwise root only lends
    // layout params.
    return ViewDataBinding.<ShipmentTimelineListLineItemBinding>inflateInternal(inflater, R.layout.shipment_timeline_list_line_item, root, attachToRoot, component);
  }

  @NonNull
  public static ShipmentTimelineListLineItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShipmentTimelineListLineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<ShipmentTimelineListLineItemBinding>inflateInternal(inflater, R.layout.shipment_timeline_list_line_item, null, false, component);
  }

  public static ShipmentTimelineListLineItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShipmentTimelineListLineItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view rather than creating a new one; the view must come from this
    // layout.
    return (ShipmentTimelineListLineItemBinding)bind(component, view, R.layout.shipment_timeline_list_line_item);
  }
}
