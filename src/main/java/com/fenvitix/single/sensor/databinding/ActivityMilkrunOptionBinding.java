/*
 * Holds typed references to the eleven views of the activity_milkrun_option layout and the
 * nullable STMilkrunOptionViewModel they present. Its static factories inflate that layout or bind
 * an existing view, each ending in the library's inflateInternal or bind with
 * R.layout.activity_milkrun_option. The concrete binding they return fills the final view fields
 * through the constructor. The view model is set only through the abstract setViewModel, which
 * leaves to the subclass how and when the views are refreshed.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.activity.shipment.milkrun.option.STMilkrunOptionViewModel;

public abstract class ActivityMilkrunOptionBinding extends ViewDataBinding {
  @NonNull
  public final Button backButton;

  @NonNull
  public final Button continueButton;

  @NonNull
  public final LinearLayout listLayout;

  @NonNull
  public final ListView listView;

  @NonNull
  public final TextView loadingLabel;

  @NonNull
  public final RelativeLayout progressLayout;

  @NonNull
  public final TextView shipmentTitle;

  @NonNull
  public final TextView subtitleLabel;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final ProgressBar updateProgressbar;

  /**
   * Written only by a subclass setter; getViewModel hands back this reference, which is null until
   * setViewModel runs.
   */
  @Bindable
  protected STMilkrunOptionViewModel mViewModel;

  /**
   * Each view is stored exactly as passed, in field order; _localFieldCount goes to the library
   * base to size its tracking of observed fields.
   */
  protected ActivityMilkrunOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button backButton, Button continueButton, LinearLayout listLayout, ListView listView,
      TextView loadingLabel, RelativeLayout progressLayout, TextView shipmentTitle,
      TextView subtitleLabel, Toolbar toolbar, RelativeLayout toolbarLayout,
      ProgressBar updateProgressbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.continueButton = continueButton;
    this.listLayout = listLayout;
    this.listView = listView;
    this.loadingLabel = loadingLabel;
    this.progressLayout = progressLayout;
    this.shipmentTitle = shipmentTitle;
    this.subtitleLabel = subtitleLabel;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.updateProgressbar = updateProgressbar;
  }

  /**
   * An implementation stores the argument in mViewModel and schedules a rebind; null may be
   * passed.
   */
  public abstract void setViewModel(@Nullable STMilkrunOptionViewModel viewModel);

  @Nullable
  public STMilkrunOptionViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Relies on the default binding component; with attachToRoot false, root is used only for layout
   * parameters.
   */
  @NonNull
  public static ActivityMilkrunOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Forwards the explicit component to inflateInternal together with this class's layout resource.
   */
  @NonNull
  @Deprecated
  public static ActivityMilkrunOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMilkrunOptionBinding>inflateInternal(inflater, R.layout.activity_milkrun_option, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must put getRoot() into a window or
   * view tree.
   */
  @NonNull
  public static ActivityMilkrunOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMilkrunOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMilkrunOptionBinding>inflateInternal(inflater, R.layout.activity_milkrun_option, null, false, component);
  }

  /**
   * Expects the root of an inflated activity_milkrun_option layout, because the binding is
   * resolved against that resource.
   */
  public static ActivityMilkrunOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast narrows the general binding that the library's bind returns.
   */
  @Deprecated
  public static ActivityMilkrunOptionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMilkrunOptionBinding)bind(component, view, R.layout.activity_milkrun_option);
  }
}
