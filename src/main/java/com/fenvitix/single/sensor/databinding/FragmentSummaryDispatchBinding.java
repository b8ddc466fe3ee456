/*
 * Binds the dispatch variant of the summary screen (R.layout.fragment_summary_dispatch) to an
 * STSummaryDispatchViewModel through typed references to its buttons, labels, images, containers,
 * list and swipe container. It has the same fields as the plain summary binding except for the
 * no-shipment sub label. Instances come only from the static inflate and bind helpers, which pass
 * the dispatch layout resource to the ViewDataBinding base. A subclass implements setViewModel,
 * and getViewModel returns the last model stored.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.v4.activity.primary.fragment.dispatch.STSummaryDispatchViewModel;

/**
 * All view fields are final and fixed at construction, so one binding serves exactly one inflated
 * dispatch layout.
 */
public abstract class FragmentSummaryDispatchBinding extends ViewDataBinding {
  @NonNull
  public final Button addButton;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final Button helpButton;

  @NonNull
  public final RelativeLayout navigationLayout;

  @NonNull
  public final ImageView noShipmentImageView;

  @NonNull
  public final TextView noShipmentLabel;

  @NonNull
  public final RelativeLayout noShipmentLayout;

  @NonNull
  public final TextView offDutyLabel;

  @NonNull
  public final RelativeLayout offDutyLayout;

  @NonNull
  public final Button orderButton;

  @NonNull
  public final Button queueButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final TextView titleLabel;

  @NonNull
  public final ImageView userImageView;

  @NonNull
  public final RelativeLayout userLayout;

  @Bindable
  protected STSummaryDispatchViewModel mViewModel;

  /**
   * The third argument tells the base class how many observable local fields to watch; the views
   * follow in the order the subclass passes them.
   */
  protected FragmentSummaryDispatchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button addButton, RelativeLayout contentLayout, Button helpButton,
      RelativeLayout navigationLayout, ImageView noShipmentImageView, TextView noShipmentLabel,
      RelativeLayout noShipmentLayout, TextView offDutyLabel, RelativeLayout offDutyLayout,
      Button orderButton, Button queueButton, RecyclerView recyclerView,
      SwipeRefreshLayout swipeContainer, TextView titleLabel, ImageView userImageView,
      RelativeLayout userLayout) {
    // The base class keeps the root and the component before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.contentLayout = contentLayout;
    this.helpButton = helpButton;
    this.navigationLayout = navigationLayout;
    this.noShipmentImageView = noShipmentImageView;
    this.noShipmentLabel = noShipmentLabel;
    this.noShipmentLayout = noShipmentLayout;
    this.offDutyLabel = offDutyLabel;
    this.offDutyLayout = offDutyLayout;
    this.orderButton = orderButton;
    this.queueButton = queueButton;
    this.recyclerView = recyclerView;
    this.swipeContainer = swipeContainer;
    this.titleLabel = titleLabel;
    this.userImageView = userImageView;
    this.userLayout = userLayout;
  }

  /**
   * The subclass decides how the model's values reach the views; a null model leaves getViewModel
   * returning null.
   */
  public abstract void setViewModel(@Nullable STSummaryDispatchViewModel viewModel);

  @Nullable
  public STSummaryDispatchViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component, which is null unless one has been set for the process.
   */
  @NonNull
  public static FragmentSummaryDispatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSummaryDispatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The dispatch layout is inflated under the given parent; with attachToRoot false the parent
    // only supplies layout parameters.
    return ViewDataBinding.<FragmentSummaryDispatchBinding>inflateInternal(inflater, R.layout.fragment_summary_dispatch, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSummaryDispatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The caller gets an unattached root with no parent, so the caller must add it to a container.
   */
  @NonNull
  @Deprecated
  public static FragmentSummaryDispatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null and false mean the inflated view hierarchy is not placed in any container.
    return ViewDataBinding.<FragmentSummaryDispatchBinding>inflateInternal(inflater, R.layout.fragment_summary_dispatch, null, false, component);
  }

  /**
   * For a view tree already inflated from fragment_summary_dispatch; the default component is
   * used.
   */
  @NonNull
  public static FragmentSummaryDispatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSummaryDispatchBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call is given the dispatch layout id, and its result is cast to this type.
    return (FragmentSummaryDispatchBinding)bind(component, view, R.layout.fragment_summary_dispatch);
  }
}
