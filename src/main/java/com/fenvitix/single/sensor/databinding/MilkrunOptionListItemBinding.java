/*
 * Declares the handles for the milkrun_option_list_item row: two text views and a bindable
 * STShipmentEntity. Static factories inflate that layout or attach to an already inflated view.
 * Each factory delegates to ViewDataBinding, which builds the concrete subclass for the layout id.
 * That subclass implements setViewModel, and getViewModel returns whatever entity it stored.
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

import com.fenvitix.single.data.local.entity.shipment.STShipmentEntity;
import com.fenvitix.single.sensor.R;

public abstract class MilkrunOptionListItemBinding extends ViewDataBinding {
  /**
   * Typed as TextView, so only TextView methods are available on it without a cast.
   */
  @NonNull
  public final TextView checkBox;

  @NonNull
  public final TextView shipmentLabel;

  /**
   * Entity for this row; it is null until setViewModel is called.
   */
  @Bindable
  protected STShipmentEntity mViewModel;

  protected MilkrunOptionListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView checkBox, TextView shipmentLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.shipmentLabel = shipmentLabel;
  }

  /**
   * Implementations must store the entity in mViewModel for getViewModel to see it.
   */
  public abstract void setViewModel(@Nullable STShipmentEntity viewModel);

  @Nullable
  public STShipmentEntity getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MilkrunOptionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot true adds the row to root; false only borrows
    // root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MilkrunOptionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates milkrun_option_list_item through ViewDataBinding, which returns the binding for
    // that layout id.
    return ViewDataBinding.<MilkrunOptionListItemBinding>inflateInternal(inflater, R.layout.milkrun_option_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static MilkrunOptionListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, for rows the caller attaches itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MilkrunOptionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MilkrunOptionListItemBinding>inflateInternal(inflater, R.layout.milkrun_option_list_item, null, false, component);
  }

  public static MilkrunOptionListItemBinding bind(@NonNull View view) {
    // Wraps an existing row view with the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MilkrunOptionListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from milkrun_option_list_item.
    return (MilkrunOptionListItemBinding)bind(component, view, R.layout.milkrun_option_list_item);
  }
}
