/*
 * Defines the abstract binding for a planned-stop list row. It holds final references to the row's
 * origin and destination labels, the stop-number label, the estimate button and its container, and
 * keeps the bindable view model in a protected field. Every inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with the dispatch_planned_stop_list_item layout, so the
 * object returned is the subclass that fills these fields. Callers hand over the view model
 * through setViewModel, which the subclass implements so it can schedule a rebind; getViewModel
 * only reads the stored field.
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
import com.fenvitix.single.ui.adapter.shipment.dispatch.STPlannedStopRecyclerViewModel;

public abstract class DispatchPlannedStopListItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout buttonLayout;

  @NonNull
  public final TextView destAddressLabel;

  @NonNull
  public final TextView destEndDateLabel;

  @NonNull
  public final RelativeLayout destLayout;

  @NonNull
  public final TextView destNameLabel;

  @NonNull
  public final TextView destStartDateLabel;

  @NonNull
  public final TextView destTitleLabel;

  @NonNull
  public final Button estimateButton;

  @NonNull
  public final TextView originAddressLabel;

  @NonNull
  public final TextView originEndDateLabel;

  @NonNull
  public final RelativeLayout originLayout;

  @NonNull
  public final TextView originNameLabel;

  @NonNull
  public final TextView originStartDateLabel;

  @NonNull
  public final TextView originTitleLabel;

  @NonNull
  public final TextView stopNumLabel;

  /**
   * Stays null until setViewModel stores a model; getViewModel returns it as is, and a null model
   * makes the next rebind give every label null text.
   */
  @Bindable
  protected STPlannedStopRecyclerViewModel mViewModel;

  /**
   * Only the subclass calls this; it must pass the widgets in exactly this parameter order, or the
   * fields end up pointing at the wrong views.
   */
  protected DispatchPlannedStopListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout buttonLayout, TextView destAddressLabel,
      TextView destEndDateLabel, RelativeLayout destLayout, TextView destNameLabel,
      TextView destStartDateLabel, TextView destTitleLabel, Button estimateButton,
      TextView originAddressLabel, TextView originEndDateLabel, RelativeLayout originLayout,
      TextView originNameLabel, TextView originStartDateLabel, TextView originTitleLabel,
      TextView stopNumLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLayout = buttonLayout;
    this.destAddressLabel = destAddressLabel;
    this.destEndDateLabel = destEndDateLabel;
    this.destLayout = destLayout;
    this.destNameLabel = destNameLabel;
    this.destStartDateLabel = destStartDateLabel;
    this.destTitleLabel = destTitleLabel;
    this.estimateButton = estimateButton;
    this.originAddressLabel = originAddressLabel;
    this.originEndDateLabel = originEndDateLabel;
    this.originLayout = originLayout;
    this.originNameLabel = originNameLabel;
    this.originStartDateLabel = originStartDateLabel;
    this.originTitleLabel = originTitleLabel;
    this.stopNumLabel = stopNumLabel;
  }

  /**
   * Abstract so the implementing class can also mark the binding dirty and request a rebind, not
   * just store the value.
   */
  public abstract void setViewModel(@Nullable STPlannedStopRecyclerViewModel ViewModel);

  @Nullable
  public STPlannedStopRecyclerViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot false the row gets root's layout params
   * but is not added to root, which suits list adapters that attach rows themselves.
   */
  @NonNull
  public static DispatchPlannedStopListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DispatchPlannedStopListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DispatchPlannedStopListItemBinding>inflateInternal(inflater, R.layout.dispatch_planned_stop_list_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view receives no layout params from a container.
   */
  @NonNull
  public static DispatchPlannedStopListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DispatchPlannedStopListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DispatchPlannedStopListItemBinding>inflateInternal(inflater, R.layout.dispatch_planned_stop_list_item, null, false, component);
  }

  /**
   * The view must be the root of a dispatch_planned_stop_list_item layout for the cast on the
   * result to hold.
   */
  public static DispatchPlannedStopListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DispatchPlannedStopListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DispatchPlannedStopListItemBinding)bind(component, view, R.layout.dispatch_planned_stop_list_item);
  }
}
