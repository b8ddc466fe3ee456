/*
 * Gives typed access to the views of the step_shipment_equipment_item layout, which shows an
 * STStepEquipmentItem in an equipment-number field with a scan label. The inflate and bind
 * factories pass R.layout.step_shipment_equipment_item to ViewDataBinding, which fills the final
 * view fields through the protected constructor. Callers get an instance from a factory and then
 * call setItem, which the subclass uses to fill the views.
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

import com.fenvitix.single.data.model.v4.step.item.STStepEquipmentItem;
import com.fenvitix.single.sensor.R;

public abstract class StepShipmentEquipmentItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout contentLayout;

  /**
   * Gets its hint, text and enabled state from the item; typed text is not written back to the
   * item by this binding.
   */
  @NonNull
  public final EditText equipmentField;

  @NonNull
  public final TextView instructionLabel;

  /**
   * Both its text and its visibility come from the item, so it can be hidden per item.
   */
  @NonNull
  public final TextView scanLabel;

  @NonNull
  public final TextView titleLabel;

  /**
   * Null until setItem is called; with a null item the field is disabled, because a missing item
   * leaves editable false.
   */
  @Bindable
  protected STStepEquipmentItem mItem;

  /**
   * _localFieldCount counts the observable fields watched; the subclass passes 0.
   */
  protected StepShipmentEquipmentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout contentLayout, EditText equipmentField, TextView instructionLabel,
      TextView scanLabel, TextView titleLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.equipmentField = equipmentField;
    this.instructionLabel = instructionLabel;
    this.scanLabel = scanLabel;
    this.titleLabel = titleLabel;
  }

  public abstract void setItem(@Nullable STStepEquipmentItem item);

  @Nullable
  public STStepEquipmentItem getItem() {
    return mItem;
  }

  /**
   * Uses the default DataBindingComponent; root and attachToRoot keep their LayoutInflater
   * meaning.
   */
  @NonNull
  public static StepShipmentEquipmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant taking the binding component as an Object.
   */
  @NonNull
  @Deprecated
  public static StepShipmentEquipmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StepShipmentEquipmentItemBinding>inflateInternal(inflater, R.layout.step_shipment_equipment_item, root, attachToRoot, component);
  }

  @NonNull
  public static StepShipmentEquipmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant taking the binding component as an Object.
   */
  @NonNull
  @Deprecated
  public static StepShipmentEquipmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no layout params from one.
    return ViewDataBinding.<StepShipmentEquipmentItemBinding>inflateInternal(inflater, R.layout.step_shipment_equipment_item, null, false, component);
  }

  /**
   * The view must be the root of an inflated step_shipment_equipment_item layout.
   */
  public static StepShipmentEquipmentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant taking the binding component as an Object.
   */
  @Deprecated
  public static StepShipmentEquipmentItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the layout id maps to a binding of this type.
    return (StepShipmentEquipmentItemBinding)bind(component, view, R.layout.step_shipment_equipment_item);
  }
}
