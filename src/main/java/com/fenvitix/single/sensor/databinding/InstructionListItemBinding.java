/*
 * Typed handle for the instruction_list_item layout, exposing its single instruction label; it
 * declares no bindable variable, so callers fill the label directly. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind keyed to
 * R.layout.instruction_list_item, and the shorter overloads only add DataBindingUtil's default
 * component.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;

@SuppressWarnings("unchecked")
public abstract class InstructionListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView instructionLabel;

  /**
   * The label reference is supplied by the subclass that maps the inflated view.
   */
  protected InstructionListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView instructionLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.instructionLabel = instructionLabel;
  }

  /**
   * When attachToRoot is false the parent only supplies layout parameters, as with LayoutInflater.
   */
  @NonNull
  public static InstructionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.instruction_list_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static InstructionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InstructionListItemBinding>inflateInternal(inflater, R.layout.instruction_list_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, using the default component.
   */
  @NonNull
  public static InstructionListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.instruction_list_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static InstructionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InstructionListItemBinding>inflateInternal(inflater, R.layout.instruction_list_item, null, false, component);
  }

  /**
   * Expects a view already inflated from instruction_list_item, since the lookup is keyed to that
   * layout id.
   */
  public static InstructionListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static InstructionListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (InstructionListItemBinding)bind(component, view, R.layout.instruction_list_item);
  }
}
