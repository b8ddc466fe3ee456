/*
 * Declares the binding type for the milkrun quantity layout. Public final fields hold its views,
 * mViewModel holds the bound STMilkrunQtyViewModel, and static inflate and bind methods build an
 * instance from a layout or from an existing view. A subclass such as
 * ActivityMilkrunQtyBindingImpl finds the views and implements setViewModel. It stores the model,
 * sets dirty bits and requests a rebind, so the views update on a later pass rather than at once.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.v4.activity.step.milkrun.qty.STMilkrunQtyViewModel;

public abstract class ActivityMilkrunQtyBinding extends ViewDataBinding {
  // views
  @NonNull
  public final Button backButton;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final Button helpButton;

  @NonNull
  public final LinearLayout listLayout;

  @NonNull
  public final ListView listView;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final TextView osdLabel;

  @NonNull
  public final TextView qtyLabel;

  @NonNull
  public final TextView shipmentLabel;

  @NonNull
  public final TextView shipmentTitle;

  @NonNull
  public final TextView subtitleLabel;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final RelativeLayout totalQtyLayout;

  @NonNull
  public final TextView totalQtyTitleLabel;

  @NonNull
  public final TextView totalQtyValueLabel;

  // variables
  @Bindable
  protected STMilkrunQtyViewModel mViewModel;

  /**
   * Keeps each view handed over by the subclass, which looks them up in the inflated tree.
   * _localFieldCount goes straight to ViewDataBinding, and ActivityMilkrunQtyBindingImpl passes 0.
   * Nothing here checks the views for null.
   */
  protected ActivityMilkrunQtyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button backButton, RelativeLayout bottomLayout, Button helpButton, LinearLayout listLayout,
      ListView listView, Button nextButton, TextView osdLabel, TextView qtyLabel,
      TextView shipmentLabel, TextView shipmentTitle, TextView subtitleLabel, Toolbar toolbar,
      RelativeLayout toolbarLayout, RelativeLayout totalQtyLayout, TextView totalQtyTitleLabel,
      TextView totalQtyValueLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.bottomLayout = bottomLayout;
    this.helpButton = helpButton;
    this.listLayout = listLayout;
    this.listView = listView;
    this.nextButton = nextButton;
    this.osdLabel = osdLabel;
    this.qtyLabel = qtyLabel;
    this.shipmentLabel = shipmentLabel;
    this.shipmentTitle = shipmentTitle;
    this.subtitleLabel = subtitleLabel;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.totalQtyLayout = totalQtyLayout;
    this.totalQtyTitleLabel = totalQtyTitleLabel;
    this.totalQtyValueLabel = totalQtyValueLabel;
  }

  /**
   * In ActivityMilkrunQtyBindingImpl this sets dirty bit 0x1 and requests a rebind. A null model
   * is allowed and leaves every bound text null on the next pass.
   */
  public abstract void setViewModel(@Nullable STMilkrunQtyViewModel viewModel);

  @Nullable
  public STMilkrunQtyViewModel getViewModel() {
    // Returns the stored model, which is null until setViewModel runs.
    return mViewModel;
  }

  @NonNull
  public static ActivityMilkrunQtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component. Every inflate overload ends in inflateInternal with
    // R.layout.activity_milkrun_qty.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMilkrunQtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root, and root may be null.
    return ViewDataBinding.<ActivityMilkrunQtyBinding>inflateInternal(inflater, R.layout.activity_milkrun_qty, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMilkrunQtyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMilkrunQtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned tree is not attached
    // anywhere.
    return ViewDataBinding.<ActivityMilkrunQtyBinding>inflateInternal(inflater, R.layout.activity_milkrun_qty, null, false, component);
  }

  @NonNull
  public static ActivityMilkrunQtyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMilkrunQtyBinding bind(@NonNull View view, @Nullable Object component) {
    // bind works from the layout id, and the cast expects the binding it returns to be of this
    // type.
    return (ActivityMilkrunQtyBinding)bind(component, view, R.layout.activity_milkrun_qty);
  }
}
