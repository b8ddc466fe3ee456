/*
 * Declares the binding for the create_shipment_country_item layout. It holds the country code
 * picker, the title label and an STCountryItem model. The inflate and bind overloads that take no
 * component pass DataBindingUtil's default component to the deprecated overloads that take one.
 * Those overloads hand the layout id to ViewDataBinding, which inflates or binds and returns this
 * type. How the model reaches the views is left to the subclass through the abstract setViewModel.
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

import com.hbb20.CountryCodePicker;
import com.fenvitix.single.data.model.shipment.create.item.STCountryItem;
import com.fenvitix.single.sensor.R;

public abstract class CreateShipmentCountryItemBinding extends ViewDataBinding {
  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final TextView titleLabel;

  @Bindable
  protected STCountryItem mViewModel;

  /**
   * Subclasses receive the views already looked up in the inflated layout. The local field count
   * tells the base class how many observable fields the subclass watches.
   */
  protected CreateShipmentCountryItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CountryCodePicker ccp, TextView titleLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ccp = ccp;
    this.titleLabel = titleLabel;
  }

  public abstract void setViewModel(@Nullable STCountryItem viewModel);

  @Nullable
  public STCountryItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CreateShipmentCountryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout params to the new view. attachToRoot set to true also adds
    // the view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreateShipmentCountryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CreateShipmentCountryItemBinding>inflateInternal(inflater, R.layout.create_shipment_country_item, root, attachToRoot, component);
  }

  @NonNull
  public static CreateShipmentCountryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreateShipmentCountryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view gets no parent layout params and is not attached anywhere.
    return ViewDataBinding.<CreateShipmentCountryItemBinding>inflateInternal(inflater, R.layout.create_shipment_country_item, null, false, component);
  }

  public static CreateShipmentCountryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreateShipmentCountryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view checked against this layout id and casts the result to this type.
    return (CreateShipmentCountryItemBinding)bind(component, view, R.layout.create_shipment_country_item);
  }
}
