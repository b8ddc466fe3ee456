/*
 * Declares the handles for the milkrun_input_list_item row: an editable field, a shipment label
 * and a bindable STShipmentEntity. Static factories inflate the layout or attach to an existing
 * view and return a concrete subclass. That subclass implements setViewModel and keeps the field's
 * text and the entity's qty in step in both directions.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.data.local.entity.shipment.STShipmentEntity;
import com.fenvitix.single.sensor.R;

public abstract class MilkrunInputListItemBinding extends ViewDataBinding {
  /**
   * Editable field whose text the concrete subclass binds two ways to the entity's qty.
   */
  @NonNull
  public final EditText inputField;

  @NonNull
  public final TextView shipmentLabel;

  /**
   * Entity shown by this row. It stays null until setViewModel runs, and getViewModel returns it
   * as stored.
   */
  @Bindable
  protected STShipmentEntity mViewModel;

  protected MilkrunInputListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText inputField, TextView shipmentLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputField = inputField;
    this.shipmentLabel = shipmentLabel;
  }

  /**
   * Implementations store the entity and request a rebind. Edits typed while no entity is set are
   * not written anywhere.
   */
  public abstract void setViewModel(@Nullable STShipmentEntity viewModel);

  @Nullable
  public STShipmentEntity getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MilkrunInputListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the row joins root now or only
    // borrows its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MilkrunInputListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds the binding for milkrun_input_list_item through ViewDataBinding.inflateInternal.
    return ViewDataBinding.<MilkrunInputListItemBinding>inflateInternal(inflater, R.layout.milkrun_input_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static MilkrunInputListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers that add the row themselves; there is no parent to resolve layout parameters
    // against.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MilkrunInputListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MilkrunInputListItemBinding>inflateInternal(inflater, R.layout.milkrun_input_list_item, null, false, component);
  }

  public static MilkrunInputListItemBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MilkrunInputListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from milkrun_input_list_item.
    return (MilkrunInputListItemBinding)bind(component, view, R.layout.milkrun_input_list_item);
  }
}
