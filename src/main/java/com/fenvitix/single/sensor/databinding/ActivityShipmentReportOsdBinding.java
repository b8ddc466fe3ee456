/*
 * Holds the views of the shipment OSD report screen (a close button, a list, a title label and a
 * toolbar) along with its STShipmentReportOsdViewModel. The inflate and bind factories create or
 * attach R.layout.activity_shipment_report_osd, using DataBindingUtil.getDefaultComponent() when
 * no component is given. The implementing class stores the view model through setViewModel.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.v4.activity.report.osd.STShipmentReportOsdViewModel;

public abstract class ActivityShipmentReportOsdBinding extends ViewDataBinding {
  @NonNull
  public final Button closeButton;

  @NonNull
  public final ListView listView;

  @NonNull
  public final TextView titleLabel;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RelativeLayout toolbarLayout;

  /**
   * Null until setViewModel runs; getViewModel returns it unchanged.
   */
  @Bindable
  protected STShipmentReportOsdViewModel mViewModel;

  /**
   * The views are stored exactly as passed; _localFieldCount sizes ViewDataBinding's table of
   * observed fields.
   */
  protected ActivityShipmentReportOsdBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button closeButton, ListView listView, TextView titleLabel,
      Toolbar toolbar, RelativeLayout toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.listView = listView;
    this.titleLabel = titleLabel;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * The implementing class also marks the binding dirty and schedules a refresh here, which a
   * direct write to mViewModel would skip.
   */
  public abstract void setViewModel(@Nullable STShipmentReportOsdViewModel viewModel);

  @Nullable
  public STShipmentReportOsdViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the new layout is added to root; otherwise root, if given, only
   * supplies layout parameters.
   */
  @NonNull
  public static ActivityShipmentReportOsdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShipmentReportOsdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShipmentReportOsdBinding>inflateInternal(inflater, R.layout.activity_shipment_report_osd, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the layout is returned detached.
   */
  @NonNull
  public static ActivityShipmentReportOsdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShipmentReportOsdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShipmentReportOsdBinding>inflateInternal(inflater, R.layout.activity_shipment_report_osd, null, false, component);
  }

  /**
   * view should be the root of an activity_shipment_report_osd layout; the result is cast to this
   * type.
   */
  public static ActivityShipmentReportOsdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShipmentReportOsdBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityShipmentReportOsdBinding)bind(component, view, R.layout.activity_shipment_report_osd);
  }
}
