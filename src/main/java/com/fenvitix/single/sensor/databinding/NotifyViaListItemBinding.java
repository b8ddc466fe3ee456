/*
 * Declares the title and value labels and the model slot of the via row binding, plus static
 * factories that create it from a LayoutInflater or an existing View. Overloads without a
 * component delegate with DataBindingUtil.getDefaultComponent(); the others inflate or bind the
 * notify_via_list_item layout and cast the result. Subclasses implement setModel, and getModel
 * returns the stored mModel.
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

import com.fenvitix.single.data.model.v4.notify.item.STNotifyViaItem;
import com.fenvitix.single.sensor.R;

public abstract class NotifyViaListItemBinding extends ViewDataBinding {
  /**
   * Receives the model's title from the subclass's executeBindings.
   */
  @NonNull
  public final TextView titleLabel;

  /**
   * Receives the model's valuesText from the subclass's executeBindings.
   */
  @NonNull
  public final TextView valueLabel;

  /**
   * Written only by setModel; getModel returns it unchanged, null until a model is set.
   */
  @Bindable
  protected STNotifyViaItem mModel;

  /**
   * The labels arrive already cast by the subclass, title first and then value; swapping them
   * would still compile.
   */
  protected NotifyViaListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleLabel, TextView valueLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleLabel = titleLabel;
    this.valueLabel = valueLabel;
  }

  public abstract void setModel(@Nullable STNotifyViaItem model);

  @Nullable
  public STNotifyViaItem getModel() {
    return mModel;
  }

  @NonNull
  public static NotifyViaListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the overload that inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotifyViaListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<NotifyViaListItemBinding>inflateInternal(inflater, R.layout.notify_via_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static NotifyViaListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotifyViaListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return ViewDataBinding.<NotifyViaListItemBinding>inflateInternal(inflater, R.layout.notify_via_list_item, null, false, component);
  }

  @NonNull
  public static NotifyViaListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  public static NotifyViaListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from notify_via_list_item.
    return (NotifyViaListItemBinding)bind(component, view, R.layout.notify_via_list_item);
  }
}
