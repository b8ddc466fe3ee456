/*
 * Abstract binding for the dispatch stop list item row. It holds final references to the row's
 * labels, its three containers and its assign button, plus a bindable
 * STDispatchStopRecyclerViewModel that a subclass copies into those views. Static factories either
 * inflate the dispatch_stop_list_item layout or bind an existing view of it. Each overload without
 * a component passes DataBindingUtil's default component to its component-taking twin, so every
 * path ends in inflateInternal or the base bind with the same fixed layout id.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.adapter.shipment.dispatch.STDispatchStopRecyclerViewModel;

public abstract class DispatchStopListItemBinding extends ViewDataBinding {
  @NonNull
  public final Button assignButton;

  @NonNull
  public final TextView destAddressLabel;

  @NonNull
  public final RelativeLayout destLayout;

  @NonNull
  public final TextView destNameLabel;

  @NonNull
  public final TextView destTitleLabel;

  @NonNull
  public final RelativeLayout driverLayout;

  @NonNull
  public final TextView driverNameLabel;

  @NonNull
  public final TextView driverPhoneLabel;

  @NonNull
  public final TextView driverTitleLabel;

  @NonNull
  public final TextView originAddressLabel;

  @NonNull
  public final RelativeLayout originLayout;

  @NonNull
  public final TextView originNameLabel;

  @NonNull
  public final TextView originTitleLabel;

  @NonNull
  public final TextView stopNumLabel;

  /**
   * Meant to change only through setViewModel, because the subclass also marks its dirty state
   * there; writing the field directly would not trigger a rebind.
   */
  @Bindable
  protected STDispatchStopRecyclerViewModel mViewModel;

  /**
   * The views arrive already resolved from the layout and in parameter order; they are stored once
   * and never reassigned, so every field stays non-null for the binding's lifetime.
   */
  protected DispatchStopListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button assignButton, TextView destAddressLabel, RelativeLayout destLayout,
      TextView destNameLabel, TextView destTitleLabel, RelativeLayout driverLayout,
      TextView driverNameLabel, TextView driverPhoneLabel, TextView driverTitleLabel,
      TextView originAddressLabel, RelativeLayout originLayout, TextView originNameLabel,
      TextView originTitleLabel, TextView stopNumLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assignButton = assignButton;
    this.destAddressLabel = destAddressLabel;
    this.destLayout = destLayout;
    this.destNameLabel = destNameLabel;
    this.destTitleLabel = destTitleLabel;
    this.driverLayout = driverLayout;
    this.driverNameLabel = driverNameLabel;
    this.driverPhoneLabel = driverPhoneLabel;
    this.driverTitleLabel = driverTitleLabel;
    this.originAddressLabel = originAddressLabel;
    this.originLayout = originLayout;
    this.originNameLabel = originNameLabel;
    this.originTitleLabel = originTitleLabel;
    this.stopNumLabel = stopNumLabel;
  }

  /**
   * Implementations store the model and schedule a rebind. Null is accepted: the next binding pass
   * then writes null text and visibility 0 into the row.
   */
  public abstract void setViewModel(@Nullable STDispatchStopRecyclerViewModel viewModel);

  @Nullable
  public STDispatchStopRecyclerViewModel getViewModel() {
    // Returns whatever setViewModel stored last, or null if it was never called.
    return mViewModel;
  }

  @NonNull
  public static DispatchStopListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root at once. With false, root only
    // supplies layout parameters, which lets a list adapter attach the row itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DispatchStopListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DispatchStopListItemBinding>inflateInternal(inflater, R.layout.dispatch_stop_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static DispatchStopListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row's root layout parameters are not resolved against any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DispatchStopListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the inflated view is left detached.
    return ViewDataBinding.<DispatchStopListItemBinding>inflateInternal(inflater, R.layout.dispatch_stop_list_item, null, false, component);
  }

  public static DispatchStopListItemBinding bind(@NonNull View view) {
    // The view must be the root of an inflated dispatch_stop_list_item, because the layout id
    // passed on is fixed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DispatchStopListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning the binding created for this layout id.
    return (DispatchStopListItemBinding)bind(component, view, R.layout.dispatch_stop_list_item);
  }
}
