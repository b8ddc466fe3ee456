/*
 * Holds typed references to the views of the shipment dispatch item layout, including two
 * SlideToActView sliders, a driver assignment button, driver and shipment labels, a status image
 * and a nested binding for an included element layout. A dispatch view model is the single
 * bindable variable: setDispatchViewModel is abstract and left to a concrete subclass, while
 * getDispatchViewModel returns whatever that subclass last stored in mDispatchViewModel. The
 * static inflate and bind methods create or attach the binding for
 * R.layout.shipment_dispatch_item, and the overloads without a component delegate to the
 * deprecated ones with DataBindingUtil.getDefaultComponent().
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.fenvitix.single.ui.adapter.shipment.dispatch.STDispatcherRecyclerViewModel;

public abstract class ShipmentDispatchItemBinding extends ViewDataBinding {
  @NonNull
  public final SlideToActView acceptSlider;

  @NonNull
  public final LinearLayout addressLayout;

  @NonNull
  public final Button assignDriverButton;

  @NonNull
  public final LinearLayout assignLayout;

  @NonNull
  public final TextView assignToLabel;

  @NonNull
  public final RelativeLayout assignToLayout;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final RelativeLayout bottomLeftLayout;

  @NonNull
  public final LinearLayout childLayout;

  @NonNull
  public final TextView driverNameLabel;

  @NonNull
  public final TextView driverPhoneLabel;

  @NonNull
  public final TextView etaLabel;

  @NonNull
  public final ShipmentElementLayoutBinding includedElementLayout;

  @NonNull
  public final RelativeLayout logoLayout;

  @NonNull
  public final TextView qtyLabel;

  @NonNull
  public final TextView refNbrLabel;

  @NonNull
  public final SlideToActView rejectSlider;

  @NonNull
  public final TextView shipmentNumLabel;

  @NonNull
  public final LinearLayout sliderLayout;

  @NonNull
  public final ImageView statusLabel;

  @NonNull
  public final LinearLayout statusLayout;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final RelativeLayout topLayout;

  @Bindable
  protected STDispatcherRecyclerViewModel mDispatchViewModel;

  /**
   * Receives 22 views plus the included binding and stores each one unchanged. The caller must
   * keep the parameter order, because neighbouring parameters share types: for example, swapping
   * driverNameLabel and driverPhoneLabel would still compile but leave each field pointing at the
   * other view.
   */
  protected ShipmentDispatchItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SlideToActView acceptSlider, LinearLayout addressLayout,
      Button assignDriverButton, LinearLayout assignLayout, TextView assignToLabel,
      RelativeLayout assignToLayout, RelativeLayout bottomLayout, RelativeLayout bottomLeftLayout,
      LinearLayout childLayout, TextView driverNameLabel, TextView driverPhoneLabel,
      TextView etaLabel, ShipmentElementLayoutBinding includedElementLayout,
      RelativeLayout logoLayout, TextView qtyLabel, TextView refNbrLabel,
      SlideToActView rejectSlider, TextView shipmentNumLabel, LinearLayout sliderLayout,
      ImageView statusLabel, LinearLayout statusLayout, RelativeLayout titleLayout,
      RelativeLayout topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptSlider = acceptSlider;
    this.addressLayout = addressLayout;
    this.assignDriverButton = assignDriverButton;
    this.assignLayout = assignLayout;
    this.assignToLabel = assignToLabel;
    this.assignToLayout = assignToLayout;
    this.bottomLayout = bottomLayout;
    this.bottomLeftLayout = bottomLeftLayout;
    this.childLayout = childLayout;
    this.driverNameLabel = driverNameLabel;
    this.driverPhoneLabel = driverPhoneLabel;
    this.etaLabel = etaLabel;
    this.includedElementLayout = includedElementLayout;
    this.logoLayout = logoLayout;
    this.qtyLabel = qtyLabel;
    this.refNbrLabel = refNbrLabel;
    this.rejectSlider = rejectSlider;
    this.shipmentNumLabel = shipmentNumLabel;
    this.sliderLayout = sliderLayout;
    this.statusLabel = statusLabel;
    this.statusLayout = statusLayout;
    this.titleLayout = titleLayout;
    this.topLayout = topLayout;
  }

  public abstract void setDispatchViewModel(@Nullable STDispatcherRecyclerViewModel dispatchViewModel);

  @Nullable
  public STDispatcherRecyclerViewModel getDispatchViewModel() {
    return mDispatchViewModel;
  }

  @NonNull
  public static ShipmentDispatchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShipmentDispatchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns a binding whose root is the inflated layout; attachToRoot decides whether that view
    // is also added to root.
    return ViewDataBinding.<ShipmentDispatchItemBinding>inflateInternal(inflater, R.layout.shipment_dispatch_item, root, attachToRoot, component);
  }

  @NonNull
  public static ShipmentDispatchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShipmentDispatchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflation: the layout's root element gets no layout parameters from a container.
    return ViewDataBinding.<ShipmentDispatchItemBinding>inflateInternal(inflater, R.layout.shipment_dispatch_item, null, false, component);
  }

  @NonNull
  public static ShipmentDispatchItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShipmentDispatchItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from this layout; the cast holds only for that layout.
    return (ShipmentDispatchItemBinding)bind(component, view, R.layout.shipment_dispatch_item);
  }
}
