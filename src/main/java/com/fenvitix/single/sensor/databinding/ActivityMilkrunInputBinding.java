/*
 * Holds typed references to the eleven views of the activity_milkrun_input layout and the nullable
 * STMilkrunInputViewModel they display. Its static factories either inflate that layout or attach
 * to a view that is already inflated. Every factory ends in the data binding library's
 * inflateInternal or bind with R.layout.activity_milkrun_input, and the concrete binding they
 * return fills the final view fields through the constructor. The view model reaches this class
 * only through the abstract setViewModel, so the subclass decides when a change is pushed to the
 * views.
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
import com.fenvitix.single.ui.activity.shipment.milkrun.input.STMilkrunInputViewModel;

public abstract class ActivityMilkrunInputBinding extends ViewDataBinding {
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
   * Protected, so only a subclass setter writes it; getViewModel returns it unchanged, which means
   * null until setViewModel has run.
   */
  @Bindable
  protected STMilkrunInputViewModel mViewModel;

  /**
   * The views arrive in the same order as the fields and are stored as given; _localFieldCount
   * goes to the library base, which uses it to size its tracking of observed fields.
   */
  protected ActivityMilkrunInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * Implementations store the value in mViewModel and schedule a rebind; null is an accepted
   * argument.
   */
  public abstract void setViewModel(@Nullable STMilkrunInputViewModel viewModel);

  @Nullable
  public STMilkrunInputViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; when attachToRoot is false, root only supplies layout
   * parameters for the inflated tree.
   */
  @NonNull
  public static ActivityMilkrunInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is handed straight to inflateInternal, together with this class's fixed
   * layout resource.
   */
  @NonNull
  @Deprecated
  public static ActivityMilkrunInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMilkrunInputBinding>inflateInternal(inflater, R.layout.activity_milkrun_input, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a view tree
   * or set it as activity content.
   */
  @NonNull
  public static ActivityMilkrunInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMilkrunInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMilkrunInputBinding>inflateInternal(inflater, R.layout.activity_milkrun_input, null, false, component);
  }

  /**
   * The view passed in must be the root of an inflated activity_milkrun_input layout, because the
   * two-argument form binds against that layout resource.
   */
  public static ActivityMilkrunInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast is needed because the library's bind returns the general binding type.
   */
  @Deprecated
  public static ActivityMilkrunInputBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMilkrunInputBinding)bind(component, view, R.layout.activity_milkrun_input);
  }
}
