/*
 * Holds typed references to the views of the self-assign layout, plus a view-model slot, and
 * offers static inflate and bind factories for R.layout.activity_self_assign. Overloads without a
 * component add DataBindingUtil's default component and forward to the deprecated ones. Those call
 * ViewDataBinding.inflateInternal or the framework bind. The concrete subclass passes the views
 * into the constructor and implements setViewModel.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.activity.shipment.selfassign.STSelfAssignViewModel;

public abstract class ActivitySelfAssignBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelButton;

  @NonNull
  public final TextView noShipmentLabel;

  @NonNull
  public final RelativeLayout noShipmentLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Declared as a TextView; the subclass casts the mapped view to TextView and sets a click
   * listener on it.
   */
  @NonNull
  public final TextView scanButton;

  @NonNull
  public final EditText searchField;

  @NonNull
  public final RelativeLayout searchLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * getViewModel returns this as is, so it reads null until the subclass's setViewModel assigns
   * it.
   */
  @Bindable
  protected STSelfAssignViewModel mViewModel;

  /**
   * Views arrive in alphabetical field order and are stored once. The subclass must pass them in
   * this order, because two RelativeLayouts and two TextViews could be swapped without a compile
   * error.
   */
  protected ActivitySelfAssignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancelButton, TextView noShipmentLabel, RelativeLayout noShipmentLayout,
      RecyclerView recyclerView, TextView scanButton, EditText searchField,
      RelativeLayout searchLayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.noShipmentLabel = noShipmentLabel;
    this.noShipmentLayout = noShipmentLayout;
    this.recyclerView = recyclerView;
    this.scanButton = scanButton;
    this.searchField = searchField;
    this.searchLayout = searchLayout;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable STSelfAssignViewModel viewModel);

  @Nullable
  public STSelfAssignViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot true adds the inflated layout to root; false uses root only for layout
   * parameters.
   */
  @NonNull
  public static ActivitySelfAssignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelfAssignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelfAssignBinding>inflateInternal(inflater, R.layout.activity_self_assign, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelfAssignBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelfAssignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelfAssignBinding>inflateInternal(inflater, R.layout.activity_self_assign, null, false, component);
  }

  /**
   * Wraps a view already inflated from R.layout.activity_self_assign instead of inflating a new
   * one.
   */
  public static ActivitySelfAssignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelfAssignBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySelfAssignBinding)bind(component, view, R.layout.activity_self_assign);
  }
}
