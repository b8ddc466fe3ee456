/*
 * Declares the binding for the create_shipment_input_item layout, holding an EditText, a title
 * label and an STInputItem model. The overloads without a component parameter fall through to
 * DataBindingUtil's default component. The deprecated overloads with a component pass the layout
 * id to ViewDataBinding to inflate or bind a view. Pushing model values into the views is the
 * subclass's job through the abstract setViewModel.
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

import com.fenvitix.single.data.model.shipment.create.item.STInputItem;
import com.fenvitix.single.sensor.R;

public abstract class CreateShipmentInputItemBinding extends ViewDataBinding {
  @NonNull
  public final EditText inputField;

  @NonNull
  public final TextView titleLabel;

  @Bindable
  protected STInputItem mViewModel;

  /**
   * Callers pass views already resolved from the layout, and this constructor only stores them
   * after the base setup.
   */
  protected CreateShipmentInputItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText inputField, TextView titleLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputField = inputField;
    this.titleLabel = titleLabel;
  }

  public abstract void setViewModel(@Nullable STInputItem viewModel);

  @Nullable
  public STInputItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CreateShipmentInputItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. A null root means no parent layout params and no
    // attaching.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreateShipmentInputItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CreateShipmentInputItemBinding>inflateInternal(inflater, R.layout.create_shipment_input_item, root, attachToRoot, component);
  }

  @NonNull
  public static CreateShipmentInputItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreateShipmentInputItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root view to a container.
    return ViewDataBinding.<CreateShipmentInputItemBinding>inflateInternal(inflater, R.layout.create_shipment_input_item, null, false, component);
  }

  public static CreateShipmentInputItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreateShipmentInputItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the binding to this type.
    return (CreateShipmentInputItemBinding)bind(component, view, R.layout.create_shipment_input_item);
  }
}
