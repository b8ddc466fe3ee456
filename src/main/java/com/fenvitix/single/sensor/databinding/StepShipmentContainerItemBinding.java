/*
 * Gives typed access to the views of the step_shipment_container_item layout and holds the
 * STStepContainerItem shown in it. The static inflate and bind factories pass
 * R.layout.step_shipment_container_item to ViewDataBinding, which builds the concrete binding and
 * fills the final view fields through the protected constructor. A caller gets an instance from
 * one of these factories and then calls setItem. The subclass then copies the item's text and
 * visibility values into the labels.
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

import com.fenvitix.single.data.model.v4.step.item.STStepContainerItem;
import com.fenvitix.single.sensor.R;

public abstract class StepShipmentContainerItemBinding extends ViewDataBinding {
  /**
   * Shown or hidden as a whole from the item's typeSizeLayoutVisibility when bindings run.
   */
  @NonNull
  public final LinearLayout containerTypeSizeLayout;

  /**
   * No binding expression writes to this view; it is only looked up by id.
   */
  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TextView instructionLabel;

  @NonNull
  public final TextView sizeTitleLabel;

  /**
   * Receives the container's size string; typeValueLabel below receives the container's desc.
   */
  @NonNull
  public final TextView sizeValueLabel;

  @NonNull
  public final TextView subtitleLabel;

  @NonNull
  public final TextView titleLabel;

  @NonNull
  public final TextView typeTitleLabel;

  @NonNull
  public final TextView typeValueLabel;

  /**
   * Set only through setItem and null until then; with a null item every bound label gets null
   * text and visibility 0 (View.VISIBLE).
   */
  @Bindable
  protected STStepContainerItem mItem;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the subclass passes
   * 0.
   */
  protected StepShipmentContainerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerTypeSizeLayout, RelativeLayout contentLayout, TextView instructionLabel,
      TextView sizeTitleLabel, TextView sizeValueLabel, TextView subtitleLabel, TextView titleLabel,
      TextView typeTitleLabel, TextView typeValueLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerTypeSizeLayout = containerTypeSizeLayout;
    this.contentLayout = contentLayout;
    this.instructionLabel = instructionLabel;
    this.sizeTitleLabel = sizeTitleLabel;
    this.sizeValueLabel = sizeValueLabel;
    this.subtitleLabel = subtitleLabel;
    this.titleLabel = titleLabel;
    this.typeTitleLabel = typeTitleLabel;
    this.typeValueLabel = typeValueLabel;
  }

  public abstract void setItem(@Nullable STStepContainerItem item);

  @Nullable
  public STStepContainerItem getItem() {
    return mItem;
  }

  /**
   * Uses the default DataBindingComponent; root and attachToRoot keep their LayoutInflater
   * meaning.
   */
  @NonNull
  public static StepShipmentContainerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant taking the binding component as an Object.
   */
  @NonNull
  @Deprecated
  public static StepShipmentContainerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StepShipmentContainerItemBinding>inflateInternal(inflater, R.layout.step_shipment_container_item, root, attachToRoot, component);
  }

  @NonNull
  public static StepShipmentContainerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant taking the binding component as an Object.
   */
  @NonNull
  @Deprecated
  public static StepShipmentContainerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated view is returned detached and gets no
    // layout params from a parent.
    return ViewDataBinding.<StepShipmentContainerItemBinding>inflateInternal(inflater, R.layout.step_shipment_container_item, null, false, component);
  }

  /**
   * The view must be the root of an inflated step_shipment_container_item layout.
   */
  public static StepShipmentContainerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant taking the binding component as an Object.
   */
  @Deprecated
  public static StepShipmentContainerItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the layout id resolves to a binding of this type.
    return (StepShipmentContainerItemBinding)bind(component, view, R.layout.step_shipment_container_item);
  }
}
