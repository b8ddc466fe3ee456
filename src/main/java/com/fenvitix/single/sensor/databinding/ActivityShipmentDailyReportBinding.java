/*
 * Declares the typed handle to the daily shipment report layout. It holds one final field per
 * exposed view, the bindable view model reference, and static factories that inflate the layout or
 * bind an existing view. Each factory without a component argument passes DataBindingUtil's
 * default component to its sibling, and that sibling hands the layout id to ViewDataBinding.
 * Storing the view model and running the bindings are left to a subclass such as
 * ActivityShipmentDailyReportBindingImpl.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.v4.activity.report.daily.STDailyShipmentReportViewModel;

public abstract class ActivityShipmentDailyReportBinding extends ViewDataBinding {
  @NonNull
  public final Button closeButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final TextView titleLabel;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RelativeLayout toolbarLayout;

  /**
   * Holds whatever setViewModel last stored, possibly null. The subclass reads it during binding
   * and getViewModel returns it.
   */
  @Bindable
  protected STDailyShipmentReportViewModel mViewModel;

  /**
   * The views arrive already found and cast by the subclass; this constructor only stores them.
   * _localFieldCount tells the base class how many observed fields to track.
   */
  protected ActivityShipmentDailyReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button closeButton, RecyclerView recyclerView,
      SwipeRefreshLayout swipeContainer, TextView titleLabel, Toolbar toolbar,
      RelativeLayout toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.recyclerView = recyclerView;
    this.swipeContainer = swipeContainer;
    this.titleLabel = titleLabel;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * Implementations store the model, accept null, and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable STDailyShipmentReportViewModel viewModel);

  @Nullable
  public STDailyShipmentReportViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityShipmentDailyReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated view is added to root. With false,
    // root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShipmentDailyReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShipmentDailyReportBinding>inflateInternal(inflater, R.layout.activity_shipment_daily_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShipmentDailyReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShipmentDailyReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout params from a container and is not
    // attached anywhere.
    return ViewDataBinding.<ActivityShipmentDailyReportBinding>inflateInternal(inflater, R.layout.activity_shipment_daily_report, null, false, component);
  }

  public static ActivityShipmentDailyReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShipmentDailyReportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of activity_shipment_daily_report; the result is cast to this
    // type.
    return (ActivityShipmentDailyReportBinding)bind(component, view, R.layout.activity_shipment_daily_report);
  }
}
