/*
 * Holds the views of the shipment tnt screen, among them a SwipeRefreshLayout, a shipment list, a
 * no-shipment layout and label, a more button and a slide-to-act control, together with its
 * STShipmentTntViewModel. Static inflate and bind methods create or attach
 * R.layout.activity_shipment_tnt, falling back to DataBindingUtil.getDefaultComponent() when no
 * component is passed. A subclass supplies setViewModel, which fills the field that getViewModel
 * returns.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ncorti.slidetoact.SlideToActView;
import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.activity.shipment.tnt.STShipmentTntViewModel;

public abstract class ActivityShipmentTntBinding extends ViewDataBinding {
  @NonNull
  public final Button backButton;

  @NonNull
  public final RelativeLayout buttonLayout;

  /**
   * Typed as TextView rather than Button, so only TextView members are reachable through this
   * field.
   */
  @NonNull
  public final TextView moreButton;

  @NonNull
  public final TextView noShipmentLabel;

  @NonNull
  public final RelativeLayout noShipmentLayout;

  @NonNull
  public final ListView shipmentListView;

  @NonNull
  public final TextView shipmentTitle;

  @NonNull
  public final SlideToActView slideToActButton;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RelativeLayout toolbarLayout;

  /**
   * Stays null until the implementing setViewModel stores a value.
   */
  @Bindable
  protected STShipmentTntViewModel mViewModel;

  /**
   * The view references are kept as given; _localFieldCount goes to ViewDataBinding, which sizes
   * its observed field table from it.
   */
  protected ActivityShipmentTntBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button backButton, RelativeLayout buttonLayout, TextView moreButton,
      TextView noShipmentLabel, RelativeLayout noShipmentLayout, ListView shipmentListView,
      TextView shipmentTitle, SlideToActView slideToActButton, SwipeRefreshLayout swipeContainer,
      Toolbar toolbar, RelativeLayout toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.buttonLayout = buttonLayout;
    this.moreButton = moreButton;
    this.noShipmentLabel = noShipmentLabel;
    this.noShipmentLayout = noShipmentLayout;
    this.shipmentListView = shipmentListView;
    this.shipmentTitle = shipmentTitle;
    this.slideToActButton = slideToActButton;
    this.swipeContainer = swipeContainer;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * Declared abstract here, so any refresh on a new view model belongs to the implementing class.
   */
  public abstract void setViewModel(@Nullable STShipmentTntViewModel viewModel);

  @Nullable
  public STShipmentTntViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot true adds the inflated layout to root; false keeps it detached, while root, when
   * present, provides layout parameters.
   */
  @NonNull
  public static ActivityShipmentTntBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShipmentTntBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShipmentTntBinding>inflateInternal(inflater, R.layout.activity_shipment_tnt, root, attachToRoot, component);
  }

  /**
   * Uses a null parent and attachToRoot false, so the returned root has no parent.
   */
  @NonNull
  public static ActivityShipmentTntBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShipmentTntBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShipmentTntBinding>inflateInternal(inflater, R.layout.activity_shipment_tnt, null, false, component);
  }

  /**
   * Wraps an existing view that must be the root of activity_shipment_tnt; the result is cast to
   * this type.
   */
  public static ActivityShipmentTntBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShipmentTntBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityShipmentTntBinding)bind(component, view, R.layout.activity_shipment_tnt);
  }
}
