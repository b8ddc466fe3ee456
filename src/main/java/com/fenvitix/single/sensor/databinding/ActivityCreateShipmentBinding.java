/*
 * Declares typed view fields and the view-model slot for the create-shipment screen: a collapsing
 * app bar with header image and toolbar, title and hint labels, back and next buttons, a row of
 * six step views, and an included content layout with its own binding. Concrete subclasses pass in
 * the views already found and implement setViewModel; getViewModel returns the last stored model
 * or null. Static inflate overloads build a new tree from R.layout.activity_create_shipment and
 * bind wraps an existing tree, falling back to DataBindingUtil's default component when none is
 * given.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.activity.shipment.create.STCreateShipmentViewModel;

public abstract class ActivityCreateShipmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Button backButton;

  @NonNull
  public final ImageView bgHeader;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TextView hintLabel;

  /**
   * The included content section is reached through its own binding object, not as plain views.
   */
  @NonNull
  public final ContentCreateShipmentBinding includedLayout;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final LinearLayout stepLayout;

  /**
   * The six step views are typed as plain View, so only View methods such as visibility or
   * background are available without a cast.
   */
  @NonNull
  public final View stepView1;

  @NonNull
  public final View stepView2;

  @NonNull
  public final View stepView3;

  @NonNull
  public final View stepView4;

  @NonNull
  public final View stepView5;

  @NonNull
  public final View stepView6;

  @NonNull
  public final TextView titleLabel;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @Bindable
  protected STCreateShipmentViewModel mViewModel;

  protected ActivityCreateShipmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, Button backButton, ImageView bgHeader,
      CoordinatorLayout coordinatorLayout, TextView hintLabel,
      ContentCreateShipmentBinding includedLayout, Button nextButton, LinearLayout stepLayout,
      View stepView1, View stepView2, View stepView3, View stepView4, View stepView5,
      View stepView6, TextView titleLabel, Toolbar toolbar, CollapsingToolbarLayout toolbarLayout) {
    // Every field is final and set only here, so the view references stay fixed for the life of
    // the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.backButton = backButton;
    this.bgHeader = bgHeader;
    this.coordinatorLayout = coordinatorLayout;
    this.hintLabel = hintLabel;
    this.includedLayout = includedLayout;
    this.nextButton = nextButton;
    this.stepLayout = stepLayout;
    this.stepView1 = stepView1;
    this.stepView2 = stepView2;
    this.stepView3 = stepView3;
    this.stepView4 = stepView4;
    this.stepView5 = stepView5;
    this.stepView6 = stepView6;
    this.titleLabel = titleLabel;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
  }

  public abstract void setViewModel(@Nullable STCreateShipmentViewModel viewModel);

  @Nullable
  public STCreateShipmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCreateShipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; with attachToRoot true the inflated tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateShipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_create_shipment and returns the binding built for
    // the new tree.
    return ViewDataBinding.<ActivityCreateShipmentBinding>inflateInternal(inflater, R.layout.activity_create_shipment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateShipmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateShipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new tree detached, so the caller must add
    // it to a parent or window.
    return ViewDataBinding.<ActivityCreateShipmentBinding>inflateInternal(inflater, R.layout.activity_create_shipment, null, false, component);
  }

  public static ActivityCreateShipmentBinding bind(@NonNull View view) {
    // Uses the default component when the caller supplies none.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateShipmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already inflated from R.layout.activity_create_shipment instead of
    // inflating a new one.
    return (ActivityCreateShipmentBinding)bind(component, view, R.layout.activity_create_shipment);
  }
}
