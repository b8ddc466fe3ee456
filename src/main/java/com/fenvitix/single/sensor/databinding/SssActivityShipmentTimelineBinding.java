/*
 * Holds typed references to the widgets of the sss_activity_shipment_timeline layout, plus a
 * protected STShipmentTimelineViewModel slot. It has the same seven widgets as the shipment
 * screen's binding. The constructor sets each widget reference once, and the abstract setViewModel
 * is left to a subclass. Static inflate and bind overloads without a component argument pass
 * DataBindingUtil's default component to deprecated overloads, which call ViewDataBinding with
 * this layout resource.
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

import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.activity.shipment.timeline.STShipmentTimelineViewModel;

public abstract class SssActivityShipmentTimelineBinding extends ViewDataBinding {
  @NonNull
  public final Button backButton;

  @NonNull
  public final ListView listView;

  /**
   * The layout's root container, passed in by the subclass like the other widgets.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final Button routeButton;

  @NonNull
  public final TextView shipmentTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RelativeLayout toolbarLayout;

  /**
   * Read by getViewModel; null until a subclass stores a model here.
   */
  @Bindable
  protected STShipmentTimelineViewModel mViewModel;

  protected SssActivityShipmentTimelineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button backButton, ListView listView, CoordinatorLayout rootView,
      Button routeButton, TextView shipmentTitle, Toolbar toolbar, RelativeLayout toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.listView = listView;
    this.rootView = rootView;
    this.routeButton = routeButton;
    this.shipmentTitle = shipmentTitle;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
  }

  public abstract void setViewModel(@Nullable STShipmentTimelineViewModel viewModel);

  @Nullable
  public STShipmentTimelineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SssActivityShipmentTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component path; with attachToRoot true, the inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SssActivityShipmentTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SssActivityShipmentTimelineBinding>inflateInternal(inflater, R.layout.sss_activity_shipment_timeline, root, attachToRoot, component);
  }

  @NonNull
  public static SssActivityShipmentTimelineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SssActivityShipmentTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the result stays detached and its layout
    // parameters are not resolved against a container.
    return ViewDataBinding.<SssActivityShipmentTimelineBinding>inflateInternal(inflater, R.layout.sss_activity_shipment_timeline, null, false, component);
  }

  public static SssActivityShipmentTimelineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SssActivityShipmentTimelineBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's layout is sss_activity_shipment_timeline.
    return (SssActivityShipmentTimelineBinding)bind(component, view, R.layout.sss_activity_shipment_timeline);
  }
}
