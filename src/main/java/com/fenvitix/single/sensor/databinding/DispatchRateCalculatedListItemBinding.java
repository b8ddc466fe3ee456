/*
 * Defines the abstract binding for a calculated-rate list row, holding two labels and the bindable
 * STDispatchRate item. Its inflate and bind factories pass the dispatch_rate_calculated_list_item
 * layout to ViewDataBinding, so the object returned is the subclass that fills both labels.
 * setItem is left abstract so that subclass can mark the row dirty and schedule a rebind.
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

import com.fenvitix.single.data.model.dispatch.STDispatchRate;
import com.fenvitix.single.sensor.R;

public abstract class DispatchRateCalculatedListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView driverNameLabel;

  @NonNull
  public final TextView driverPhoneLabel;

  /**
   * Stays null until setItem is called; getItem returns it as is.
   */
  @Bindable
  protected STDispatchRate mItem;

  protected DispatchRateCalculatedListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView driverNameLabel, TextView driverPhoneLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.driverNameLabel = driverNameLabel;
    this.driverPhoneLabel = driverPhoneLabel;
  }

  /**
   * A null item makes the next rebind clear both labels.
   */
  public abstract void setItem(@Nullable STDispatchRate Item);

  @Nullable
  public STDispatchRate getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component; with attachToRoot false the row gets root's layout params
   * without being added to root.
   */
  @NonNull
  public static DispatchRateCalculatedListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DispatchRateCalculatedListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DispatchRateCalculatedListItemBinding>inflateInternal(inflater, R.layout.dispatch_rate_calculated_list_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view receives no container layout params.
   */
  @NonNull
  public static DispatchRateCalculatedListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DispatchRateCalculatedListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DispatchRateCalculatedListItemBinding>inflateInternal(inflater, R.layout.dispatch_rate_calculated_list_item, null, false, component);
  }

  /**
   * The view must be the root of a dispatch_rate_calculated_list_item layout for the cast on the
   * result to hold.
   */
  public static DispatchRateCalculatedListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DispatchRateCalculatedListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DispatchRateCalculatedListItemBinding)bind(component, view, R.layout.dispatch_rate_calculated_list_item);
  }
}
