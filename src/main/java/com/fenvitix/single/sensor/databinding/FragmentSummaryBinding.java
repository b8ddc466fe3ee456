/*
 * Binds the summary screen layout (R.layout.fragment_summary) to an STSummaryViewModel by holding
 * typed references to its buttons, labels, images, containers, list and swipe container. Callers
 * get an instance only through the static inflate and bind helpers. Each helper passes the layout
 * resource to the ViewDataBinding base, which builds the concrete subclass and hands the views to
 * the protected constructor. That subclass implements setViewModel to store the model and push its
 * values into the views, and getViewModel returns whatever was stored last.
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
import com.fenvitix.single.ui.v4.activity.primary.fragment.summary.STSummaryViewModel;

/**
 * Each public view field is final and set once in the constructor, so a binding always points at
 * the views of the one layout instance it was built from.
 */
public abstract class FragmentSummaryBinding extends ViewDataBinding {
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
  public final TextView noShipmentSubLabel;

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
  protected STSummaryViewModel mViewModel;

  /**
   * Only the subclass calls this; the third argument is the number of observable local fields the
   * base class should track.
   */
  protected FragmentSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addButton, RelativeLayout contentLayout, Button helpButton,
      RelativeLayout navigationLayout, ImageView noShipmentImageView, TextView noShipmentLabel,
      RelativeLayout noShipmentLayout, TextView noShipmentSubLabel, TextView offDutyLabel,
      RelativeLayout offDutyLayout, Button orderButton, Button queueButton, RecyclerView recyclerView,
      SwipeRefreshLayout swipeContainer, TextView titleLabel, ImageView userImageView,
      RelativeLayout userLayout) {
    // The base class must be set up before the view fields are assigned, because it keeps the root
    // view and the binding component that later rebinds rely on.
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.contentLayout = contentLayout;
    this.helpButton = helpButton;
    this.navigationLayout = navigationLayout;
    this.noShipmentImageView = noShipmentImageView;
    this.noShipmentLabel = noShipmentLabel;
    this.noShipmentLayout = noShipmentLayout;
    this.noShipmentSubLabel = noShipmentSubLabel;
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
   * Implementations store the model in mViewModel, mark it dirty and ask for a rebind; passing
   * null clears the displayed values on the next binding pass.
   */
  public abstract void setViewModel(@Nullable STSummaryViewModel viewModel);

  @Nullable
  public STSummaryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the process-wide default binding component, so callers that never set one get a binding
   * with no component.
   */
  @NonNull
  public static FragmentSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates fragment_summary under the given parent; with attachToRoot false the parent is used
   * only for layout parameters.
   */
  @NonNull
  @Deprecated
  public static FragmentSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSummaryBinding>inflateInternal(inflater, R.layout.fragment_summary, root, attachToRoot, component);
  }

  /**
   * Same as the parent-less overload below, but with the default component.
   */
  @NonNull
  public static FragmentSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root has no layout parameters from a container
    // until the caller adds it to one.
    return ViewDataBinding.<FragmentSummaryBinding>inflateInternal(inflater, R.layout.fragment_summary, null, false, component);
  }

  /**
   * For a view already inflated from fragment_summary; the default component is used.
   */
  @NonNull
  public static FragmentSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call is given the layout id so it can build the matching binding for this view
    // tree; the result is cast to this type.
    return (FragmentSummaryBinding)bind(component, view, R.layout.fragment_summary);
  }
}
