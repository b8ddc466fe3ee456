/*
 * Gives typed access to the views of the step_shipment_consignee_name_item layout (an editable
 * consigneeNameField, title and instruction labels, and a contentLayout) and to the
 * STStepConsigneeNameItem they show. The concrete subclass implements setItem, and values flow
 * only from the item to the views, so nothing here writes typed text back into the item. Instances
 * come from inflate, which creates the layout, or from bind, which wraps an existing view. The
 * overloads without a component supply DataBindingUtil's default.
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

import com.fenvitix.single.data.model.v4.step.item.STStepConsigneeNameItem;
import com.fenvitix.single.sensor.R;

public abstract class StepShipmentConsigneeNameItemBinding extends ViewDataBinding {
  /**
   * The field's text is set from the item during binding, but mItem is never updated from the
   * field, so what the user typed has to be read from this view.
   */
  @NonNull
  public final EditText consigneeNameField;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TextView instructionLabel;

  @NonNull
  public final TextView titleLabel;

  @Bindable
  protected STStepConsigneeNameItem mItem;

  protected StepShipmentConsigneeNameItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText consigneeNameField, RelativeLayout contentLayout,
      TextView instructionLabel, TextView titleLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consigneeNameField = consigneeNameField;
    this.contentLayout = contentLayout;
    this.instructionLabel = instructionLabel;
    this.titleLabel = titleLabel;
  }

  /**
   * Implementations store the item and schedule a rebind, and that rebind replaces the field's
   * current text with the item's value.
   */
  public abstract void setItem(@Nullable STStepConsigneeNameItem item);

  @Nullable
  public STStepConsigneeNameItem getItem() {
    return mItem;
  }

  @NonNull
  public static StepShipmentConsigneeNameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StepShipmentConsigneeNameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StepShipmentConsigneeNameItemBinding>inflateInternal(inflater, R.layout.step_shipment_consignee_name_item, root, attachToRoot, component);
  }

  @NonNull
  public static StepShipmentConsigneeNameItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StepShipmentConsigneeNameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StepShipmentConsigneeNameItemBinding>inflateInternal(inflater, R.layout.step_shipment_consignee_name_item, null, false, component);
  }

  public static StepShipmentConsigneeNameItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StepShipmentConsigneeNameItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (StepShipmentConsigneeNameItemBinding)bind(component, view, R.layout.step_shipment_consignee_name_item);
  }
}
