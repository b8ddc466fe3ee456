/*
 * Declares the binding contract for the consignee shipment layout: typed final handles to its
 * views, plus a bindable STCsnShipmentViewModel whose setter subclasses must provide. Static
 * inflate overloads build the binding from the fragment_shipment_csn layout, and bind overloads
 * attach it to an already-inflated view. The non-deprecated overloads only fill in the default
 * binding component and delegate to the deprecated ones that do the work.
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

import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.fragment.shipment.csn.STCsnShipmentViewModel;

public abstract class FragmentShipmentCsnBinding extends ViewDataBinding {
  @NonNull
  public final Button addButton;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final TextView dateButton;

  @NonNull
  public final Button destinationButton;

  @NonNull
  public final Button historyButton;

  @NonNull
  public final Button locButton;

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
  protected STCsnShipmentViewModel mViewModel;

  /**
   * Every view reference is assigned once here and never changes afterwards, so callers can keep
   * these fields for the binding's whole lifetime.
   */
  protected FragmentShipmentCsnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addButton, Button cancelButton, TextView dateButton, Button destinationButton,
      Button historyButton, Button locButton, TextView noShipmentLabel,
      RelativeLayout noShipmentLayout, Button originButton, RecyclerView recyclerView,
      Button refreshButton, Button searchButton, EditText searchField, RelativeLayout searchLayout,
      TextView shipmentTitle, SwipeRefreshLayout swipeContainer, ProgressBar timerProgressBar,
      Toolbar toolbar, RelativeLayout toolbarLayout) {
    // The base constructor receives the local field count, which sets how many observable fields a
    // subclass can track.
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.cancelButton = cancelButton;
    this.dateButton = dateButton;
    this.destinationButton = destinationButton;
    this.historyButton = historyButton;
    this.locButton = locButton;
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

  /**
   * Abstract because recording the dirty flag and requesting a rebind depend on the concrete
   * binding; a null argument is allowed.
   */
  public abstract void setViewModel(@Nullable STCsnShipmentViewModel viewModel);

  @Nullable
  public STCsnShipmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentShipmentCsnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, which may be null when none has been
    // installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShipmentCsnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_shipment_csn into the given parent and, when attachToRoot
    // is true, adds the result to it.
    return ViewDataBinding.<FragmentShipmentCsnBinding>inflateInternal(inflater, R.layout.fragment_shipment_csn, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShipmentCsnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShipmentCsnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This variant has no parent, so it always passes null and false, and the caller must attach
    // the root view itself.
    return ViewDataBinding.<FragmentShipmentCsnBinding>inflateInternal(inflater, R.layout.fragment_shipment_csn, null, false, component);
  }

  public static FragmentShipmentCsnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShipmentCsnBinding bind(@NonNull View view, @Nullable Object component) {
    // bind wraps a view that was already inflated from fragment_shipment_csn. The cast assumes the
    // layout id resolves to this binding type.
    return (FragmentShipmentCsnBinding)bind(component, view, R.layout.fragment_shipment_csn);
  }
}
