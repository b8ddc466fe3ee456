/*
 * Declares the typed view references and two bindable variables for the fragment_shipment layout,
 * plus static factories that inflate or bind that layout. A subclass implements setResource and
 * setViewModel, and the getters here return mResource and mViewModel as that subclass stores them.
 * Each view field is assigned once in the constructor, in parameter order. The inflate and bind
 * overloads without a component call the deprecated ones, passing DataBindingUtil's default
 * component.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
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

import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.fragment.shipment.drv.STDrvShipmentViewModel;

public abstract class FragmentShipmentBinding extends ViewDataBinding {
  @NonNull
  public final Button addButton;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final TextView dateButton;

  @NonNull
  public final Button destinationButton;

  @NonNull
  public final Button dispatchButton;

  @NonNull
  public final Button filterButton;

  @NonNull
  public final TextView noShipmentLabel;

  @NonNull
  public final RelativeLayout noShipmentLayout;

  @NonNull
  public final Button originButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Button refreshButton;

  @NonNull
  public final Button searchButton;

  @NonNull
  public final EditText searchField;

  @NonNull
  public final RelativeLayout searchLayout;

  @NonNull
  public final TextView shipmentTitle;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final ProgressBar timerProgressBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @Bindable
  protected STResource mResource;

  /**
   * Holds the view model for this layout; it is written only by a subclass, through setViewModel.
   */
  @Bindable
  protected STDrvShipmentViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observed fields the subclass tracks; the view
   * arguments must be passed in exactly this order, because each is stored in the field of the
   * same name.
   */
  protected FragmentShipmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addButton, Button cancelButton, TextView dateButton, Button destinationButton,
      Button dispatchButton, Button filterButton, TextView noShipmentLabel,
      RelativeLayout noShipmentLayout, Button originButton, RecyclerView recyclerView,
      Button refreshButton, Button searchButton, EditText searchField,
      RelativeLayout searchLayout, TextView shipmentTitle, SwipeRefreshLayout swipeContainer,
      ProgressBar timerProgressBar, Toolbar toolbar, RelativeLayout toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.cancelButton = cancelButton;
    this.dateButton = dateButton;
    this.destinationButton = destinationButton;
    this.dispatchButton = dispatchButton;
    this.filterButton = filterButton;
    this.noShipmentLabel = noShipmentLabel;
    this.noShipmentLayout = noShipmentLayout;
    this.originButton = originButton;
    this.recyclerView = recyclerView;
    this.refreshButton = refreshButton;
    this.searchButton = searchButton;
    this.searchField = searchField;
    this.searchLayout = searchLayout;
    this.shipmentTitle = shipmentTitle;
    this.swipeContainer = swipeContainer;
    this.timerProgressBar = timerProgressBar;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
  }

  public abstract void setResource(@Nullable STResource resource);

  @Nullable
  public STResource getResource() {
    return mResource;
  }

  public abstract void setViewModel(@Nullable STDrvShipmentViewModel viewModel);

  @Nullable
  public STDrvShipmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentShipmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component registered with DataBindingUtil, which can be null if none was
    // set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout parameters are applied to
    // the root view.
    return ViewDataBinding.<FragmentShipmentBinding>inflateInternal(inflater, R.layout.fragment_shipment, null, false, component);
  }

  @NonNull
  public static FragmentShipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root.
    return ViewDataBinding.<FragmentShipmentBinding>inflateInternal(inflater, R.layout.fragment_shipment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShipmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShipmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from fragment_shipment; the cast assumes the view
    // really comes from that layout.
    return (FragmentShipmentBinding)bind(component, view, R.layout.fragment_shipment);
  }
}
