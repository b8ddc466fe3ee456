/*
 * Typed holder for the step_bobtail_item layout. It exposes a check ImageView, an instruction
 * TextView and a title TextView, and carries one STStepBobtailItem as its bindable item. setItem
 * is abstract, so the concrete binding decides how an assignment schedules a refresh, and getItem
 * returns the stored field. The static inflate and bind overloads all resolve to this layout id,
 * and the shorter ones supply DataBindingUtil's default component.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.data.model.v4.step.item.STStepBobtailItem;
import com.fenvitix.single.sensor.R;

public abstract class StepBobtailItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkIcon;

  @NonNull
  public final TextView instructionLabel;

  @NonNull
  public final TextView titleLabel;

  @Bindable
  protected STStepBobtailItem mItem;

  protected StepBobtailItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView checkIcon, TextView instructionLabel, TextView titleLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkIcon = checkIcon;
    this.instructionLabel = instructionLabel;
    this.titleLabel = titleLabel;
  }

  /**
   * An implementation must store the argument in mItem, or getItem will return a stale value.
   */
  public abstract void setItem(@Nullable STStepBobtailItem item);

  @Nullable
  public STStepBobtailItem getItem() {
    // Null until setItem is called.
    return mItem;
  }

  @NonNull
  public static StepBobtailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StepBobtailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the views are added to root immediately.
    return ViewDataBinding.<StepBobtailItemBinding>inflateInternal(inflater, R.layout.step_bobtail_item, root, attachToRoot, component);
  }

  @NonNull
  public static StepBobtailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StepBobtailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root carries no parent layout params.
    return ViewDataBinding.<StepBobtailItemBinding>inflateInternal(inflater, R.layout.step_bobtail_item, null, false, component);
  }

  public static StepBobtailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StepBobtailItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast result comes from a lookup keyed by step_bobtail_item, so the view should be that
    // layout's root.
    return (StepBobtailItemBinding)bind(component, view, R.layout.step_bobtail_item);
  }
}
