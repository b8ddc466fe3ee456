/*
 * Holds typed references to the widgets of the sss_activity_shipment layout, plus a protected
 * STSssShipmentViewModel slot that the abstract setViewModel fills. The constructor sets the seven
 * widget references once. Instances come from inflating that layout or from binding a view already
 * inflated from it. The component-free overloads pass DataBindingUtil's default component to the
 * deprecated overloads, and only those call ViewDataBinding's inflateInternal or bind.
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
import com.fenvitix.single.ui.activity.sss.shipment.STSssShipmentViewModel;

public abstract class SssActivityShipmentBinding extends ViewDataBinding {
  @NonNull
  public final Button backButton;

  @NonNull
  public final ListView listView;

  /**
   * The layout's root CoordinatorLayout, slot 0 in the subclass's bindings array, is exposed so
   * callers need no cast on getRoot().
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
   * Null until setViewModel is called; getViewModel returns whatever was set last.
   */
  @Bindable
  protected STSssShipmentViewModel mViewModel;

  /**
   * The arguments follow this class's field order, not the slot order the subclass reads the views
   * in.
   */
  protected SssActivityShipmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button backButton, ListView listView, CoordinatorLayout rootView, Button routeButton,
      TextView shipmentTitle, Toolbar toolbar, RelativeLayout toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.listView = listView;
    this.rootView = rootView;
    this.routeButton = routeButton;
    this.shipmentTitle = shipmentTitle;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
  }

  public abstract void setViewModel(@Nullable STSssShipmentViewModel viewModel);

  @Nullable
  public STSssShipmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SssActivityShipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the new root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SssActivityShipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SssActivityShipmentBinding>inflateInternal(inflater, R.layout.sss_activity_shipment, root, attachToRoot, component);
  }

  @NonNull
  public static SssActivityShipmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SssActivityShipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add getRoot() to a container itself.
    return ViewDataBinding.<SssActivityShipmentBinding>inflateInternal(inflater, R.layout.sss_activity_shipment, null, false, component);
  }

  public static SssActivityShipmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SssActivityShipmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from sss_activity_shipment.
    return (SssActivityShipmentBinding)bind(component, view, R.layout.sss_activity_shipment);
  }
}
