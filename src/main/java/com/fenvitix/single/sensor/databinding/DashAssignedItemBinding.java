/*
 * Holds the views of the dash_assigned_item layout and the STDashAssigned model shown in them.
 * Callers get an instance from an inflate or bind factory, which asks the data binding library for
 * the concrete subclass of R.layout.dash_assigned_item. They then hand a model to setViewModel,
 * and the subclass writes its image, title, subtitle and total into the views. The overloads
 * without a component forward with DataBindingUtil.getDefaultComponent().
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.data.model.v4.dashboard.STDashAssigned;
import com.fenvitix.single.sensor.R;

public abstract class DashAssignedItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout containerLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView subtitleLabel;

  @NonNull
  public final TextView titleLabel;

  @NonNull
  public final TextView valueLabel;

  /**
   * Model read by the subclass during a rebind. It stays null until setViewModel is called.
   */
  @Bindable
  protected STDashAssigned mViewModel;

  /**
   * Three TextView parameters sit side by side in alphabetical field order. A subclass that swaps
   * them still compiles but shows values in the wrong label.
   */
  protected DashAssignedItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout containerLayout, ImageView imageView, TextView subtitleLabel,
      TextView titleLabel, TextView valueLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.imageView = imageView;
    this.subtitleLabel = subtitleLabel;
    this.titleLabel = titleLabel;
    this.valueLabel = valueLabel;
  }

  /**
   * The subclass stores the model and marks the bindings dirty so the views are refreshed.
   */
  public abstract void setViewModel(@Nullable STDashAssigned viewModel);

  @Nullable
  public STDashAssigned getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DashAssignedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DashAssignedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<DashAssignedItemBinding>inflateInternal(inflater, R.layout.dash_assigned_item, root, attachToRoot, component);
  }

  @NonNull
  public static DashAssignedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DashAssignedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container layout parameters are applied.
    return ViewDataBinding.<DashAssignedItemBinding>inflateInternal(inflater, R.layout.dash_assigned_item, null, false, component);
  }

  public static DashAssignedItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DashAssignedItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dash_assigned_item.
    return (DashAssignedItemBinding)bind(component, view, R.layout.dash_assigned_item);
  }
}
