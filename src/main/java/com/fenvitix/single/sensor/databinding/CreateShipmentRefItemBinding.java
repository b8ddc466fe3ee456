/*
 * Declares the binding for the create_shipment_ref_item layout. It holds three labels (remove,
 * subtitle and title) and an STShipmentReference model. Each inflate or bind overload without a
 * component supplies DataBindingUtil's default component to its deprecated twin. That twin hands
 * the layout id to ViewDataBinding, which creates or attaches the binding and returns it cast to
 * this type. The abstract setViewModel leaves the model-to-view mapping to a subclass.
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

import com.fenvitix.single.data.model.shipment.info.STShipmentReference;
import com.fenvitix.single.sensor.R;

public abstract class CreateShipmentRefItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView removeLabel;

  @NonNull
  public final TextView subtitleLabel;

  @NonNull
  public final TextView titleLabel;

  @Bindable
  protected STShipmentReference mViewModel;

  /**
   * The three labels arrive in the order remove, subtitle, title and are stored under matching
   * fields.
   */
  protected CreateShipmentRefItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView removeLabel, TextView subtitleLabel, TextView titleLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.removeLabel = removeLabel;
    this.subtitleLabel = subtitleLabel;
    this.titleLabel = titleLabel;
  }

  public abstract void setViewModel(@Nullable STShipmentReference viewModel);

  @Nullable
  public STShipmentReference getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CreateShipmentRefItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged. A non-null root supplies layout params, and
    // true also adds the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreateShipmentRefItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CreateShipmentRefItemBinding>inflateInternal(inflater, R.layout.create_shipment_ref_item, root, attachToRoot, component);
  }

  @NonNull
  public static CreateShipmentRefItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreateShipmentRefItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root view must be attached by the caller.
    return ViewDataBinding.<CreateShipmentRefItemBinding>inflateInternal(inflater, R.layout.create_shipment_ref_item, null, false, component);
  }

  public static CreateShipmentRefItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreateShipmentRefItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view under this layout id and casts the result to this type.
    return (CreateShipmentRefItemBinding)bind(component, view, R.layout.create_shipment_ref_item);
  }
}
