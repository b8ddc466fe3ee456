/*
 * Exposes the views of the R.layout.activity_shipment_booking layout as typed public fields
 * alongside the STBookingAppointmentViewModel that drives them. These views include a toolbar with
 * back button and title, a date RecyclerView, a location row and a ListView. The static inflate
 * and bind overloads all resolve to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * that layout id. When no component is passed, they use DataBindingUtil's default component. A
 * subclass such as ActivityShipmentBookingBindingImpl supplies the located views through the
 * protected constructor and implements setViewModel.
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
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.activity.booking.appointment.STBookingAppointmentViewModel;

public abstract class ActivityShipmentBookingBinding extends ViewDataBinding {
  @NonNull
  public final Button backButton;

  @NonNull
  public final View belowLocationLine;

  @NonNull
  public final RelativeLayout dateLayout;

  /**
   * The binding only locates this list and sets nothing on it, so adapter and items are left to
   * the code holding the binding.
   */
  @NonNull
  public final RecyclerView dateRecyclerView;

  @NonNull
  public final TextView detailIcon;

  @NonNull
  public final ListView listView;

  @NonNull
  public final RelativeLayout locationLayout;

  @NonNull
  public final TextView locationTitleLabel;

  @NonNull
  public final TextView monthLabel;

  @NonNull
  public final View monthLeftLine;

  @NonNull
  public final View monthRightLine;

  /**
   * The layout's root CoordinatorLayout, taken from slot 0 of the bindings array in
   * ActivityShipmentBookingBindingImpl.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final TextView subtitleLabel;

  @NonNull
  public final TextView titleLabel;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final View upperLocationLine;

  /**
   * Written only by a subclass's setViewModel; the binding reads only its titleText and calls
   * onBackButtonClicked and onLocationLayoutClicked.
   */
  @Bindable
  protected STBookingAppointmentViewModel mViewModel;

  /**
   * Views arrive in alphabetical field order, which a subclass's casts must match exactly. Several
   * parameters share the View, TextView or RelativeLayout type, so swapped arguments would still
   * compile and bind the wrong views.
   */
  protected ActivityShipmentBookingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button backButton, View belowLocationLine, RelativeLayout dateLayout,
      RecyclerView dateRecyclerView, TextView detailIcon, ListView listView,
      RelativeLayout locationLayout, TextView locationTitleLabel, TextView monthLabel,
      View monthLeftLine, View monthRightLine, CoordinatorLayout rootView, TextView subtitleLabel,
      TextView titleLabel, Toolbar toolbar, RelativeLayout toolbarLayout, View upperLocationLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.belowLocationLine = belowLocationLine;
    this.dateLayout = dateLayout;
    this.dateRecyclerView = dateRecyclerView;
    this.detailIcon = detailIcon;
    this.listView = listView;
    this.locationLayout = locationLayout;
    this.locationTitleLabel = locationTitleLabel;
    this.monthLabel = monthLabel;
    this.monthLeftLine = monthLeftLine;
    this.monthRightLine = monthRightLine;
    this.rootView = rootView;
    this.subtitleLabel = subtitleLabel;
    this.titleLabel = titleLabel;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.upperLocationLine = upperLocationLine;
  }

  public abstract void setViewModel(@Nullable STBookingAppointmentViewModel viewModel);

  @Nullable
  public STBookingAppointmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated layout joins root as a child; with false, root only lends
   * layout parameters, as with LayoutInflater.
   */
  @NonNull
  public static ActivityShipmentBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShipmentBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShipmentBookingBinding>inflateInternal(inflater, R.layout.activity_shipment_booking, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so root layout parameters are not resolved
   * against a container.
   */
  @NonNull
  public static ActivityShipmentBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShipmentBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShipmentBookingBinding>inflateInternal(inflater, R.layout.activity_shipment_booking, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than creating new views.
   */
  public static ActivityShipmentBookingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShipmentBookingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityShipmentBookingBinding)bind(component, view, R.layout.activity_shipment_booking);
  }
}
