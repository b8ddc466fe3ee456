/*
 * Gives typed access to the views of the step_shipment_attempt_item layout and to the
 * STStepSelectionItem they display; a subclass does the actual binding through setItem. Four
 * labels show the item's text, while contentLayout is only held as a view reference. Instances
 * come from the inflate overloads, which create the layout, or from bind, which wraps an existing
 * view. Overloads without a component supply DataBindingUtil's default one.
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

import com.fenvitix.single.data.model.v4.step.item.STStepSelectionItem;
import com.fenvitix.single.sensor.R;

public abstract class StepShipmentAttemptItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView attemptLabel;

  /**
   * Unlike the labels, this layout receives no values from the item during the binding pass, so
   * any change to it has to be made by callers directly.
   */
  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TextView descLabel;

  @NonNull
  public final TextView instructionLabel;

  @NonNull
  public final TextView titleLabel;

  /**
   * The item last given to setItem, returned by getItem; it is null until one is set.
   */
  @Bindable
  protected STStepSelectionItem mItem;

  protected StepShipmentAttemptItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView attemptLabel, RelativeLayout contentLayout,
      TextView descLabel, TextView instructionLabel, TextView titleLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attemptLabel = attemptLabel;
    this.contentLayout = contentLayout;
    this.descLabel = descLabel;
    this.instructionLabel = instructionLabel;
    this.titleLabel = titleLabel;
  }

  /**
   * Implementations must store the item and schedule a rebind; the labels change only when that
   * binding pass runs.
   */
  public abstract void setItem(@Nullable STStepSelectionItem item);

  @Nullable
  public STStepSelectionItem getItem() {
    return mItem;
  }

  @NonNull
  public static StepShipmentAttemptItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StepShipmentAttemptItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StepShipmentAttemptItemBinding>inflateInternal(inflater, R.layout.step_shipment_attempt_item, root, attachToRoot, component);
  }

  @NonNull
  public static StepShipmentAttemptItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StepShipmentAttemptItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StepShipmentAttemptItemBinding>inflateInternal(inflater, R.layout.step_shipment_attempt_item, null, false, component);
  }

  public static StepShipmentAttemptItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StepShipmentAttemptItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (StepShipmentAttemptItemBinding)bind(component, view, R.layout.step_shipment_attempt_item);
  }
}
