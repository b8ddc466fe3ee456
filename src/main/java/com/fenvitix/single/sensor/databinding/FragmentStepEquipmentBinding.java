/*
 * Holds the list view of the step equipment layout and offers static factories that inflate that
 * layout or bind an inflated view to it, without any view model variable. Each overload lacking a
 * component forwards to its counterpart with DataBindingUtil's default component.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;

public abstract class FragmentStepEquipmentBinding extends ViewDataBinding {
  /**
   * Filled once by the constructor and final after that.
   */
  @NonNull
  public final ListView listView;

  protected FragmentStepEquipmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ListView listView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
  }

  @NonNull
  public static FragmentStepEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStepEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot unchanged to inflation of this layout's resource.
    return ViewDataBinding.<FragmentStepEquipmentBinding>inflateInternal(inflater, R.layout.fragment_step_equipment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStepEquipmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStepEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so adding the root view is up to the caller.
    return ViewDataBinding.<FragmentStepEquipmentBinding>inflateInternal(inflater, R.layout.fragment_step_equipment, null, false, component);
  }

  public static FragmentStepEquipmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStepEquipmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns a binding for a view already inflated from this layout instead of creating new
    // views.
    return (FragmentStepEquipmentBinding)bind(component, view, R.layout.fragment_step_equipment);
  }
}
