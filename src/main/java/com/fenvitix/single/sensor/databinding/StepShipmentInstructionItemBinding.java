/*
 * Declares the typed holder for the step_shipment_instruction_item layout: a title label, an
 * attempt label, a container, a plain divider-style View, and a bindable STStepInstructionItem.
 * The static inflate and bind methods all end in calls that pass
 * R.layout.step_shipment_instruction_item to ViewDataBinding. Overloads without a component first
 * substitute DataBindingUtil's default component. The subclass implements setItem and writes the
 * item's text into the two labels.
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

import com.fenvitix.single.data.model.v4.step.item.STStepInstructionItem;
import com.fenvitix.single.sensor.R;

public abstract class StepShipmentInstructionItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView attemptLabel;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final View horizontalView;

  @NonNull
  public final TextView titleLabel;

  /**
   * Holds the item passed to setItem. It is null until one is set, and getItem and the subclass's
   * rebind both read this field.
   */
  @Bindable
  protected STStepInstructionItem mItem;

  /**
   * Stores views that the subclass has already found in the inflated tree; horizontalView is typed
   * as a plain View because it holds no text.
   */
  protected StepShipmentInstructionItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView attemptLabel, RelativeLayout contentLayout, View horizontalView,
      TextView titleLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attemptLabel = attemptLabel;
    this.contentLayout = contentLayout;
    this.horizontalView = horizontalView;
    this.titleLabel = titleLabel;
  }

  public abstract void setItem(@Nullable STStepInstructionItem item);

  @Nullable
  public STStepInstructionItem getItem() {
    return mItem;
  }

  @NonNull
  public static StepShipmentInstructionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StepShipmentInstructionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated view to root only when attachToRoot is true; otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<StepShipmentInstructionItemBinding>inflateInternal(inflater, R.layout.step_shipment_instruction_item, root, attachToRoot, component);
  }

  @NonNull
  public static StepShipmentInstructionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StepShipmentInstructionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view comes back unattached.
    return ViewDataBinding.<StepShipmentInstructionItemBinding>inflateInternal(inflater, R.layout.step_shipment_instruction_item, null, false, component);
  }

  @NonNull
  public static StepShipmentInstructionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StepShipmentInstructionItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from the instruction item layout, since the lookup is
    // keyed by that layout id.
    return (StepShipmentInstructionItemBinding)bind(component, view, R.layout.step_shipment_instruction_item);
  }
}
