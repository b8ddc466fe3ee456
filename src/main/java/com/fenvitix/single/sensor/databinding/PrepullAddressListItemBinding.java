/*
 * Defines the views and model of the prepull_address_list_item layout: address, check-mark and
 * name labels, plus a nullable STYardItemViewModel. Every static factory ends in
 * ViewDataBinding.inflateInternal or bind with that layout id; the overloads without a component
 * fetch the default one from DataBindingUtil. The subclass implements setViewModel and maps the
 * model's text and visibility onto the labels.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.activity.dispatch.prepull.yard.STYardItemViewModel;

public abstract class PrepullAddressListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressLabel;

  @NonNull
  public final TextView checkMarkLabel;

  @NonNull
  public final TextView nameLabel;

  /**
   * Protected so the subclass setter can store it; it stays null until a model is set, and
   * getViewModel returns it as is.
   */
  @Bindable
  protected STYardItemViewModel mViewModel;

  /**
   * The subclass passes the three labels in this parameter order, which need not match their order
   * in the layout.
   */
  protected PrepullAddressListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addressLabel, TextView checkMarkLabel, TextView nameLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLabel = addressLabel;
    this.checkMarkLabel = checkMarkLabel;
    this.nameLabel = nameLabel;
  }

  public abstract void setViewModel(@Nullable STYardItemViewModel viewModel);

  @Nullable
  public STYardItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With a non-null root and attachToRoot true, the inflated tree is added to root; with false,
   * root only supplies layout parameters.
   */
  @NonNull
  public static PrepullAddressListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrepullAddressListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PrepullAddressListItemBinding>inflateInternal(inflater, R.layout.prepull_address_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static PrepullAddressListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null root and false, so the tree is detached and gets no layout parameters from a
   * parent.
   */
  @NonNull
  @Deprecated
  public static PrepullAddressListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PrepullAddressListItemBinding>inflateInternal(inflater, R.layout.prepull_address_list_item, null, false, component);
  }

  @NonNull
  public static PrepullAddressListItemBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated view; the cast holds only when the view came from
   * prepull_address_list_item.
   */
  @NonNull
  @Deprecated
  public static PrepullAddressListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (PrepullAddressListItemBinding)bind(component, view, R.layout.prepull_address_list_item);
  }
}
