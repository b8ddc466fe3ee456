/*
 * Exposes the views of the R.layout.activity_shipment_booking_location layout as typed public
 * fields next to an STBookingLocationViewModel variable. These views are a header with title and
 * divider, a ListView, and cancel and select buttons. The static inflate and bind overloads all
 * end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. When no
 * component is passed, they substitute DataBindingUtil's default component. A subclass fills the
 * fields through the protected constructor and implements setViewModel.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.activity.booking.location.STBookingLocationViewModel;

public abstract class ActivityShipmentBookingLocationBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelButton;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final View headerLine;

  @NonNull
  public final ListView listView;

  @NonNull
  public final Button selectButton;

  @NonNull
  public final TextView titleLabel;

  /**
   * Null until a subclass's setViewModel stores a view model; getViewModel returns it unchanged.
   */
  @Bindable
  protected STBookingLocationViewModel mViewModel;

  /**
   * Views must be passed in field order. headerLine is a plain View and the two Buttons share a
   * type, so swapped arguments would still compile and bind the wrong views.
   */
  protected ActivityShipmentBookingLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button cancelButton, RelativeLayout headerLayout, View headerLine,
      ListView listView, Button selectButton, TextView titleLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.headerLayout = headerLayout;
    this.headerLine = headerLine;
    this.listView = listView;
    this.selectButton = selectButton;
    this.titleLabel = titleLabel;
  }

  public abstract void setViewModel(@Nullable STBookingLocationViewModel viewModel);

  @Nullable
  public STBookingLocationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only lends
   * layout parameters, as with LayoutInflater.
   */
  @NonNull
  public static ActivityShipmentBookingLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShipmentBookingLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShipmentBookingLocationBinding>inflateInternal(inflater, R.layout.activity_shipment_booking_location, root, attachToRoot, component);
  }

  /**
   * With no parent, the root view's layout parameters are not resolved against any container.
   */
  @NonNull
  public static ActivityShipmentBookingLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShipmentBookingLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShipmentBookingLocationBinding>inflateInternal(inflater, R.layout.activity_shipment_booking_location, null, false, component);
  }

  /**
   * Binds an existing view inflated from this layout rather than inflating new views.
   */
  public static ActivityShipmentBookingLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShipmentBookingLocationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityShipmentBookingLocationBinding)bind(component, view, R.layout.activity_shipment_booking_location);
  }
}
