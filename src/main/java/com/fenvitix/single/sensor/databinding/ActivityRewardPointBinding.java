/*
 * Holds typed references to the views of the reward-point layout, plus a slot for its view model,
 * and offers static factories that inflate or bind that layout. Each overload without a component
 * argument adds DataBindingUtil's default component and forwards to its deprecated counterpart.
 * That counterpart calls ViewDataBinding.inflateInternal or the framework bind with
 * R.layout.activity_reward_point. The concrete subclass supplies the view references to the
 * constructor and decides what setViewModel does, so this type only stores and exposes them.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.activity.reward.point.STRewardPointViewModel;

public abstract class ActivityRewardPointBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Button backButton;

  @NonNull
  public final ImageView bgHeader;

  @NonNull
  public final Button claimButton;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final Button destinationButton;

  @NonNull
  public final TextView noShipmentLabel;

  @NonNull
  public final RelativeLayout noShipmentLayout;

  @NonNull
  public final Button originButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout progressLayout;

  @NonNull
  public final Button refreshButton;

  @NonNull
  public final ListView rewardListView;

  @NonNull
  public final LinearLayout segmentControlLayout;

  @NonNull
  public final RelativeLayout sensorInfoContainer;

  @NonNull
  public final RelativeLayout sensorInfoLayout;

  @NonNull
  public final TextView statusLabel;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final TextView titleLabel;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView totalPointLabel;

  @NonNull
  public final TextView totalPointValLabel;

  @NonNull
  public final TextView worthLabel;

  @Bindable
  protected STRewardPointViewModel mViewModel;

  /**
   * Passes the binding component, the root view and the count of locally observed fields straight
   * to ViewDataBinding, then stores each view. Parameters follow the fields in alphabetical order,
   * and the subclass must pass the views in that same order. Several parameters share a type (five
   * Buttons, six TextViews, four RelativeLayouts), so a swapped argument would still compile.
   */
  protected ActivityRewardPointBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, Button backButton, ImageView bgHeader, Button claimButton,
      CollapsingToolbarLayout collapsingToolbarLayout, Button destinationButton,
      TextView noShipmentLabel, RelativeLayout noShipmentLayout, Button originButton,
      ProgressBar progressBar, RelativeLayout progressLayout, Button refreshButton,
      ListView rewardListView, LinearLayout segmentControlLayout,
      RelativeLayout sensorInfoContainer, RelativeLayout sensorInfoLayout, TextView statusLabel,
      SwipeRefreshLayout swipeContainer, TextView titleLabel, Toolbar toolbar,
      TextView totalPointLabel, TextView totalPointValLabel, TextView worthLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.backButton = backButton;
    this.bgHeader = bgHeader;
    this.claimButton = claimButton;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.destinationButton = destinationButton;
    this.noShipmentLabel = noShipmentLabel;
    this.noShipmentLayout = noShipmentLayout;
    this.originButton = originButton;
    this.progressBar = progressBar;
    this.progressLayout = progressLayout;
    this.refreshButton = refreshButton;
    this.rewardListView = rewardListView;
    this.segmentControlLayout = segmentControlLayout;
    this.sensorInfoContainer = sensorInfoContainer;
    this.sensorInfoLayout = sensorInfoLayout;
    this.statusLabel = statusLabel;
    this.swipeContainer = swipeContainer;
    this.titleLabel = titleLabel;
    this.toolbar = toolbar;
    this.totalPointLabel = totalPointLabel;
    this.totalPointValLabel = totalPointValLabel;
    this.worthLabel = worthLabel;
  }

  /**
   * The concrete binding implements this; the abstract type fixes only the parameter type.
   */
  public abstract void setViewModel(@Nullable STRewardPointViewModel viewModel);

  @Nullable
  public STRewardPointViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters and may be null.
   */
  @NonNull
  public static ActivityRewardPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRewardPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_reward_point and returns the binding that the
    // framework creates for that layout, typed as this class.
    return ViewDataBinding.<ActivityRewardPointBinding>inflateInternal(inflater, R.layout.activity_reward_point, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRewardPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRewardPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is detached and the
    // caller must place it, for example through setContentView.
    return ViewDataBinding.<ActivityRewardPointBinding>inflateInternal(inflater, R.layout.activity_reward_point, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one; the view is expected to
   * be the root of R.layout.activity_reward_point, since that is the layout id handed to bind.
   */
  public static ActivityRewardPointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRewardPointBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRewardPointBinding)bind(component, view, R.layout.activity_reward_point);
  }
}
