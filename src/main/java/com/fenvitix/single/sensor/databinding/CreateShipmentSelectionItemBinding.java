/*
 * Declares the binding for the create_shipment_selection_item layout. It exposes an image view, a
 * title label and a value label, and holds an STSelectionItem model. Inflate and bind overloads
 * without a component route through DataBindingUtil's default component to deprecated overloads
 * that take one. Those overloads pass the layout id to ViewDataBinding to create the binding from
 * a new or existing view. Writing model values into the labels is left to a subclass through
 * setViewModel.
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

import com.fenvitix.single.data.model.shipment.create.item.STSelectionItem;
import com.fenvitix.single.sensor.R;

public abstract class CreateShipmentSelectionItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView nextImageView;

  @NonNull
  public final TextView titleLabel;

  @NonNull
  public final TextView valueLabel;

  @Bindable
  protected STSelectionItem mViewModel;

  /**
   * Views are passed in already resolved from the layout, in the order image, title, value, and
   * are stored under the same names.
   */
  protected CreateShipmentSelectionItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView nextImageView, TextView titleLabel, TextView valueLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nextImageView = nextImageView;
    this.titleLabel = titleLabel;
    this.valueLabel = valueLabel;
  }

  public abstract void setViewModel(@Nullable STSelectionItem viewModel);

  @Nullable
  public STSelectionItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CreateShipmentSelectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot as given. A non-null root supplies layout params, and true
    // also attaches the new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreateShipmentSelectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CreateShipmentSelectionItemBinding>inflateInternal(inflater, R.layout.create_shipment_selection_item, root, attachToRoot, component);
  }

  @NonNull
  public static CreateShipmentSelectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreateShipmentSelectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller places the returned root.
    return ViewDataBinding.<CreateShipmentSelectionItemBinding>inflateInternal(inflater, R.layout.create_shipment_selection_item, null, false, component);
  }

  public static CreateShipmentSelectionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreateShipmentSelectionItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the binding to this type.
    return (CreateShipmentSelectionItemBinding)bind(component, view, R.layout.create_shipment_selection_item);
  }
}
