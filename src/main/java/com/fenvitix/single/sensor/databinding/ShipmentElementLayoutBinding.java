/*
 * Declares the typed surface of the shipment_element_layout binding: public view fields, a
 * bindable elements view model with an abstract setter, and static inflate and bind factories. The
 * factories resolve the layout resource and return the concrete binding that the data binding
 * library creates. The dispatch row binding uses this type for its included element section.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;
import com.fenvitix.single.viewmodel.STElementsViewModel;

public abstract class ShipmentElementLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View bottomLineView;

  @NonNull
  public final LinearLayout elementLayout;

  @NonNull
  public final RelativeLayout elementsLayout;

  @NonNull
  public final TextView firstElementKeyLabel;

  @NonNull
  public final TextView firstElementValLabel;

  @NonNull
  public final TextView secondElementKeyLabel;

  @NonNull
  public final TextView secondElementValLabel;

  @NonNull
  public final TextView viewMoreElementsLabel;

  /**
   * Holds the current elements view model; only the subclass setter writes it, and the getter
   * below returns it unchanged, null included.
   */
  @Bindable
  protected STElementsViewModel mShipmentViewModel;

  /**
   * Receives the views already picked out of the mapped binding array, in a fixed order that the
   * subclass constructor has to follow.
   */
  protected ShipmentElementLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomLineView, LinearLayout elementLayout, RelativeLayout elementsLayout,
      TextView firstElementKeyLabel, TextView firstElementValLabel, TextView secondElementKeyLabel,
      TextView secondElementValLabel, TextView viewMoreElementsLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLineView = bottomLineView;
    this.elementLayout = elementLayout;
    this.elementsLayout = elementsLayout;
    this.firstElementKeyLabel = firstElementKeyLabel;
    this.firstElementValLabel = firstElementValLabel;
    this.secondElementKeyLabel = secondElementKeyLabel;
    this.secondElementValLabel = secondElementValLabel;
    this.viewMoreElementsLabel = viewMoreElementsLabel;
  }

  /**
   * Implemented by the subclass, which also marks the binding dirty and schedules a rebind.
   */
  public abstract void setShipmentViewModel(@Nullable STElementsViewModel ShipmentViewModel);

  @Nullable
  public STElementsViewModel getShipmentViewModel() {
    return mShipmentViewModel;
  }

  @NonNull
  public static ShipmentElementLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers that need no custom component can use this
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShipmentElementLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.shipment_element_layout into the given parent and returns
    // the binding for the new root.
    return ViewDataBinding.<ShipmentElementLayoutBinding>inflateInternal(inflater, R.layout.shipment_element_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ShipmentElementLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShipmentElementLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<ShipmentElementLayoutBinding>inflateInternal(inflater, R.layout.shipment_element_layout, null, false, component);
  }

  public static ShipmentElementLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShipmentElementLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree that was inflated from shipment_element_layout, rather than
    // inflating a new one.
    return (ShipmentElementLayoutBinding)bind(component, view, R.layout.shipment_element_layout);
  }
}
