/*
 * Declares the typed holder for the step_shipment_number_item layout: a container, instruction and
 * title labels, a numeric EditText, and a bindable STStepNumberItem. The static inflate overloads
 * without a component substitute DataBindingUtil's default component, then pass
 * R.layout.step_shipment_number_item to ViewDataBinding. The bind overloads attach a binding to a
 * view already inflated from that layout. The concrete subclass implements setItem and decides how
 * the item reaches the views.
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

import com.fenvitix.single.data.model.v4.step.item.STStepNumberItem;
import com.fenvitix.single.sensor.R;

public abstract class StepShipmentNumberItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TextView instructionLabel;

  @NonNull
  public final EditText numberField;

  @NonNull
  public final TextView titleLabel;

  /**
   * Holds the item given to setItem. It is null until one is set, and getItem returns this field.
   */
  @Bindable
  protected STStepNumberItem mItem;

  /**
   * Stores the views located by the subclass; each is final, so the references cannot change after
   * construction.
   */
  protected StepShipmentNumberItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout contentLayout, TextView instructionLabel,
      EditText numberField, TextView titleLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.instructionLabel = instructionLabel;
    this.numberField = numberField;
    this.titleLabel = titleLabel;
  }

  public abstract void setItem(@Nullable STStepNumberItem item);

  @Nullable
  public STStepNumberItem getItem() {
    return mItem;
  }

  @NonNull
  public static StepShipmentNumberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StepShipmentNumberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the view is not added
    // to it.
    return ViewDataBinding.<StepShipmentNumberItemBinding>inflateInternal(inflater, R.layout.step_shipment_number_item, root, attachToRoot, component);
  }

  @NonNull
  public static StepShipmentNumberItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StepShipmentNumberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so the root view is detached.
    return ViewDataBinding.<StepShipmentNumberItemBinding>inflateInternal(inflater, R.layout.step_shipment_number_item, null, false, component);
  }

  @NonNull
  public static StepShipmentNumberItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StepShipmentNumberItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from the number item layout, the id that keys the
    // lookup.
    return (StepShipmentNumberItemBinding)bind(component, view, R.layout.step_shipment_number_item);
  }
}
