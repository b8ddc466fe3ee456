/*
 * Declares the binding type for the step_shipment_right_item layout. It holds three text views and
 * a bindable STStepRightItem, and offers static ways to create it. Every inflate and bind overload
 * without a component fills in DataBindingUtil.getDefaultComponent() and goes through the
 * deprecated Object-typed overloads. Those overloads hand the layout resource to inflateInternal
 * or bind. The subclass supplies setItem and the work of pushing item values into the views.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.data.model.v4.step.item.STStepRightItem;
import com.fenvitix.single.sensor.R;

public abstract class StepShipmentRightItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView instructionLabel;

  @NonNull
  public final TextView subtitleLabel;

  @NonNull
  public final TextView titleLabel;

  /**
   * Written only by the subclass's setItem, which also schedules the rebind; writing it directly
   * would leave the views unchanged.
   */
  @Bindable
  protected STStepRightItem mItem;

  protected StepShipmentRightItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView instructionLabel, TextView subtitleLabel, TextView titleLabel) {
    // The field count is passed on unchanged; the subclass passes 0 because it watches no
    // observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.instructionLabel = instructionLabel;
    this.subtitleLabel = subtitleLabel;
    this.titleLabel = titleLabel;
  }

  public abstract void setItem(@Nullable STStepRightItem item);

  @Nullable
  public STStepRightItem getItem() {
    return mItem;
  }

  @NonNull
  public static StepShipmentRightItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; the parent and attach flag are passed through to
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static StepShipmentRightItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with the given parent and attach flag and returns its
    // binding cast to this type.
    return ViewDataBinding.<StepShipmentRightItemBinding>inflateInternal(inflater, R.layout.step_shipment_right_item, root, attachToRoot, component);
  }

  @NonNull
  public static StepShipmentRightItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the new view is not attached; the four-argument form passes null and
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static StepShipmentRightItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, layout params from the root tag are not applied, and the caller must add
    // the view itself.
    return ViewDataBinding.<StepShipmentRightItemBinding>inflateInternal(inflater, R.layout.step_shipment_right_item, null, false, component);
  }

  public static StepShipmentRightItemBinding bind(@NonNull View view) {
    // Use this on a view already inflated from step_shipment_right_item; it fills in the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static StepShipmentRightItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout; the result from bind is cast straight to
    // this type.
    return (StepShipmentRightItemBinding)bind(component, view, R.layout.step_shipment_right_item);
  }
}
