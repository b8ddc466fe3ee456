/*
 * Declares the typed holder for the step_shipment_exchange_item layout: four view references, a
 * bindable STStepExchangeItem, and static factories that inflate or attach to that layout. Each
 * overload without a component passes DataBindingUtil's default component to the overload that
 * takes one. That overload hands R.layout.step_shipment_exchange_item to ViewDataBinding, which
 * builds the concrete subclass. That subclass implements setItem and copies the item onto the
 * views.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.data.model.v4.step.item.STStepExchangeItem;
import com.fenvitix.single.sensor.R;

public abstract class StepShipmentExchangeItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TextView instructionLabel;

  @NonNull
  public final EditText qtyField;

  @NonNull
  public final TextView titleLabel;

  /**
   * Holds the item given to setItem. It stays null until an item is set, and it is what getItem
   * returns and what the subclass reads when it rebinds.
   */
  @Bindable
  protected STStepExchangeItem mItem;

  /**
   * Receives views the subclass has already located in the inflated tree and keeps them in final
   * fields, so the references never change after construction.
   */
  protected StepShipmentExchangeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout contentLayout, TextView instructionLabel, EditText qtyField, TextView titleLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.instructionLabel = instructionLabel;
    this.qtyField = qtyField;
    this.titleLabel = titleLabel;
  }

  public abstract void setItem(@Nullable STStepExchangeItem item);

  @Nullable
  public STStepExchangeItem getItem() {
    return mItem;
  }

  @NonNull
  public static StepShipmentExchangeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StepShipmentExchangeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the inflater still uses root for layout parameters, but the new
    // view is not added to it.
    return ViewDataBinding.<StepShipmentExchangeItemBinding>inflateInternal(inflater, R.layout.step_shipment_exchange_item, root, attachToRoot, component);
  }

  @NonNull
  public static StepShipmentExchangeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StepShipmentExchangeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<StepShipmentExchangeItemBinding>inflateInternal(inflater, R.layout.step_shipment_exchange_item, null, false, component);
  }

  @NonNull
  public static StepShipmentExchangeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StepShipmentExchangeItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from this layout; the inherited bind looks up or creates the
    // binding for that layout id.
    return (StepShipmentExchangeItemBinding)bind(component, view, R.layout.step_shipment_exchange_item);
  }
}
