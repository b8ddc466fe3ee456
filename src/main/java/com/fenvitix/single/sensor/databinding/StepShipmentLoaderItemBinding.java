/*
 * Declares the typed holder for the step_shipment_loader_item layout: a container, an equipment
 * EditText, instruction and title labels, and a bindable STStepLoaderItem. Every inflate overload
 * without a component uses DataBindingUtil's default, then hands
 * R.layout.step_shipment_loader_item to ViewDataBinding, which creates the concrete binding. bind
 * attaches to a view already inflated from that layout. The subclass supplies setItem and the view
 * updates.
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

import com.fenvitix.single.data.model.v4.step.item.STStepLoaderItem;
import com.fenvitix.single.sensor.R;

public abstract class StepShipmentLoaderItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final EditText equipmentField;

  @NonNull
  public final TextView instructionLabel;

  @NonNull
  public final TextView titleLabel;

  /**
   * Holds the last item given to setItem. It is null until set, and getItem and the subclass's
   * executeBindings both read this field.
   */
  @Bindable
  protected STStepLoaderItem mItem;

  /**
   * Keeps the views the subclass located in final fields; which mapped slot feeds each parameter
   * is decided by the subclass.
   */
  protected StepShipmentLoaderItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout contentLayout, EditText equipmentField,
      TextView instructionLabel, TextView titleLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.equipmentField = equipmentField;
    this.instructionLabel = instructionLabel;
    this.titleLabel = titleLabel;
  }

  public abstract void setItem(@Nullable STStepLoaderItem item);

  @Nullable
  public STStepLoaderItem getItem() {
    return mItem;
  }

  @NonNull
  public static StepShipmentLoaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StepShipmentLoaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the view is inflated against root for layout parameters but is not
    // added to it.
    return ViewDataBinding.<StepShipmentLoaderItemBinding>inflateInternal(inflater, R.layout.step_shipment_loader_item, root, attachToRoot, component);
  }

  @NonNull
  public static StepShipmentLoaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StepShipmentLoaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no parent layout parameters.
    return ViewDataBinding.<StepShipmentLoaderItemBinding>inflateInternal(inflater, R.layout.step_shipment_loader_item, null, false, component);
  }

  @NonNull
  public static StepShipmentLoaderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StepShipmentLoaderItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from the loader item layout id given here.
    return (StepShipmentLoaderItemBinding)bind(component, view, R.layout.step_shipment_loader_item);
  }
}
